// Stand-in for the in.dortarix.android_lib SDK's base tracker, which cannot be had here. Called
// members only: the no-argument constructor and reset(); the stand-in keeps no tracker state.
package in.dortarix.android_lib.core;

public class SdkTracker {

    public SdkTracker() {}

    public static void reset() {}
}
