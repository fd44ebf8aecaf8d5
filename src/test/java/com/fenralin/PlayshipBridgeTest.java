/*
 * Robolectric tests of MainActivity's React Native bridge. Before each test the app is signed
 * through FraudHost, MainActivity is set up, and every UnityMsg event the instance manager emits
 * is collected. call() invokes PlayshipModule methods by name through the ReactInstanceManager, as
 * JavaScript does, and returns the resolved value. Tests cover the module's device queries and
 * screen controls, the Unity message round trip and its end on destroy, the Unity view's props,
 * and WebActivity.
 */
package com.fenralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.bridge.ReactApplicationContext;
import com.fenralin.lite.R;
import com.fenralin.playship.PlayshipModule;
import com.fenvorio.HashHelper.AppSignatureHelper;
import com.fenvorio.fraudsdk.FraudHost;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PlayshipBridgeTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ReactInstanceManager reactNative;
    /**
     * Collects UnityMsg payloads in arrival order; the list is new for each test.
     */
    private final List<Object> unityEvents = new ArrayList<>();

    @Before
    public void startHost() {
        FraudHost.signApp(ApplicationProvider.getApplicationContext());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        reactNative = activity.getReactInstanceManager();
        reactNative.addListener("UnityMsg", unityEvents::add);
    }

    @Test
    public void moduleMethodsCalledByNameResolveTheirPromises() throws Exception {
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        // The expected answer is SHA-256 of the nonce followed by the app's signature string.
        String signed = "nonce-1" + new AppSignatureHelper(activity).getAppSignatures();
        // BigInteger with signum 1 reads the digest as unsigned, and %064x pads it to 64 lowercase
        // hex digits.
        assertEquals(String.format("%064x", new BigInteger(1, sha256.digest(signed.getBytes(StandardCharsets.UTF_8)))),
                call("getAppString", "nonce-1"));
        assertEquals(false, call("isDeveloperOptionEnabled"));
        // Writing 1 into this setting flips the module's answer from false to true.
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        assertEquals(true, call("isDeveloperOptionEnabled"));
        assertTrue(((List<?>) call("getInstalledPackages")).contains(activity.getPackageName()));

        call("resetOrientation");
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        call("holdScreenOn");
        // holdScreenOn takes a wake lock and releaseScreenOn releases the same one, as
        // getLatestWakeLock reports.
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        call("releaseScreenOn");
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        // CheckIfAppInstalled returns its answer (blocking synchronous), not a promise
        assertEquals(true, call("CheckIfAppInstalled", activity.getPackageName()));
        // Built directly on a new ReactApplicationContext, so the method can be called without the
        // bridge.
        PlayshipModule module = new PlayshipModule(new ReactApplicationContext(activity));
        assertTrue(module.CheckIfAppInstalled(activity.getPackageName()));
        assertFalse(module.CheckIfAppInstalled("no.such.app"));
        // a digest with leading zero bytes keeps all 64 hex digits
        byte[] lowDigest = new byte[32];
        // 31 zero bytes and then 1: the number is 1, yet %064x expects 63 zeros before it.
        lowDigest[31] = 1;
        assertEquals(String.format("%064x", BigInteger.ONE), module.toHexString(lowDigest));
    }

    @Test
    public void unityAnswersComeBackAsUnityMsgEventsUntilTheHostIsDestroyed() {
        call("sendUnityMessage", "{\"screen\":\"lobby\"}");
        // The event is posted to the main looper, so it arrives only once the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        // Events read as Object.Method(payload), naming the Unity receiver and the payload sent.
        assertEquals(Collections.singletonList("LobbyCommunicator.MessageReceived({\"screen\":\"lobby\"})"), unityEvents);

        controller.pause().stop().destroy();
        UnityPlayer.UnitySendMessage("LobbyCommunicator", "MessageReceived", "late");
        shadowOf(Looper.getMainLooper()).idle();
        // After destroy, a message sent from Unity adds no event, so the count stays at the one
        // from before.
        assertEquals(1, unityEvents.size());
    }

    @Test
    public void unityViewIsTheActivitysPlayerAndItsPropsResumeAndPauseIt() {
        UnityPlayer view = (UnityPlayer) reactNative.createView("LobbyUnityView", activity);
        // createView hands back the activity's own UnityPlayer, not a new player.
        assertSame(activity.getUnityPlayer(), view);

        // Setting gameInfo leaves the player running and forwards the JSON to Unity, which comes
        // back as one event.
        reactNative.setProps(view, Collections.singletonMap("gameInfo", "{\"table\":7}"));
        assertFalse(view.isPaused());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("LobbyCommunicator.MessageReceived({\"table\":7})"), unityEvents);

        reactNative.setProps(view, Collections.singletonMap("clearView", true));
        assertFalse(view.isPaused());
        // clearView true leaves the player running, and false pauses it.
        reactNative.setProps(view, Collections.singletonMap("clearView", false));
        assertTrue(view.isPaused());
    }

    @Test
    public void webActivityLoadsTheUrlAndUpGoesBack() {
        Intent intent = new Intent(activity, WebActivity.class).putExtra("url", "https://example.org/rules");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.wb_view);
        assertEquals("https://example.org/rules", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // Returns true and finishes the activity, instead of navigating inside it.
        assertTrue(web.onSupportNavigateUp());
        assertTrue(web.isFinishing());
    }

    private Object call(String method, Object... args) {
        // The resolved value of the method's promise, or the returned value for a method answering
        // synchronously.
        return reactNative.callMethod("PlayshipModule", method, args);
    }
}
