// Stand-in for the payment SDK's (amazonpay.silentpay) error result, which cannot be had here.
// Called members only; fromIntent reads back what StandInPaySdk writes into a result intent.
package amazonpay.silentpay;

import android.content.Intent;

public class APayError {

    public enum ErrorType { AUTH_ERROR, PAYMENT_ERROR }

    /** The sign-in failure behind an AUTH_ERROR. */
    public static class AuthError {
        public enum Type { USER_CANCELLED, ACCESS_DENIED }

        private final Type type;
        private final String message;

        AuthError(Type type, String message) {
            this.type = type;
            this.message = message;
        }

        public Type getType() { return type; }

        public String getMessage() { return message; }

        @Override
        public String toString() { return type + ": " + message; }
    }

    static final String KIND = "error";

    private final ErrorType errorType;
    private final String message;
    private final AuthError authError;

    APayError(ErrorType errorType, String message, AuthError authError) {
        this.errorType = errorType;
        this.message = message;
        this.authError = authError;
    }

    /** The error that the intent carries, or null if it carries none. */
    public static APayError fromIntent(Intent intent) {
        if (!KIND.equals(intent.getStringExtra(StandInPaySdk.EXTRA_KIND))) {
            return null;
        }
        String authType = intent.getStringExtra("authErrorType");
        return new APayError(
                ErrorType.valueOf(intent.getStringExtra("errorType")),
                intent.getStringExtra("message"),
                authType == null ? null
                        : new AuthError(AuthError.Type.valueOf(authType), intent.getStringExtra("message")));
    }

    public ErrorType getErrorType() { return errorType; }

    public AuthError getAuthError() { return authError; }

    public String getMessage() { return message; }

    @Override
    public String toString() { return errorType + ": " + message; }
}
