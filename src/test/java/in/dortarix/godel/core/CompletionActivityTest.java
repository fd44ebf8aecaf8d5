/*
 * Tests what CompletionActivity broadcasts when it is started with a payment result intent built
 * by StandInPaySdk. complete starts the activity with such an intent and idles the main looper so
 * that its local broadcast is delivered. It returns the extras of every amazonpay-result broadcast
 * caught and also asserts that the activity finished. A paid charge must carry the signature,
 * transaction id, operation name, status and verification parameters. An unpaid charge carries
 * FAILURE with null ids. Every other result gives empty strings for all five keys. PaymentShowRun
 * reuses completion and complete.
 */
package in.dortarix.godel.core;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import amazonpay.silentpay.APayError;
import amazonpay.silentpay.StandInPaySdk;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AndroidJUnit4.class)
public class CompletionActivityTest {

    static Intent completion() {
        // This is an explicit intent to CompletionActivity, to which StandInPaySdk then adds the
        // result extras.
        return new Intent(ApplicationProvider.getApplicationContext(), CompletionActivity.class);
    }

    /** Starts CompletionActivity with the result intent; returns the extras of each "amazonpay-result" broadcast. */
    static List<Bundle> complete(Intent result) {
        List<Bundle> received = new ArrayList<>();
        // Extras are kept in the order the broadcasts arrive.
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getExtras());
            }
        };
        LocalBroadcastManager lbm = LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext());
        // The receiver is registered before the activity is created, so a broadcast sent during
        // onCreate is not missed.
        lbm.registerReceiver(receiver, new IntentFilter("amazonpay-result"));
        CompletionActivity activity = Robolectric.buildActivity(CompletionActivity.class, result).create().get();
        // LocalBroadcastManager delivers through a main-thread handler, so nothing reaches the
        // receiver until the looper is idled.
        shadowOf(getMainLooper()).idle();
        // Unregistering keeps later calls from adding to this list or leaving receivers behind.
        lbm.unregisterReceiver(receiver);
        // The activity must finish itself once it has reported.
        assertTrue(activity.isFinishing());
        return received;
    }

    @Test
    public void paidChargeBroadcastsWhatToVerify() throws Exception {
        // approveNext makes the next charge a paid one; without it, charge gives the unpaid result
        // the next test checks.
        StandInPaySdk.approveNext("sig-1", "txn-1", Collections.singletonMap("amount", "10.00"));
        List<Bundle> received = complete(StandInPaySdk.charge(completion()));

        assertEquals(1, received.size());
        Bundle extras = received.get(0);
        assertEquals("sig-1", extras.getString("signature"));
        assertEquals("txn-1", extras.getString("transactionId"));
        assertEquals("VERIFY_PROCESS_CHARGE_RESPONSE", extras.getString("verificationOperationName"));
        assertEquals("SUCCESS", extras.getString("status"));
        // verificationParameters is a JSON object text holding the approved map, so amount reads
        // back as 10.00.
        assertEquals("10.00", new JSONObject(extras.getString("verificationParameters")).getString("amount"));
    }

    @Test
    public void unpaidChargeLeavesOutTheMissingParameters() {
        // No approveNext comes first, so this charge is unpaid.
        Bundle extras = complete(StandInPaySdk.charge(completion())).get(0);

        assertNull(extras.getString("signature"));
        assertNull(extras.getString("transactionId"));
        assertEquals("FAILURE", extras.getString("status"));
        // The key is left out entirely, whereas every other result carries it as an empty string.
        assertFalse(extras.containsKey("verificationParameters"));
    }

    @Test
    public void everyOtherResultBroadcastsTheEmptySet() {
        // The last entry is a bare intent with no result extras at all.
        Intent[] results = {
                StandInPaySdk.authorize(completion()),
                StandInPaySdk.fail(completion(), APayError.ErrorType.AUTH_ERROR,
                        APayError.AuthError.Type.USER_CANCELLED, "cancelled"),
                StandInPaySdk.fail(completion(), APayError.ErrorType.PAYMENT_ERROR, null, "declined"),
                completion(),
        };
        for (Intent result : results) {
            List<Bundle> received = complete(result);
            assertEquals(1, received.size());
            Bundle extras = received.get(0);
            for (String key : new String[] {"signature", "transactionId", "verificationOperationName",
                    "status", "verificationParameters"}) {
                // The key is passed as the message so that a failure names the extra that was not
                // empty.
                assertEquals(key, "", extras.getString(key));
            }
        }
    }
}
