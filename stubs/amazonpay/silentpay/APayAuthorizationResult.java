// Stand-in for the payment SDK's (amazonpay.silentpay) authorization result, which cannot be had here.
// Called members only; fromIntent reads back what StandInPaySdk writes into a result intent.
package amazonpay.silentpay;

import android.content.Intent;

public class APayAuthorizationResult {

    public enum Status { GRANTED, DENIED }

    static final String KIND = "authorization";

    private final Status status;

    APayAuthorizationResult(Status status) {
        this.status = status;
    }

    /** The authorization result that the intent carries, or null if it carries none. */
    public static APayAuthorizationResult fromIntent(Intent intent) {
        if (!KIND.equals(intent.getStringExtra(StandInPaySdk.EXTRA_KIND))) {
            return null;
        }
        return new APayAuthorizationResult(Status.valueOf(intent.getStringExtra("status")));
    }

    public Status getStatus() { return status; }
}
