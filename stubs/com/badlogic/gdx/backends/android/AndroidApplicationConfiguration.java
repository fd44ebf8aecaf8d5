/*
 * Stand-in for libGDX's AndroidApplicationConfiguration (gdx-backend-android): the settings the
 * launcher passes to AndroidApplication.initialize. A plain stand-in; see AndroidApplication.
 */
package com.badlogic.gdx.backends.android;

/**
 * Two of libGDX's settings; initialize here reads neither.
 */
public class AndroidApplicationConfiguration {
    public boolean useAccelerometer = true;
    public boolean useCompass = true;
}
