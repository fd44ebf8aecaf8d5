/*
 * Holds one avatar request, and startDownload runs an AvatarFetchTask on a new thread whose
 * decoded image comes back to makeCircular. That method clears the pixels outside the inscribed
 * circle and passes the result to the callback, which therefore runs on the worker thread.
 */
package com.cytaria.poker;

import com.badlogic.gdx.graphics.Pixmap;

public class CircularAvatarLoader {
    String folderName;
    String fileName;
    String imageUrl;
    AvatarCallback callback;

    public CircularAvatarLoader(String folderName, String fileName, String imageUrl, AvatarCallback callback){
        this.folderName = folderName;
        this.fileName = fileName;
        this.imageUrl = imageUrl;
        this.callback = callback;
    }

    public void startDownload(){
        // Each call starts a fresh thread, so repeated calls download the same URL again.
        Thread thread = new Thread(new AvatarFetchTask(this));
        thread.start();
    }

    public void makeCircular(Pixmap srcTexture) {
        int width = srcTexture.getWidth();
        int height = srcTexture.getHeight();

        Pixmap dstPixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
        if (width != height) {
            // Non-square images are passed through unchanged
            dstPixmap.dispose();
            callback.onImageReady(folderName, fileName, srcTexture);
            return;
        }
        double radius = width / 2.0;
        for (int x = 0; x < height; x++) {
            for (int y = 0; y < width; y++) {
                double distance = Math.sqrt(((radius - y) * (radius - y)) + ((radius - x) * (radius - x)));
                // With width 4 the radius is 2: pixel (1,1) is 1.41 away and kept, (0,0) is 2.83
                // away and cleared, and (2,0) at exactly 2 is cleared because the test is strict.
                if (distance < radius) {
                    dstPixmap.drawPixel(y, x, srcTexture.getPixel(y, x));
                } else {
                    // Zero in RGBA8888 is fully transparent black.
                    dstPixmap.drawPixel(y, x, 0);
                }
            }
        }
        callback.onImageReady(folderName, fileName, dstPixmap);
    }
}
