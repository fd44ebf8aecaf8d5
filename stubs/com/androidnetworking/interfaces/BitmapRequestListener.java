// Stand-in for Fast Android Networking (not served; com.androidnetworking): receives the answer of a request as a decoded image.
package com.androidnetworking.interfaces;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;

public interface BitmapRequestListener {
    void onResponse(Bitmap response);

    void onError(ANError anError);
}
