/*
 * Prints, for each kind of payment result, CompletionActivity's log lines and the sorted extras of
 * its amazonpay-result broadcast, reusing CompletionActivityTest's helpers. It then tracks one
 * payment status through GodelTracker to a local AnalyticsEndpoint and prints the request the
 * endpoint kept.
 */
package in.dortarix.godel.core;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import amazonpay.silentpay.APayError;
import amazonpay.silentpay.StandInPaySdk;
import android.content.Intent;
import android.os.Bundle;
import androidx.test.ext.junit.runners.AndroidJUnit4;
import in.dortarix.android_lib.core.JsInterface;
import in.dortarix.godel.data.PaymentDetailsStore;
import java.util.Collections;
import java.util.TreeSet;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import standin.paymentanalytics.AnalyticsEndpoint;

/** The payment part's short run (not in the default test run): mvn -B -o test -Dtest=PaymentShowRun */
@RunWith(AndroidJUnit4.class)
public class PaymentShowRun {

    private static void show(String kind, Intent result) {
        // Clearing the captured logs first leaves only this result's CompletionActivity lines to
        // print.
        ShadowLog.clear();
        for (Bundle extras : CompletionActivityTest.complete(result)) {
            StringBuilder line = new StringBuilder(kind);
            for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("CompletionActivity")) {
                // Newlines in a message become / so that each log entry stays on one output line.
                line.append("\n  log: ").append(log.msg.replace("\n", " / "));
            }
            line.append("\n  -> amazonpay-result");
            // A TreeSet sorts the keys, so the extras print in the same order on every run.
            for (String key : new TreeSet<>(extras.keySet())) {
                line.append("\n    ").append(key).append(" = ").append(extras.get(key));
            }
            System.out.println(line);
        }
    }

    @Test
    public void run() throws Exception {
        // This runs before approveNext, so the first charge is unpaid.
        show("unpaid charge", StandInPaySdk.charge(CompletionActivityTest.completion()));
        StandInPaySdk.approveNext("sig-1", "txn-1", Collections.singletonMap("amount", "10.00"));
        show("paid charge (approved by this run)", StandInPaySdk.charge(CompletionActivityTest.completion()));
        show("authorization", StandInPaySdk.authorize(CompletionActivityTest.completion()));
        show("auth error", StandInPaySdk.fail(CompletionActivityTest.completion(), APayError.ErrorType.AUTH_ERROR,
                APayError.AuthError.Type.USER_CANCELLED, "cancelled"));
        show("payment error", StandInPaySdk.fail(CompletionActivityTest.completion(),
                APayError.ErrorType.PAYMENT_ERROR, null, "declined"));
        show("none of them", CompletionActivityTest.completion());

        try (AnalyticsEndpoint endpoint = new AnalyticsEndpoint()) {
            // The static endpoint field must point here before tracking, or the post goes
            // elsewhere.
            JsInterface.analyticsEndPoint = endpoint.url();
            PaymentDetailsStore.setPaymentDetails(new JSONObject().put("client_id", "client-7"));
            GodelTracker.getInstance().trackPaymentStatus("txn-1", "CHARGED");
            // next gives null if nothing arrived within its wait; here a post is expected because
            // client_id is set.
            AnalyticsEndpoint.Record post = endpoint.next(10);
            System.out.println("trackPaymentStatus(\"txn-1\", \"CHARGED\") -> endpoint " + endpoint.url()
                    + " kept " + post.method + " " + post.path + ", unzipped:\n    " + post.body);
            // Idling afterwards lets the tracker's main-thread work run before the endpoint
            // closes.
            shadowOf(getMainLooper()).idle();
        }
    }
}
