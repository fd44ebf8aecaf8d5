// Stand-in for the payment SDK (amazonpay.silentpay) side that ends a payment flow: it writes the
// result intent that the SDK hands to the app's completion screen (CompletionActivity). No real
// payment service is reached. It answers unpaid (authorization denied, charge failed with no
// signature or transaction id) unless a test's own call to approveNext sets a success.
package amazonpay.silentpay;

import android.content.Intent;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public final class StandInPaySdk {

    static final String EXTRA_KIND = "amazonpay.silentpay.result";

    private static ProcessChargeResponse approved;

    private StandInPaySdk() {}

    /** Only a test calls this: the next charge succeeds with these values, and authorizations are granted until then. */
    public static void approveNext(String signature, String transactionId, Map<String, String> verificationParameters) {
        approved = new ProcessChargeResponse(signature, transactionId,
                ProcessChargeResponse.Status.SUCCESS, verificationParameters);
    }

    /** Writes an authorization result into the completion intent. */
    public static Intent authorize(Intent completion) {
        APayAuthorizationResult.Status status = approved != null
                ? APayAuthorizationResult.Status.GRANTED : APayAuthorizationResult.Status.DENIED;
        return completion.putExtra(EXTRA_KIND, APayAuthorizationResult.KIND).putExtra("status", status.name());
    }

    /** Writes a charge response into the completion intent: unpaid unless approveNext was called. */
    public static Intent charge(Intent completion) {
        ProcessChargeResponse r = approved != null ? approved
                : new ProcessChargeResponse(null, null, ProcessChargeResponse.Status.FAILURE, null);
        approved = null;
        completion.putExtra(EXTRA_KIND, ProcessChargeResponse.KIND)
                .putExtra("signature", r.getSignature())
                .putExtra("transactionId", r.getTransactionId())
                .putExtra("status", r.getStatus().name());
        if (r.getVerificationParameters() != null) {
            completion.putExtra("verificationParameters",
                    (Serializable) new HashMap<>(r.getVerificationParameters()));
        }
        return completion;
    }

    /** Writes an error into the completion intent; authErrorType is set only for an AUTH_ERROR. */
    public static Intent fail(Intent completion, APayError.ErrorType type, APayError.AuthError.Type authErrorType,
                              String message) {
        return completion.putExtra(EXTRA_KIND, APayError.KIND)
                .putExtra("errorType", type.name())
                .putExtra("authErrorType", authErrorType == null ? null : authErrorType.name())
                .putExtra("message", message);
    }
}
