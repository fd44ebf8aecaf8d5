/*
 * Sends one payment-status analytics event to the analytics endpoint and then discards the tracker
 * state. trackPaymentStatus builds the event from the stored payment details and session info,
 * wraps it as {"data":[event]}, and hands the JSON text to an AnalyticsPoster that posts it off
 * the main thread. When that task completes, the tracker and its base SdkTracker are reset, so the
 * next getInstance call creates a fresh instance.
 */
package in.dortarix.godel.core;

import android.os.AsyncTask;

import in.dortarix.android_lib.core.JsInterface;
import in.dortarix.android_lib.core.DortarixLogger;
import in.dortarix.android_lib.core.SdkTracker;
import in.dortarix.android_lib.data.SessionInfo;
import in.dortarix.android_lib.netutils.NetUtils;
import in.dortarix.godel.data.PaymentDetailsStore;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class GodelTracker extends SdkTracker {

    private static final String LOG_TAG = "GodelTracker";

    private static GodelTracker _instance;

    /**
     * Created on first use and created again after reset clears it.
     */
    public static GodelTracker getInstance() {
        if(_instance == null) {
            _instance = new GodelTracker();
        }

        return _instance;
    }

    public static void reset() {
        SdkTracker.reset();
        _instance = null;
    }

    public void trackPaymentStatus(String txnId, String status) {
        try {
            // Nothing is sent when no payment details are stored; a missing client_id makes
            // getString throw, and the catch below logs it.
            if(PaymentDetailsStore.getPaymentDetails().length() > 0) {
                JSONObject paymentDetails = PaymentDetailsStore.getPaymentDetails();
                JSONObject logObject = new JSONObject();
                logObject.put("at", String.valueOf(System.currentTimeMillis()));
                logObject.put("client_id", paymentDetails.getString("client_id"));
                logObject.put("app_name", SessionInfo.getAppName());
                logObject.put("payment_id", txnId);
                logObject.put("payment_status", status);
                logObject.put("at", String.valueOf(System.currentTimeMillis()));
                logObject.put("session_id", SessionInfo.getSessionId());
                List<JSONObject> logs = new ArrayList<>();
                logs.add(logObject);
                JSONObject payload = new JSONObject();
                payload.put("data", new JSONArray(logs));
                String logData = payload.toString();
                // The payload is serialised to a string before the task starts, so the background
                // thread only receives text.
                new AnalyticsPoster(logData).execute();
            }
        } catch (Exception e) {
            DortarixLogger.e(LOG_TAG, "Error while sending payment status", e);
        }
    }

    static class AnalyticsPoster extends AsyncTask<Void, Void, Void> {

        private final String payload;

        AnalyticsPoster(String payload) {
            this.payload = payload;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            try {
                NetUtils netUtils = new NetUtils(5000, 1000);
                // Failures here are logged and swallowed so that onPostExecute still runs.
                netUtils.postZipEncrypted(JsInterface.analyticsEndPoint, payload);
            } catch (Exception e) {
                DortarixLogger.e(LOG_TAG, "Error posting logs", e);
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Runs on the main thread after every post attempt, successful or not, and clears the
            // singleton.
            GodelTracker.reset();
        }
    }
}
