// Stand-in for the payment SDK's (amazonpay.silentpay) charge response, which cannot be had here.
// Called members only; fromIntent reads back what StandInPaySdk writes into a result intent.
package amazonpay.silentpay;

import android.content.Intent;

import java.util.Map;

public class ProcessChargeResponse {

    public enum Status { SUCCESS, FAILURE }

    static final String KIND = "charge";

    private final String signature;
    private final String transactionId;
    private final Status status;
    private final Map<String, String> verificationParameters;

    ProcessChargeResponse(String signature, String transactionId, Status status,
                          Map<String, String> verificationParameters) {
        this.signature = signature;
        this.transactionId = transactionId;
        this.status = status;
        this.verificationParameters = verificationParameters;
    }

    /** The charge response that the intent carries, or null if it carries none. */
    @SuppressWarnings("unchecked")
    public static ProcessChargeResponse fromIntent(Intent intent) {
        if (!KIND.equals(intent.getStringExtra(StandInPaySdk.EXTRA_KIND))) {
            return null;
        }
        String status = intent.getStringExtra("status");
        return new ProcessChargeResponse(
                intent.getStringExtra("signature"),
                intent.getStringExtra("transactionId"),
                status == null ? null : Status.valueOf(status),
                (Map<String, String>) intent.getSerializableExtra("verificationParameters"));
    }

    public String getSignature() { return signature; }

    public String getTransactionId() { return transactionId; }

    public Status getStatus() { return status; }

    public Map<String, String> getVerificationParameters() { return verificationParameters; }
}
