/*
 * Registers this app's native parts with React Native: one bridge module, PlayshipModule, and one
 * view manager, UnityViewManager. Each is built new for the given context whenever React Native
 * asks the package for them.
 */
package com.fenralin.packages

import com.facebook.react.ReactPackage
import com.facebook.react.bridge.NativeModule
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.uimanager.ViewManager
import com.fenralin.playship.PlayshipModule
import com.fenralin.playship.view.UnityViewManager

import java.util.Arrays

class PlayshipPackage : ReactPackage {
    override fun createNativeModules(reactContext: ReactApplicationContext): List<NativeModule> {
        return Arrays.asList<NativeModule>(PlayshipModule(reactContext))
    }

    override fun createViewManagers(reactContext: ReactApplicationContext): MutableList<ViewManager<*, *>> {
        return Arrays.asList<ViewManager<*, *>>(UnityViewManager())
    }
}
