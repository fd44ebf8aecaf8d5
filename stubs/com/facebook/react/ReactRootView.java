// Stand-in for React Native's com.facebook.react.ReactRootView (React Native is not served):
// the view React Native renders into; the stand-in host mounts the native views it creates here.
package com.facebook.react;

import android.content.Context;
import android.widget.FrameLayout;

public class ReactRootView extends FrameLayout {
    public ReactRootView(Context context) {
        super(context);
    }
}
