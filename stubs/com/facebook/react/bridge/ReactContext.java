// Stand-in for React Native's com.facebook.react.bridge.ReactContext (React Native is not served):
// a Context that knows the current activity, tells lifecycle listeners about it, and hands out
// JavaScript modules whose calls go to the host.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.lang.reflect.Proxy;
import java.util.concurrent.CopyOnWriteArrayList;

public class ReactContext extends ContextWrapper {
    /** Where calls on JavaScript modules go (the host's JavaScript side). */
    public interface JSCallHandler {
        void call(String moduleName, String methodName, Object[] args);
    }

    private final CopyOnWriteArrayList<LifecycleEventListener> lifecycleEventListeners = new CopyOnWriteArrayList<>();
    private Activity currentActivity;
    private JSCallHandler jsCallHandler;

    public ReactContext(Context base) {
        super(base);
    }

    public void setJSCallHandler(JSCallHandler handler) {
        jsCallHandler = handler;
    }

    public <T> T getJSModule(Class<T> jsInterface) {
        Object proxy = Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (p, method, args) -> {
                    if (jsCallHandler != null) jsCallHandler.call(jsInterface.getSimpleName(), method.getName(), args);
                    return null;
                });
        return jsInterface.cast(proxy);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * A listener added while the host is already resumed gets no onHostResume here; React Native
     * calls onHostResume at once in that case.
     */
    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleEventListeners.add(listener);
    }

    public void onHostResume(Activity activity) {
        currentActivity = activity;
        for (LifecycleEventListener listener : lifecycleEventListeners) listener.onHostResume();
    }

    public void onHostPause() {
        for (LifecycleEventListener listener : lifecycleEventListeners) listener.onHostPause();
    }

    public void onHostDestroy() {
        for (LifecycleEventListener listener : lifecycleEventListeners) listener.onHostDestroy();
        currentActivity = null;
    }
}
