/*
 * Hosts React Native with the app's package and the fraud SDK's, and keeps the Unity player it
 * creates in onCreate in a public field that other code can read.
 */
package com.fenralin

import android.os.Bundle
import com.facebook.react.ReactActivity
import com.facebook.react.ReactPackage
import com.fenralin.packages.PlayshipPackage
import com.fenvorio.fraudsdk.RNFDsdkPackage
import com.unity3d.player.UnityPlayer

/**
 * The host app's activity: React Native's root with the app's package and the fraud SDK's, and the
 * Unity player that UnityViewManager shows.
 */
class MainActivity : ReactActivity() {
    var unityPlayer: UnityPlayer? = null

    override fun getPackages(): List<ReactPackage> = listOf(PlayshipPackage(), RNFDsdkPackage())

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built before super.onCreate, so the field is already set while ReactActivity's own
        // onCreate runs.
        unityPlayer = UnityPlayer(this)
        super.onCreate(savedInstanceState)
    }
}
