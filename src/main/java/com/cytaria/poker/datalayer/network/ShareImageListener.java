/*
 * Adapts a bitmap download to a ResultCallback. The image is wrapped in Resource.Success, or a
 * fixed message in Resource.Failure. The listener must be non-null, since both paths dereference
 * it without a check.
 */
package com.cytaria.poker.datalayer.network;

import android.graphics.Bitmap;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.cytaria.poker.result.Resource;
import com.cytaria.poker.result.ResultCallback;
import com.cytaria.poker.utils.log.P52Log;

class ShareImageListener implements BitmapRequestListener {

    final ResultCallback listener;

    ShareImageListener(ResultCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onError(ANError anError) {
        P52Log.d("SHARE IMAGE DOWNLOAD ERROR", anError.getErrorDetail());
        // The error detail goes only to the log; callers receive just the generic message.
        listener.update(new Resource.Failure<>("Could't download image"));
    }

    @Override
    public void onResponse(Bitmap response) {
        listener.update(new Resource.Success<>(response));
    }
}
