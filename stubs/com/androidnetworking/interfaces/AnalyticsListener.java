// Stand-in for Fast Android Networking (not served; com.androidnetworking): receives timing and byte counts of a finished request.
package com.androidnetworking.interfaces;

public interface AnalyticsListener {
    void onReceived(long timeTakenInMillis, long bytesSent, long bytesReceived, boolean isFromCache);
}
