/*
 * Runs the fraud-detection SDK under Robolectric and checks its contract end to end: one start run
 * stores a result or an error for every check, uploads the record encrypted to a local backend,
 * and exposes the same JSON to React Native. Before each test, setUp signs the app and initializes
 * WorkManager through FraudHost, and tearDown stops any backend the test kept in the backend
 * field. The other tests cover the error store that is retried on the next run, location listener
 * removal, reading back a null record, the AES and HMAC helpers, and the app signature hash.
 */
package com.fenvorio.fraudsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.SigningInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.facebook.react.ReactInstanceManager;
import com.fenralin.MainActivity;
import com.fenvorio.fraudsdk.features.LocationHandler.CurrentLocation;
import com.fenvorio.HashHelper.AppSignatureHelper;
import com.fenvorio.fraudsdk.helpers.Encrypt;
import com.fenvorio.fraudsdk.helpers.EncryptMessageAes;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.AEADBadTagException;

import standin.fraudbackend.FraudBackend;

@RunWith(RobolectricTestRunner.class)
public class FraudSdkTest {
    private final Context app = ApplicationProvider.getApplicationContext();
    private final FraudDetectionBootup sdk = new FraudDetectionBootup(app);
    /**
     * Stays null unless a test keeps a started backend, so tearDown only stops that one.
     */
    private FraudBackend backend;

    @Before
    public void setUp() {
        FraudHost.signApp(app);
        FraudHost.initWorkManager(app);
    }

    @After
    public void tearDown() {
        if (backend != null) backend.stop();
    }

    @Test
    public void startStoresEachCheckAndUploadsItEncryptedAndGetReturnsIt() throws Exception {
        backend = FraudHost.startBackend(app);
        // start reports CALLED while the stored record later reads SUCCESS, so the return value
        // reflects scheduling and the stored record reflects the finished work.
        FD_DATA_RETURN_TYPE started = FraudHost.startAndWait(app, () -> sdk.start("user-1", "session-1", "dev", false));
        assertEquals(WORKER_MANAGER_STATUS.CALLED, started.getWorkManagerStatus());

        FD_DATA_TYPE stored = sdk.getDataFromLocalStorage();
        assertEquals(WORKER_MANAGER_STATUS.SUCCESS, stored.getWorkManagerStatus());
        assertEquals(started.getInstallationId(), stored.getInstallationId());
        for (FD_DATA_DETAIL_TYPE<?> check : Arrays.asList(stored.getEmulatorParams(), stored.isRooted(), stored.getUserLocation(),
                stored.getApkSignature(), stored.getNetworkDetails(), stored.getDeviceDetails(), stored.getAppCloningDetails(),
                stored.getDeviceFingerprint())) {
            // Each check must either have succeeded with a result or carry an error, and its
            // toString names the failing check in the assertion message.
            assertTrue(check.toString(), check.getWorkerStatus() == WORKER_STATUS.SUCCEEDED ? check.getResult() != null : check.getError() != null);
        }
        assertEquals(BOOL_STATUS.NO, stored.getAppCloningDetails().getResult().getStatus());
        // The stored signature result must equal HMAC-SHA256 of the raw signature under the stored
        // HMAC key, so changing either value on its own breaks this.
        assertEquals(Encrypt.INSTANCE.createHmacSha256(stored.getApkSignatureWithoutHM().getBytes(StandardCharsets.UTF_8), stored.getHmacKey()),
                stored.getApkSignature().getResult());
        assertNotNull(stored.getAllDataHash());
        // The success flag lives in the preferences file whose name is spelled exactly as the SDK
        // writes it.
        assertTrue(app.getSharedPreferences("FD_PRERENCE_KEY", Context.MODE_PRIVATE).getBoolean("FD_EXECUTED_SUCCESSFULLY_KEY", false));

        assertEquals(1, backend.uploads.size());
        FraudBackend.Upload upload = backend.uploads.get(0);
        assertEquals(stored.getWorkerSessionId(), upload.requestId);
        JsonObject sent = JsonParser.parseString(upload.plain).getAsJsonObject();
        assertEquals("user-1", sent.get("userId").getAsString());
        assertEquals(stored.getInstallationId(), sent.get("installationId").getAsString());
        // The stored record holds these keys and the hash, but the decrypted payload must carry
        // none of them.
        for (String secret : new String[]{"accessKey", "mKey", "hmacKey", "allDataHash"}) assertFalse(secret, sent.has(secret));
        // Exactly one memory dump accompanies the single upload.
        assertEquals(1, backend.memDumps.size());

        ReactInstanceManager reactNative = Robolectric.buildActivity(MainActivity.class).setup().get().getReactInstanceManager();
        // The React Native module's get must return exactly the SDK's own JSON conversion of the
        // stored record.
        assertEquals(sdk.convertFDdataToJSONstring(stored), reactNative.callMethod("RNFDsdk", "get"));
    }

    @Test
    public void unreachableBackendLandsInTheErrorStoreAndIsSentOnTheNextRun() throws Exception {
        // Starting and then immediately stopping a backend makes the upload fail with a connection
        // error, which is what the error store is expected to record.
        FraudHost.startBackend(app).stop();
        FraudHost.startAndWait(app, () -> sdk.start("user-1", "session-1", "prod", false));
        assertEquals(WORKER_MANAGER_STATUS.FAILED, sdk.getDataFromLocalStorage().getWorkManagerStatus());
        SharedPreferences errorStore = app.getSharedPreferences("FD_ERROR_PRERENCE_KEY", Context.MODE_PRIVATE);
        String pending = errorStore.getString("FD_ERROR_PREFERENCE_DATA", null);
        assertTrue(pending, pending.contains("ConnectException"));

        backend = FraudHost.startBackend(app);
        // A second run against a live backend sends the pending error once, and the store is then
        // overwritten with the string "null" rather than having its key removed.
        FraudHost.startAndWait(app, () -> sdk.start("user-1", "session-2", "prod", false));
        assertEquals(1, backend.errors.size());
        assertEquals(JsonParser.parseString(pending).getAsJsonObject().get("error"),
                JsonParser.parseString(backend.errors.get(0)).getAsJsonObject().get("error"));
        assertEquals("null", errorStore.getString("FD_ERROR_PREFERENCE_DATA", null));
        assertEquals(WORKER_MANAGER_STATUS.SUCCESS, sdk.getDataFromLocalStorage().getWorkManagerStatus());
        assertEquals(1, backend.uploads.size());
    }

    @Test
    public void locationUpdatesStopAtTheFirstFix() throws Exception {
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Enabling the provider and granting fine location lets getLocation register a listener,
        // which the next assertion requires.
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        shadowOf((Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        new CurrentLocation(app).getLocation(true);
        assertFalse(shadowOf(manager).getLocationUpdateListeners().isEmpty());
        shadowOf(manager).simulateLocation(new Location(LocationManager.NETWORK_PROVIDER));
        // Idling the main looper delivers the simulated fix, and the listener must then unregister
        // itself.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(manager).getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void aStoredNullRecordReadsBackAsAFreshOne() {
        // Reading back a stored null gives a fresh record with status NOT_STARTED instead of null.
        sdk.storeDataToLocalStorage(null);
        assertEquals(WORKER_MANAGER_STATUS.NOT_STARTED, sdk.getDataFromLocalStorage().getWorkManagerStatus());
    }

    @Test
    public void uploadCryptoRoundTripsOnlyUnderTheIssuedKey() throws Exception {
        String key = "q83vEjRWeJq83vEjRWeJq83vEjRWeJq83vEjRWeJq8M=";
        // The non-ASCII character checks that text survives the round trip intact.
        String sealed = EncryptMessageAes.INSTANCE.encrypt("{\"userId\":\"ü-1\"}", key);
        assertEquals("{\"userId\":\"ü-1\"}", FraudBackend.decrypt(sealed, key));
        // Encrypting the same text twice under the same key must give different output, so
        // encryption is not deterministic.
        assertNotEquals(sealed, EncryptMessageAes.INSTANCE.encrypt("{\"userId\":\"ü-1\"}", key));
        // Decrypting under a different key must fail authentication with AEADBadTagException
        // instead of returning garbage.
        assertThrows(AEADBadTagException.class, () -> FraudBackend.decrypt(sealed, "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA="));
        // RFC 4231 test case 2
        assertEquals("W9zBRr9gdU5qBCQmCJV1x1oAPwidJzmDnexYuWTsOEM",
                Encrypt.INSTANCE.createHmacSha256("what do ya want for nothing?".getBytes(StandardCharsets.UTF_8), "Jefe"));
    }

    @Test
    public void appSignatureIsShortHashOfSignerOrInvalidWithoutOne() {
        String signature = new AppSignatureHelper(app).getAppSignatures();
        // The signature is nine characters long and is the same across helper instances.
        assertEquals(9, signature.length());
        assertEquals(signature, new AppSignatureHelper(app).getAppSignatures());

        // Replacing the package's signing info with an empty SigningInfo makes the helper return
        // "INVALID".
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = new SigningInfo();
        assertEquals("INVALID", new AppSignatureHelper(app).getAppSignatures());
    }
}
