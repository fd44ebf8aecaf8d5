// Stand-in for the in.dortarix.android_lib SDK's JS interface, which cannot be had here. Called
// members only: the analytics endpoint setting. Nothing is preset; the host (a run or test) points
// it at an endpoint, here the stand-in standin.paymentanalytics.AnalyticsEndpoint on this machine.
package in.dortarix.android_lib.core;

public class JsInterface {

    public static String analyticsEndPoint;
}
