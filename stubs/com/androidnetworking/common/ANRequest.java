// Stand-in for Fast Android Networking (not served; com.androidnetworking), written from the SDK's
// calls: a request built by GetRequestBuilder, PostRequestBuilder or DownloadBuilder and run over
// OkHttp (real HTTP). Answers go to the listener on the executor given to the builder, else on the
// main thread; the analytics listener hears first.
package com.androidnetworking.common;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.AnalyticsListener;
import com.androidnetworking.interfaces.BitmapRequestListener;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.JSONObjectRequestListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ANRequest {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Request request;
    private final long bytesSent;
    private final Executor executor;
    private final Bitmap.Config bitmapConfig;
    private final String dirPath;
    private final String fileName;
    private AnalyticsListener analyticsListener;

    protected ANRequest(Builder<?> builder) {
        HttpUrl.Builder url = HttpUrl.get(builder.url).newBuilder();
        for (Map.Entry<String, String> query : builder.queryParameters.entrySet()) {
            url.addQueryParameter(query.getKey(), query.getValue());
        }
        Request.Builder request = new Request.Builder().url(url.build()).tag(Object.class, builder.tag);
        if (builder.post) {
            String body = builder.jsonBody != null ? builder.jsonBody.toString() : "";
            bytesSent = body.getBytes().length;
            request.post(RequestBody.create(body, JSON));
        } else {
            bytesSent = 0;
        }
        this.request = request.build();
        this.executor = builder.executor;
        this.bitmapConfig = builder.bitmapConfig;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public void setAnalyticsListener(AnalyticsListener analyticsListener) {
        this.analyticsListener = analyticsListener;
    }

    /** Runs the request on this thread; the answer must be a JSON object. */
    public JSONObject executeForJSONObject() throws ANError {
        // Returns the JSON object itself and throws ANError on failure, unlike the library, whose
        // executeForJSONObject returns an ANResponse holding either the result or the error.
        String text = new String(execute(), java.nio.charset.StandardCharsets.UTF_8);
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new ANError("parseError", 200, text, e);
        }
    }

    public void getAsJSONObject(final JSONObjectRequestListener listener) {
        runAsync(() -> {
            try {
                JSONObject response = executeForJSONObject();
                deliver(() -> listener.onResponse(response));
            } catch (ANError error) {
                deliver(() -> listener.onError(error));
            }
        });
    }

    public void getAsBitmap(final BitmapRequestListener listener) {
        runAsync(() -> {
            try {
                byte[] bytes = execute();
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = bitmapConfig;
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (bitmap == null) {
                    throw new ANError("parseError", 200, null, null);
                }
                deliver(() -> listener.onResponse(bitmap));
            } catch (ANError error) {
                deliver(() -> listener.onError(error));
            }
        });
    }

    public void startDownload(final DownloadListener listener) {
        runAsync(() -> {
            try {
                byte[] bytes = execute();
                File dir = new File(dirPath);
                dir.mkdirs();
                try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    out.write(bytes);
                }
                deliver(listener::onDownloadComplete);
            } catch (ANError error) {
                deliver(() -> listener.onError(error));
            } catch (IOException e) {
                ANError error = new ANError("fileError", 0, null, e);
                deliver(() -> listener.onError(error));
            }
        });
    }

    private byte[] execute() throws ANError {
        long start = System.currentTimeMillis();
        try (Response response = AndroidNetworking.client().newCall(request).execute()) {
            byte[] bytes = response.body() != null ? response.body().bytes() : new byte[0];
            if (analyticsListener != null) {
                AnalyticsListener analytics = analyticsListener;
                long time = System.currentTimeMillis() - start;
                boolean cached = response.cacheResponse() != null;
                deliver(() -> analytics.onReceived(time, bytesSent, bytes.length, cached));
            }
            if (!response.isSuccessful()) {
                throw new ANError("responseFromServerError", response.code(), new String(bytes), null);
            }
            return bytes;
        } catch (IOException e) {
            throw new ANError("connectionError", 0, null, e);
        }
    }

    private static void runAsync(Runnable work) {
        AndroidNetworking.client().dispatcher().executorService().execute(work);
    }

    private void deliver(Runnable delivery) {
        if (executor != null) {
            executor.execute(delivery);
        } else {
            new Handler(Looper.getMainLooper()).post(delivery);
        }
    }

    /** What the three builders share; T is the builder's own type, so the calls chain. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<T extends Builder> {
        final String url;
        final boolean post;
        final Map<String, String> queryParameters = new LinkedHashMap<>();
        JSONObject jsonBody;
        Object tag;
        Executor executor;
        Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
        String dirPath;
        String fileName;

        Builder(String url, boolean post) {
            this.url = url;
            this.post = post;
        }

        public T addQueryParameter(String key, String value) {
            queryParameters.put(key, value);
            return (T) this;
        }

        public T addQueryParameter(Map<String, String> queryParameterMap) {
            if (queryParameterMap != null) {
                queryParameters.putAll(queryParameterMap);
            }
            return (T) this;
        }

        public T setTag(Object tag) {
            this.tag = tag;
            return (T) this;
        }

        /**
         * The priority is dropped here, unlike the library, which uses it to order its request
         * queue.
         */
        public T setPriority(Priority priority) {
            return (T) this;
        }

        public T setExecutor(Executor executor) {
            this.executor = executor;
            return (T) this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }

    public static class GetRequestBuilder<T extends GetRequestBuilder> extends Builder<T> {
        public GetRequestBuilder(String url) {
            super(url, false);
        }

        @SuppressWarnings("unchecked")
        public T setBitmapConfig(Bitmap.Config bitmapConfig) {
            this.bitmapConfig = bitmapConfig;
            return (T) this;
        }
    }

    public static class PostRequestBuilder<T extends PostRequestBuilder> extends Builder<T> {
        public PostRequestBuilder(String url) {
            super(url, true);
        }

        @SuppressWarnings("unchecked")
        public T addJSONObjectBody(JSONObject jsonObject) {
            this.jsonBody = jsonObject;
            return (T) this;
        }
    }

    public static class DownloadBuilder extends Builder<DownloadBuilder> {
        public DownloadBuilder(String url, String dirPath, String fileName) {
            super(url, false);
            this.dirPath = dirPath;
            this.fileName = fileName;
        }
    }
}
