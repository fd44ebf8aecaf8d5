/*
 * Takes one FraudDetectionBootup instance through three starts on the same application and prints
 * the state each start leaves behind. The signing, location and WorkManager setup done at the top
 * is shared by all three starts. The first start's backend is stopped but its proxy routing stays
 * in place, so the second start fails to connect and leaves a pending error report. The third
 * start gets a new backend, which receives that report along with a fresh upload. Each start uses
 * its own session id.
 */
package com.fenvorio.fraudsdk;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.react.ReactInstanceManager;
import com.fenralin.MainActivity;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.fraudbackend.FraudBackend;

/**
 * Example host of the fraud SDK: mvn -B -o test -Dtest=FraudSdkRun. Starts the checks against the
 * stand-in backend, prints the stored result, the upload as the backend decrypted it and what
 * RNFDsdk.get gives JavaScript; then starts with the backend down and once more with it up.
 */
@RunWith(RobolectricTestRunner.class)
public class FraudSdkRun {
    @Test
    public void run() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // The app is signed before any check runs, so the APK signature check sees the test
        // certificate.
        FraudHost.signApp(app);
        // the device: location allowed, mock locations off in settings, a fix from a mock provider
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The setting says mock locations are off while the fix below carries the mock flag; that
        // combination is what the location check is given.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ALLOW_MOCK_LOCATION, "0");
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.97);
        fix.setLongitude(77.59);
        fix.setMock(true);
        // This gives the GPS provider a fix, which the SDK can read once the fine location
        // permission above is granted.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        // WorkManager has to be installed before any start, because both the SDK and startAndWait
        // obtain it through WorkManager.getInstance.
        FraudHost.initWorkManager(app);
        FraudDetectionBootup sdk = new FraudDetectionBootup(app);

        // This must run before the first start so that start's requests to the baseurl reach this
        // backend.
        FraudBackend backend = FraudHost.startBackend(app);
        System.out.println("== start with the backend up");
        System.out.println("start returned: " + FraudHost.startAndWait(app, () -> sdk.start("user-42", "session-7", "dev", false)));
        // This reads back the record the workers stored; pretty only reformats its JSON for
        // printing.
        System.out.println("stored FD_DATA_TYPE:\n" + pretty(sdk.convertFDdataToJSONstring(sdk.getDataFromLocalStorage())));
        System.out.println("backend issued keys for request ids " + backend.issuedKeys.keySet());
        for (FraudBackend.Upload upload : backend.uploads) {
            System.out.println("backend got upload for request id " + upload.requestId + ": " + upload.body);
            System.out.println("decrypted with the key it issued:\n" + pretty(upload.plain));
        }
        System.out.println("backend got " + backend.memDumps.size() + " memory dump(s)");
        // The activity is built and set up so that its React instance manager exists; the module's
        // answer is compared below with equals.
        ReactInstanceManager reactNative = Robolectric.buildActivity(MainActivity.class).setup().get().getReactInstanceManager();
        Object got = reactNative.callMethod("RNFDsdk", "get");
        System.out.println("RNFDsdk.get() in MainActivity (RNFDsdkPackage) resolved to the stored data: "
                + got.equals(sdk.convertFDdataToJSONstring(sdk.getDataFromLocalStorage())));
        // Stopping the backend leaves the proxy selector pointing at its now closed port, so the
        // next start's requests are refused.
        backend.stop();

        System.out.println("== start with the backend unreachable");
        System.out.println("start returned: " + FraudHost.startAndWait(app, () -> sdk.start("user-42", "session-8", "dev", false)));
        // After a failed start, the stored record keeps the FAILED status together with the error
        // that caused it.
        FD_DATA_TYPE failed = sdk.getDataFromLocalStorage();
        System.out.println("stored status " + failed.getWorkManagerStatus() + ", error " + failed.getWorkManagerError());
        // The error store is a separate preferences file from the result store. It holds a JSON
        // report, which errorOf cuts down to its request id and error.
        System.out.println("error store holds: " + errorOf(app.getSharedPreferences("FD_ERROR_PRERENCE_KEY", Context.MODE_PRIVATE)
                .getString("FD_ERROR_PREFERENCE_DATA", null)));

        // The new backend gets a new free port, and startBackend points the baseurl at it by
        // replacing the selector.
        backend = FraudHost.startBackend(app);
        System.out.println("== next start, backend up again");
        System.out.println("start returned: " + FraudHost.startAndWait(app, () -> sdk.start("user-42", "session-9", "dev", false)));
        // These are the reports the SDK sent during this start out of the error store.
        for (String error : backend.errors) System.out.println("backend got error report: " + errorOf(error));
        // This is printed raw, not through errorOf: once the report is sent, the store holds the
        // text null (as FraudSdkTest checks), which errorOf cannot parse as an object.
        System.out.println("error store now holds: " + app.getSharedPreferences("FD_ERROR_PRERENCE_KEY", Context.MODE_PRIVATE)
                .getString("FD_ERROR_PREFERENCE_DATA", null));
        System.out.println("stored status " + sdk.getDataFromLocalStorage().getWorkManagerStatus() + ", backend uploads " + backend.uploads.size());
        backend.stop();
    }

    /** An error report's request id and error (its lastCalculatedData is the stored data again). */
    private static String errorOf(String report) {
        // This throws if the report is not a JSON object. It also throws if the report lacks
        // requestId or error, because get then returns null and calling getAsString on it fails.
        JsonObject json = JsonParser.parseString(report).getAsJsonObject();
        return "request id " + json.get("requestId").getAsString() + ", error " + json.get("error").getAsString();
    }

    private static String pretty(String json) {
        return new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(JsonParser.parseString(json));
    }
}
