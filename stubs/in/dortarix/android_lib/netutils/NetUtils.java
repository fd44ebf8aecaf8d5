// Stand-in for the in.dortarix.android_lib SDK's network helper, which cannot be had here. Called
// members only: postZipEncrypted gzips the payload and posts it over OkHttp; the SDK's own
// encryption is not rebuilt.
package in.dortarix.android_lib.netutils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class NetUtils {

    private final OkHttpClient client;

    public NetUtils(int connectTimeoutMs, int readTimeoutMs) {
        client = new OkHttpClient.Builder()
                .connectTimeout(connectTimeoutMs, TimeUnit.MILLISECONDS)
                .readTimeout(readTimeoutMs, TimeUnit.MILLISECONDS)
                .build();
    }

    /** Posts the gzipped payload; throws on a failed connection or a non-2xx answer. */
    public void postZipEncrypted(String url, String payload) throws IOException {
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
            gzip.write(payload.getBytes(StandardCharsets.UTF_8));
        }
        Request request = new Request.Builder()
                .url(url)
                .header("Content-Encoding", "gzip")
                .post(RequestBody.create(zipped.toByteArray(), MediaType.get("application/json")))
                .build();
        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("POST " + url + " answered " + response.code());
            }
        }
    }
}
