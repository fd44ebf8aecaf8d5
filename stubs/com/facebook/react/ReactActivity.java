// Stand-in for React Native's com.facebook.react.ReactActivity (React Native is not served):
// an activity whose content is a ReactRootView, with a ReactInstanceManager that loads the
// activity's packages and follows its lifecycle. A real app lists its packages in its
// ReactNativeHost; this stand-in asks the activity for them.
package com.facebook.react;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Collections;
import java.util.List;

public abstract class ReactActivity extends AppCompatActivity {
    private ReactInstanceManager reactInstanceManager;

    /** The packages the host loads. */
    protected List<ReactPackage> getPackages() {
        return Collections.emptyList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is started in the root view, unlike React Native, whose activity delegate starts
        // the JavaScript app named by getMainComponentName there.
        ReactRootView reactRootView = new ReactRootView(this);
        reactInstanceManager = new ReactInstanceManager(this, getPackages(), reactRootView);
        setContentView(reactRootView);
    }

    @Override
    protected void onResume() {
        super.onResume();
        reactInstanceManager.onHostResume(this);
    }

    @Override
    protected void onPause() {
        reactInstanceManager.onHostPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        reactInstanceManager.onHostDestroy();
        super.onDestroy();
    }

    public ReactInstanceManager getReactInstanceManager() {
        return reactInstanceManager;
    }
}
