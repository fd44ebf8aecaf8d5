/*
 * Receives the payment SDK's result intent, turns it into one of three result types, and relays it
 * inside the app as an "amazonpay-result" local broadcast before closing. onCreate gets the result
 * object from extractResult. Only a ProcessChargeResponse produces a populated broadcast with
 * signature, transaction ID, operation name, status and verification parameters. Any other
 * outcome, or a failure while building that broadcast, sends the same keys with empty values
 * through sendEmptyResult. The describe methods only build debug text for logging, and each path
 * calls finish so the activity handles one result.
 */
package in.dortarix.godel.core;

import amazonpay.silentpay.APayAuthorizationResult;
import amazonpay.silentpay.APayError;
import amazonpay.silentpay.ProcessChargeResponse;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import in.dortarix.android_lib.core.DortarixLogger;

import java.util.Map;

import org.json.JSONObject;

public class CompletionActivity extends Activity {

    ProcessChargeResponse response;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when the intent is missing or none of the three parsers recognised it, which leads
        // to the empty broadcast below.
        Object o = extractResult(getIntent());

        // Any exception while reading the response or building the intent is logged and replaced
        // by an empty broadcast, so the listener still gets a result.
        try {
            if (o instanceof ProcessChargeResponse) {
                response = (ProcessChargeResponse) o;
                // The action string must match what the receiver registers for with
                // LocalBroadcastManager, which keeps the broadcast inside this app process.
                Intent intent = new Intent("amazonpay-result");

                //Add signature
                intent.putExtra(
                        "signature",
                        response.getSignature());

                //Add transactionId
                intent.putExtra(
                        "transactionId",
                        response.getTransactionId());

                // Add verification operation
                intent.putExtra(
                        "verificationOperationName",
                        "VERIFY_PROCESS_CHARGE_RESPONSE");

                // Add status, if present
                ProcessChargeResponse.Status status = response.getStatus();
                // Without a status the key is left out entirely rather than sent empty, unlike in
                // sendEmptyResult.
                if (status != null) {
                    intent.putExtra(
                            "status",
                            status.name());
                }

                // Get well-formatted verification parameters
                Map<String, String> verificationParameters =
                        response.getVerificationParameters();

                // Add stringified JSON, if present
                if (verificationParameters != null) {
                    // A JSONObject built from the map turns each entry into a string field, e.g. a
                    // map with the single entry a→b becomes {"a":"b"}.
                    intent.putExtra(
                            "verificationParameters",
                            new JSONObject(verificationParameters).toString());
                }

                // Send Intent containing the data that needs to be verified
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
                finish();
            }
            else {
                // Reached for an APayError, an authorization result or null, since only charge
                // responses carry the data to verify.
                sendEmptyResult();
            }
        }
        catch (Exception e) {
            DortarixLogger.trackAndLogException("CompletionActivity", "exception", e);
            sendEmptyResult();
        }


        if(o instanceof APayError) {
            APayError error = (APayError) o;
            error.getErrorType().toString();
        }
    }

    /**
     * Sends the same action and keys as the success path, each set to an empty string, then
     * finishes the activity.
     */
    public void sendEmptyResult() {
        Intent intent = new Intent("amazonpay-result");
        intent.putExtra("signature", "");
        intent.putExtra("transactionId", "");
        intent.putExtra("verificationOperationName", "");
        intent.putExtra("status", "");
        intent.putExtra("verificationParameters", "");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        finish();
    }

    /**
     * Runs all three parsers on the same intent, logs a description of the first one that matched,
     * and returns that object.
     */
    Object extractResult(Intent intent) {
        Object result = null;

        if (intent != null) {
            // Try to create APayError from intent
            APayError apayError = APayError.fromIntent(intent);
            String errMsg;

            // Try to create APayAuthorizationResult from intent
            APayAuthorizationResult authorizationResult = APayAuthorizationResult.fromIntent(intent);
            String authMsg;

            // Try to create ProcessChargeResponse from intent
            ProcessChargeResponse chargeResponse = ProcessChargeResponse.fromIntent(intent);
            String chargeMsg;

            // Checks run in the order error, authorization, charge, so if several parsers return
            // non-null the error wins; the result selection below uses the same order.
            if (apayError != null) {
                errMsg = describeError(apayError);
                DortarixLogger.sdkDebug("CompletionActivity", errMsg);
            } else if (authorizationResult != null) {
                authMsg = describeAuthResult(authorizationResult);
                DortarixLogger.sdkDebug("CompletionActivity", authMsg);
            } else if (chargeResponse != null) {
                chargeMsg = describeChargeResponse(chargeResponse);
                DortarixLogger.sdkDebug("CompletionActivity", chargeMsg);
            } else {
                DortarixLogger.trackAndLogError("CompletionActivity", "Received no response");
            }

            if (apayError != null) {
                result = apayError;
            } else if (authorizationResult != null) {
                result = authorizationResult;
            } else if (chargeResponse != null) {
                result = chargeResponse;
            }
        } else {
            DortarixLogger.trackAndLogError("CompletionActivity", "Received no response");
        }

        return result;
    }


    String describeAuthResult(APayAuthorizationResult authorizationResult) {

        return String.format("Auth status: %s",
                authorizationResult.getStatus().name());
    }

    String describeError(APayError error) {
        String msg;

        // Auth errors keep their details in a nested auth error object, so type and message are
        // read from there, while other error types use the top-level fields.
        if (error.getErrorType() == APayError.ErrorType.AUTH_ERROR) {
            DortarixLogger.trackAndLogError("CompletionActivity", "Received Auth Error" +error.getAuthError());
            msg = String.format(
                    "Auth Error type: %s\nError Message: %s",
                    error.getAuthError().getType().name(),
                    error.getAuthError().getMessage());
        } else {
            DortarixLogger.trackAndLogError("CompletionActivity", "Received Apay Error" +error);
            msg = String.format(
                    "Apay Error type: %s\nError Message: %s",
                    error.getErrorType().name(),
                    error.getMessage());
        }

        return msg;
    }

    String describeChargeResponse(ProcessChargeResponse chargeResponse) {
        String msg;

        // Both signature and transaction ID must be present for the charge to count as complete;
        // if either is missing it is reported as cancelled.
        if (chargeResponse.getSignature() != null &&
                chargeResponse.getTransactionId() != null) {

            //Get signature
            String signature = chargeResponse.getSignature();

            //Get transaction ID
            String transactionId = chargeResponse.getTransactionId();

            msg = String.format(
                    "Process Charge Complete\nSignature: %s\nTransaction ID: %s",
                    signature,
                    transactionId);
        } else {
            msg = "Process Charge Cancelled";
        }

        return msg;
    }
}
