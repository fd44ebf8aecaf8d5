/*
 * Downloads an image URL on a worker thread into a fixed 100 KiB buffer, decodes it into a Pixmap
 * and hands it to the owning loader's makeCircular, which delivers it through the loader's
 * callback. An empty or failed download, or any exception while decoding, ends the task without
 * calling the callback.
 */
package com.cytaria.poker;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.utils.StreamUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class AvatarFetchTask implements Runnable {
    final CircularAvatarLoader owner;

    AvatarFetchTask(CircularAvatarLoader owner) {
        this.owner = owner;
    }

    /**
     * Reads into the fixed buffer until end of stream or until it is full. When the buffer fills,
     * read asks for 0 bytes and returns 0, which also ends the loop. Any exception reports 0
     * bytes.
     */
    private int fetchBytes(byte[] content, String url) {
        InputStream in = null;
        int readBytes = 0;
        try {
            // The connection is wrapped by Firebase Performance instrumentation before use, so the
            // request is recorded as a network trace.
            HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.setDoInput(true);
            connection.setDoOutput(false);
            connection.setUseCaches(true);
            connection.connect();
            in = connection.getInputStream();

            while (true) {
                int read = in.read(content, readBytes, content.length - readBytes);
                if (read <= 0)
                    break;
                readBytes += read;
            }
        } catch (Exception e) {
            readBytes = 0;
        } finally {
            StreamUtils.closeQuietly(in);
        }
        return readBytes;
    }

    @Override
    public void run() {
        try {
            // Bodies longer than 102400 bytes are cut at that size, because fetchBytes stops
            // reading once the buffer is full.
            byte[] data = new byte[100 * 1024];
            int readBytes = fetchBytes(data, owner.imageUrl);

            // Zero means either an empty body or a failure inside fetchBytes; in both cases the
            // callback is never called.
            if (readBytes == 0)
                return;
            Pixmap pixmap = new Pixmap(data, 0, readBytes);
            Pixmap pixmapBase = new Pixmap(data, 0, data.length);
            // With blending off, drawPixmap copies the source pixels, alpha included, over the
            // destination instead of compositing them.
            pixmapBase.setBlending(Pixmap.Blending.None);
            pixmapBase.drawPixmap(pixmap, 0, 0, 0, 0, pixmap.getWidth(), pixmap.getHeight());
            // The temporary decode is freed once its pixels are copied, so only pixmapBase goes on
            // to makeCircular.
            pixmap.dispose();
            owner.makeCircular(pixmapBase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
