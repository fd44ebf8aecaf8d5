/*
 * Tests that GodelTracker posts a payment status to a local AnalyticsEndpoint only when the stored
 * payment details carry a client_id, and that it replaces its instance after posting.
 * JsInterface.analyticsEndPoint is static, so each test points it at its own endpoint before
 * tracking. PaymentDetailsStore is also static state, and each test sets it before calling
 * getInstance.
 */
package in.dortarix.godel.core;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import androidx.test.ext.junit.runners.AndroidJUnit4;
import in.dortarix.android_lib.core.JsInterface;
import in.dortarix.android_lib.data.SessionInfo;
import in.dortarix.godel.data.PaymentDetailsStore;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import standin.paymentanalytics.AnalyticsEndpoint;

@RunWith(AndroidJUnit4.class)
public class GodelTrackerTest {

    @Test
    public void postsThePaymentStatusAndResetsTheTracker() throws Exception {
        try (AnalyticsEndpoint endpoint = new AnalyticsEndpoint()) {
            // The field is static and stays set after the endpoint closes, so every test that
            // tracks sets it first.
            JsInterface.analyticsEndPoint = endpoint.url();
            PaymentDetailsStore.setPaymentDetails(new JSONObject().put("client_id", "client-7"));
            GodelTracker tracker = GodelTracker.getInstance();

            tracker.trackPaymentStatus("txn-1", "CHARGED");

            // next waits up to the bound it is given and gives null if nothing arrived, which the
            // assertNotNull catches.
            AnalyticsEndpoint.Record post = endpoint.next(10);
            assertNotNull(post);
            assertEquals("POST", post.method);
            // The body is a JSON object whose data array holds the entries; only the first is
            // checked.
            JSONObject entry = new JSONObject(post.body).getJSONArray("data").getJSONObject(0);
            assertEquals("client-7", entry.getString("client_id"));
            assertEquals("txn-1", entry.getString("payment_id"));
            assertEquals("CHARGED", entry.getString("payment_status"));
            assertEquals(SessionInfo.getSessionId(), entry.getString("session_id"));
            assertEquals(SessionInfo.getAppName(), entry.getString("app_name"));
            // at must be a whole number text; parseLong otherwise throws NumberFormatException and
            // the test fails.
            Long.parseLong(entry.getString("at"));

            // This polls up to 100 times, 50 ms apart, idling the main looper each round so that
            // main-thread work can run, until getInstance returns a different object.
            for (int i = 0; i < 100 && GodelTracker.getInstance() == tracker; i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idle();
            }
            assertNotSame(tracker, GodelTracker.getInstance());
        }
    }

    @Test
    public void postsNothingWithoutAStoredClientId() throws Exception {
        try (AnalyticsEndpoint endpoint = new AnalyticsEndpoint()) {
            JsInterface.analyticsEndPoint = endpoint.url();
            // An empty object, and later one holding only merchant, both lack client_id, so
            // neither call may post.
            PaymentDetailsStore.setPaymentDetails(new JSONObject());
            GodelTracker.getInstance().trackPaymentStatus("txn-2", "CHARGED");
            PaymentDetailsStore.setPaymentDetails(new JSONObject().put("merchant", "m-1"));
            GodelTracker.getInstance().trackPaymentStatus("txn-3", "CHARGED");

            // The short wait must end with null: nothing was posted.
            assertNull(endpoint.next(1));
        }
    }
}
