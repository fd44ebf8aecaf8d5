// Stand-in for Fast Android Networking (not served; com.androidnetworking): the error a request
// ends with. errorCode is the HTTP status (0 when no answer came), errorBody the answer's text,
// errorDetail one of "connectionError", "responseFromServerError", "parseError".
package com.androidnetworking.error;

public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(String errorDetail, int errorCode, String errorBody, Throwable cause) {
        super(errorDetail + (cause != null ? ": " + cause.getMessage() : ""), cause);
        this.errorDetail = errorDetail;
        this.errorCode = errorCode;
        this.errorBody = errorBody;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
