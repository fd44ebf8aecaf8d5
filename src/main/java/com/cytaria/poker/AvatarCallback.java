/*
 * Receives a finished avatar Pixmap with the folder and file names it was requested under.
 */
package com.cytaria.poker;

import com.badlogic.gdx.graphics.Pixmap;

interface AvatarCallback {
    void onImageReady(String folderName, String fileName, Pixmap pixmap);
}
