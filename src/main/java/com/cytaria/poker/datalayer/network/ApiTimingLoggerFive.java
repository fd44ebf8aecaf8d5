/*
 * Logs each finished request's time, bytes sent and received, and cache use under the network
 * client's tag. The label is the ApiEndPoint.apisUrl value read when the callback runs.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.interfaces.AnalyticsListener;
import com.cytaria.poker.utils.log.P52Log;

class ApiTimingLoggerFive implements AnalyticsListener {

    @Override
    public void onReceived(long timeTakenInMillis, long bytesSent, long bytesReceived, boolean isFromCache) {
        P52Log.d(GameNetworkClient.logTag, "API_CALL_" + ApiEndPoint.apisUrl + " timeTakenInMillis : " +
        timeTakenInMillis + " bytesSent : " + bytesSent + " bytesReceived : " + bytesReceived +
        " isFromCache : " + isFromCache);
    }
}
