/*
 * Each createNativeModules call builds a new RNWrapper bound to the context it is given and
 * returns it in a one-element list; createViewManagers returns a new, empty, mutable list every
 * time.
 */
package com.fenvorio.fraudsdk

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager

import java.util.Arrays

/**
 * Registers the SDK's native module RNFDsdk (RNWrapper) with React Native; the SDK has no views.
 */
class RNFDsdkPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return Arrays.asList<NativeModule>(RNWrapper(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> {
        return mutableListOf()
    }
}
