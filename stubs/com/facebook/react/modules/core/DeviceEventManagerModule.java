// Stand-in for React Native's com.facebook.react.modules.core.DeviceEventManagerModule (React
// Native is not served): only its JavaScript module RCTDeviceEventEmitter, whose emit reaches the
// listeners JavaScript added (DeviceEventEmitter.addListener).
package com.facebook.react.modules.core;

public class DeviceEventManagerModule {
    public interface RCTDeviceEventEmitter {
        void emit(String eventName, Object data);
    }
}
