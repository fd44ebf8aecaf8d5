/*
 * Prints a narrated run of the host's native side to standard output instead of asserting. It
 * follows the same paths as PlayshipBridgeTest in one test: each module call is logged with its
 * arguments and result, and Unity events print as they arrive. It then exercises the Unity view's
 * props, the host's destruction and WebActivity. The printed order shows when each event arrives
 * relative to the calls around it.
 */
package com.fenralin;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.webkit.WebView;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.react.ReactInstanceManager;
import com.facebook.react.ReactRootView;
import com.fenralin.lite.R;
import com.fenvorio.fraudsdk.FraudHost;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

/**
 * The host app's native side as React Native runs it: mvn -B -o test -Dtest=PlayshipHostRun.
 * Starts MainActivity (PlayshipPackage and RNFDsdkPackage loaded), calls each PlayshipModule method
 * and RNFDsdk.get by name as JavaScript would, sends a Unity message and gets the UnityMsg event
 * back, renders the Unity view and sets its props, then starts WebActivity with an url.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayshipHostRun {
    private ReactInstanceManager reactNative;

    @Test
    public void run() {
        FraudHost.signApp(ApplicationProvider.getApplicationContext());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        reactNative = activity.getReactInstanceManager();
        // Prints each event as it arrives, so it shows up among the call lines that caused it.
        reactNative.addListener("UnityMsg", message -> System.out.println("JS: UnityMsg event: " + message));

        System.out.println("== PlayshipModule, called as JavaScript calls it");
        call("showToast", "Welcome back");
        // Robolectric keeps the latest toast's text, so this shows what showToast displayed.
        System.out.println("   toast shown: " + ShadowToast.getTextOfLatestToast());
        call("isDeveloperOptionEnabled");
        // a device keeps this Global setting under Secure too (moved to Global); Robolectric keeps the two apart
        Settings.Secure.putInt(activity.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        System.out.println("   (developer options switched on)");
        call("isDeveloperOptionEnabled");
        call("getAppString", "r4nd0m-nonce");
        call("CheckIfAppInstalled", activity.getPackageName());
        call("getInstalledPackages");
        call("resetOrientation");
        System.out.println("   requested orientation: " + activity.getRequestedOrientation() + " (1 = portrait)");
        call("holdScreenOn");
        System.out.println("   wake lock held: " + ShadowPowerManager.getLatestWakeLock().isHeld());
        call("releaseScreenOn");
        System.out.println("   wake lock held: " + ShadowPowerManager.getLatestWakeLock().isHeld());
        call("isOnClonedApp");
        // Only prints the path; the call line above has already printed the method's answer.
        System.out.println("   (its heuristics read the files dir " + activity.getFilesDir().getPath() + ")");
        call("sendUnityMessage", "{\"screen\":\"lobby\"}");
        // Idles the looper so the UnityMsg event prints inside this section, before the next
        // header.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== the fraud SDK's RNFDsdk, called as JavaScript calls it (nothing started yet)");
        // Called directly, so a null result prints as null rather than undefined.
        System.out.println("RNFDsdk.get() -> promise resolved to " + reactNative.callMethod("RNFDsdk", "get"));

        System.out.println("== the Unity view LobbyUnityView");
        UnityPlayer view = (UnityPlayer) reactNative.createView("LobbyUnityView", activity);
        // True only when the view is the same instance the activity holds.
        System.out.println("view is MainActivity's unityPlayer: " + (view == activity.getUnityPlayer())
                + ", mounted in the React root: " + (view.getParent() instanceof ReactRootView));
        reactNative.setProps(view, Collections.singletonMap("gameInfo", "{\"table\":7}"));
        shadowOf(Looper.getMainLooper()).idle();
        // Idled first, so the gameInfo event prints before the paused and focused state.
        System.out.println("after gameInfo: paused " + view.isPaused() + ", focused " + view.hasFocus());
        reactNative.setProps(view, Collections.singletonMap("clearView", false));
        System.out.println("after clearView false: paused " + view.isPaused());

        System.out.println("== host destroyed: Unity messages no longer reach JavaScript");
        controller.pause().stop().destroy();
        UnityPlayer.UnitySendMessage("LobbyCommunicator", "MessageReceived", "after destroy");
        // After destroy, the listener prints nothing for this message.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== WebActivity");
        Intent intent = new Intent(activity, WebActivity.class).putExtra("url", "https://example.org/rules");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        WebView webView = web.findViewById(R.id.wb_view);
        System.out.println("WebView loaded " + shadowOf(webView).getLastLoadedUrl()
                + ", JavaScript on " + webView.getSettings().getJavaScriptEnabled());
        // The return value is ignored; whether the activity is finishing is printed next.
        web.onSupportNavigateUp();
        System.out.println("up pressed: finishing " + web.isFinishing());
    }

    private void call(String method, Object... args) {
        // A null result prints as undefined, and any other result as promise resolved to its
        // value.
        Object resolved = reactNative.callMethod("PlayshipModule", method, args);
        // Arguments are joined with String.valueOf, so a call with no arguments prints as method()
        // and a null argument prints as null.
        System.out.println("PlayshipModule." + method + "(" + String.join(", ", Arrays.stream(args).map(String::valueOf).toArray(String[]::new))
                + ") -> " + (resolved == null ? "undefined" : "promise resolved to " + resolved));
    }
}
