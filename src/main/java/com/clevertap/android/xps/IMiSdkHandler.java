/*
 * Push handler contract: report availability, return a token, and unregister push using a Context.
 */
package com.clevertap.android.xps;

import android.content.Context;

public interface IMiSdkHandler {
    boolean isAvailable();

    String onNewToken();

    void unregisterPush(Context context);
}
