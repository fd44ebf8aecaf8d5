/*
 * Writes one debug line with the duration, byte counts and cache flag the networking library
 * reports for a completed request.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.interfaces.AnalyticsListener;
import com.cytaria.poker.utils.log.P52Log;

class ApiCallAnalyticsLogger2 implements AnalyticsListener {

    @Override
    public void onReceived(long timeTakenInMillis, long bytesSent, long bytesReceived, boolean isFromCache) {
        // The prefix reads ApiEndPoint.apisUrl when the report arrives, so it shows that shared
        // base URL rather than the called path.
        P52Log.d(GameNetworkClient.logTag, "API_CALL_" + ApiEndPoint.apisUrl +
                " timeTakenInMillis : " + timeTakenInMillis +
                " bytesSent : " + bytesSent +
                " bytesReceived : " + bytesReceived +
                " isFromCache : " + isFromCache);
    }
}
