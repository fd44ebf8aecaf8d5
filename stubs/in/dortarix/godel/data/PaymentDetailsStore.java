// Stand-in for the godel payment SDK's store of the current payment's details, whose filling side
// (the payment start) is not in this tree. getPaymentDetails is what the code calls;
// setPaymentDetails is where a payment start (here a run or test) stores them.
package in.dortarix.godel.data;

import org.json.JSONObject;

public final class PaymentDetailsStore {

    private static JSONObject paymentDetails = new JSONObject();

    private PaymentDetailsStore() {}

    public static JSONObject getPaymentDetails() {
        return paymentDetails;
    }

    public static void setPaymentDetails(JSONObject details) {
        paymentDetails = details;
    }
}
