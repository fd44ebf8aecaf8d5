// Stand-in for React Native's com.facebook.react.uimanager.ViewManager (React Native is not
// served): creates a native view for JavaScript and sets the props JavaScript passes through the
// manager's @ReactProp setters (numbers arrive as doubles).
package com.facebook.react.uimanager;

import android.view.View;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.uimanager.annotations.ReactProp;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;

public abstract class ViewManager<T extends View, C> {
    public abstract String getName();

    protected abstract T createViewInstance(ThemedReactContext reactContext);

    public final T createView(ThemedReactContext reactContext) {
        return createViewInstance(reactContext);
    }

    public void updateProperties(T view, Map<String, Object> props) {
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            Method setter = null;
            for (Method method : getClass().getMethods()) {
                ReactProp reactProp = method.getAnnotation(ReactProp.class);
                if (reactProp != null && reactProp.name().equals(prop.getKey())) setter = method;
            }
            // A prop with no matching @ReactProp setter throws here; React Native skips props the
            // manager does not declare.
            if (setter == null) throw new IllegalArgumentException(getName() + " has no prop " + prop.getKey());
            Object value = ReactInstanceManager.fromJS(prop.getValue(), setter.getParameterTypes()[1]);
            try {
                setter.invoke(this, view, value);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
