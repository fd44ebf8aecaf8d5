// Stand-in for the in.dortarix.android_lib SDK's session info, which cannot be had here. Called
// members only: the app name is the running application's label, the session id is made once per
// process.
package in.dortarix.android_lib.data;

import android.app.ActivityThread;
import android.app.Application;

import java.util.UUID;

public final class SessionInfo {

    private static final String SESSION_ID = UUID.randomUUID().toString();

    private SessionInfo() {}

    public static String getAppName() {
        Application app = ActivityThread.currentApplication();
        return app.getApplicationInfo().loadLabel(app.getPackageManager()).toString();
    }

    public static String getSessionId() {
        return SESSION_ID;
    }
}
