// Stand-in for React Native's com.facebook.react.ReactInstanceManager (React Native is not served).
// It does the host's part without a JavaScript engine: loads the packages into one
// ReactApplicationContext, calls @ReactMethod methods by name with arguments as JavaScript passes
// them (numbers as doubles, a Promise added last where the method takes one), delivers events that
// native code emits to the listeners JavaScript added, creates views by their manager's name
// (mounted in the root view) and sets their @ReactProp props.
package com.facebook.react;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class ReactInstanceManager {
    private final ReactApplicationContext reactContext;
    private final ReactRootView rootView;
    private final Map<String, NativeModule> modules = new LinkedHashMap<>();
    private final Map<String, ViewManager> viewManagers = new LinkedHashMap<>();
    private final Map<View, ViewManager> managerOfView = new IdentityHashMap<>();
    private final Map<String, List<Consumer<Object>>> jsListeners = new LinkedHashMap<>();

    public ReactInstanceManager(Context context, List<ReactPackage> packages, ReactRootView rootView) {
        this.rootView = rootView;
        reactContext = new ReactApplicationContext(context);
        reactContext.setJSCallHandler(this::onJSModuleCall);
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(reactContext)) {
                // A later module with the same name replaces the earlier one, unlike React Native,
                // which throws unless the newer module allows overriding.
                modules.put(module.getName(), module);
            }
            for (ViewManager manager : reactPackage.createViewManagers(reactContext)) {
                viewManagers.put(manager.getName(), manager);
            }
        }
    }

    public void onHostResume(Activity activity) {
        reactContext.onHostResume(activity);
    }

    public void onHostPause() {
        reactContext.onHostPause();
    }

    public void onHostDestroy() {
        reactContext.onHostDestroy();
    }

    /**
     * JavaScript's NativeModules[moduleName][methodName](...jsArgs). Returns what the promise
     * resolved to, what a blocking synchronous method returned, or null (undefined) otherwise.
     */
    public Object callMethod(String moduleName, String methodName, Object... jsArgs) {
        NativeModule module = modules.get(moduleName);
        if (module == null) throw new IllegalArgumentException("no native module " + moduleName);
        // If the name is overloaded, the first @ReactMethod found is used, where React Native
        // rejects a module with two methods of one name.
        for (Method method : module.getClass().getMethods()) {
            if (!method.getName().equals(methodName) || !method.isAnnotationPresent(ReactMethod.class)) continue;
            Class<?>[] types = method.getParameterTypes();
            boolean takesPromise = types.length > 0 && types[types.length - 1] == Promise.class;
            int jsCount = takesPromise ? types.length - 1 : types.length;
            if (jsArgs.length != jsCount) {
                throw new IllegalArgumentException(moduleName + "." + methodName + " got " + jsArgs.length
                        + " arguments, expected " + jsCount);
            }
            Object[] args = new Object[types.length];
            for (int i = 0; i < jsCount; i++) args[i] = fromJS(jsArgs[i], types[i]);
            JSPromise promise = new JSPromise();
            if (takesPromise) args[jsCount] = promise;
            // Runs on the calling thread before returning, unlike React Native, which runs methods
            // that are not blocking-synchronous later on its native modules thread.
            Object returned = invoke(method, module, args);
            return method.getAnnotation(ReactMethod.class).isBlockingSynchronousMethod() ? returned : promise.value;
        }
        throw new IllegalArgumentException("no @ReactMethod " + moduleName + "." + methodName);
    }

    /** JavaScript's DeviceEventEmitter.addListener(eventName, listener). */
    public void addListener(String eventName, Consumer<Object> listener) {
        jsListeners.computeIfAbsent(eventName, k -> new ArrayList<>()).add(listener);
    }

    /** JavaScript renders a native view by its manager's name; it is mounted in the root view. */
    public View createView(String viewName, Activity activity) {
        ViewManager manager = viewManagers.get(viewName);
        if (manager == null) throw new IllegalArgumentException("no view manager " + viewName);
        View view = manager.createView(new ThemedReactContext(reactContext, activity));
        managerOfView.put(view, manager);
        if (rootView != null) rootView.addView(view);
        return view;
    }

    /** JavaScript sets props on a view it rendered. */
    public void setProps(View view, Map<String, Object> props) {
        managerOfView.get(view).updateProperties(view, props);
    }

    private void onJSModuleCall(String moduleName, String methodName, Object[] args) {
        if (moduleName.equals("RCTDeviceEventEmitter") && methodName.equals("emit")) {
            // Listeners run at once on the emitting thread, unlike React Native, which hands the
            // event to the JavaScript thread.
            for (Consumer<Object> listener : jsListeners.getOrDefault((String) args[0], new ArrayList<>())) {
                listener.accept(args.length > 1 ? args[1] : null);
            }
        }
    }

    /** A JavaScript value as the parameter type takes it: JavaScript numbers are doubles. */
    public static Object fromJS(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) return number.intValue();
            if (type == long.class || type == Long.class) return number.longValue();
            if (type == float.class || type == Float.class) return number.floatValue();
            return number.doubleValue();
        }
        return value;
    }

    private static Object invoke(Method method, Object target, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /** A promise settles once; later calls are ignored. */
    private static class JSPromise implements Promise {
        private boolean settled;
        private Object value;

        @Override
        public void resolve(Object value) {
            if (settled) return;
            settled = true;
            this.value = value;
        }
    }
}
