// Stand-in for Fast Android Networking (not served; com.androidnetworking): receives the end of a download to a file.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

public interface DownloadListener {
    void onDownloadComplete();

    void onError(ANError anError);
}
