/*
 * Provides this package's log tag, taken from the XPS push type's string form.
 */
package com.clevertap.android.xps;

import com.clevertap.android.sdk.pushnotification.PushConstants;

public interface XpsConstants {
    public static final String XIAOMI_LOG_TAG = PushConstants.PushType.XPS.toString();
}
