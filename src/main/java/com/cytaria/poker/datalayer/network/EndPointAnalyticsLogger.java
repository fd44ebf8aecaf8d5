/*
 * Writes the timing, byte counts and cache flag of a finished network request to the debug log,
 * labelled with an endpoint string fixed at construction.
 */
package com.cytaria.poker.datalayer.network;

import com.androidnetworking.interfaces.AnalyticsListener;
import com.cytaria.poker.utils.log.P52Log;

class EndPointAnalyticsLogger implements AnalyticsListener {
    /**
     * Set once in the constructor, so every report this instance receives carries the same label.
     */
    final String endPoint;

    EndPointAnalyticsLogger(String endPoint) {
        this.endPoint = endPoint;
    }

    @Override
    public void onReceived(long timeTakenInMillis, long bytesSent, long bytesReceived, boolean isFromCache) {
        // With endPoint "login", the line starts "API_CALL_login timeTakenInMillis : ...".
        P52Log.d(GameNetworkClient.logTag, "API_CALL_" + endPoint +
                " timeTakenInMillis : " + timeTakenInMillis +
                " bytesSent : " + bytesSent +
                " bytesReceived : " + bytesReceived +
                " isFromCache : " + isFromCache);
    }
}
