/*
 * Stand-in for libGDX's Android backend (com.badlogic.gdx.backends.android.AndroidApplication,
 * gdx-backend-android), which needs an Android GL device and its native libraries. This plain
 * stand-in runs the ApplicationListener on libGDX's headless backend (its own render thread, as
 * the GL thread on Android) with a GL that draws nothing, a screen of 1920 x 1080, and internal
 * files read from the app's assets and local files from its files directory, as on Android.
 */
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.res.AssetManager;
import android.widget.FrameLayout;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.utils.GdxRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class AndroidApplication extends Activity {

    private RenderLoop application;

    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        // The config is not read and the content is an empty layout, unlike libGDX, whose
        // initialize applies the config and shows its GL surface view.
        setContentView(new FrameLayout(this));
        final AssetManager assets = getAssets();
        final File filesDir = getFilesDir();
        HeadlessApplicationConfiguration configuration = new HeadlessApplicationConfiguration();
        configuration.updatesPerSecond = 60;
        application = new RenderLoop(listener, configuration) {
            @Override
            protected void mainLoop() {
                Gdx.gl = Gdx.gl20 = noOpGl();
                Gdx.graphics = new Screen(getGraphics());
                Gdx.files = new AssetFiles(assets, filesDir);
                super.mainLoop();
            }
        };
    }

    /** The render (GL) thread: the headless loop, which mainLoop fits with this backend's GL, screen and files. */
    static class RenderLoop extends HeadlessApplication {
        RenderLoop(ApplicationListener listener, HeadlessApplicationConfiguration configuration) {
            super(listener, configuration);
        }

        /** Ends the loop and waits until the listener is paused and disposed, as Android's does. */
        void stop() {
            exit();
            try {
                mainLoopThread.join(5000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    protected void onPause() {
        if (application != null) {
            // The pause is only posted, so this returns before it runs and the loop keeps
            // rendering, unlike libGDX, whose onPause waits for the listener's pause and stops
            // rendering.
            application.postRunnable(application.getApplicationListener()::pause);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (application != null) {
            application.postRunnable(application.getApplicationListener()::resume);
        }
    }

    @Override
    protected void onDestroy() {
        if (application != null) {
            application.stop();
        }
        super.onDestroy();
    }

    /**
     * A GL that draws nothing: every call returns its type's zero, except that objects get handle 1
     * and shaders compile and link.
     */
    static GL20 noOpGl() {
        return (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, (proxy, method, args) -> {
            String name = method.getName();
            if ((name.equals("glGetShaderiv") || name.equals("glGetProgramiv"))
                    && ((int) args[1] == GL20.GL_COMPILE_STATUS || (int) args[1] == GL20.GL_LINK_STATUS)) {
                ((IntBuffer) args[2]).put(0, 1);
            }
            Class<?> type = method.getReturnType();
            if (type == boolean.class) return false;
            if (type == int.class) return name.startsWith("glCreate") || name.startsWith("glGen") ? 1 : 0;
            if (type == float.class) return 0f;
            if (type == String.class) return "";
            return null;
        });
    }

    /** The device's screen, landscape; frame time and count are those of the render loop. */
    static class Screen extends MockGraphics {
        final Graphics loop;

        Screen(Graphics loop) {
            this.loop = loop;
        }

        @Override
        public float getDeltaTime() {
            return loop.getDeltaTime();
        }

        @Override
        public long getFrameId() {
            return loop.getFrameId();
        }

        @Override
        public int getFramesPerSecond() {
            return loop.getFramesPerSecond();
        }

        @Override
        public int getWidth() {
            // Sizes and density are fixed whatever the device, where libGDX reports the GL
            // surface's size and the display's density.
            return 1920;
        }

        @Override
        public int getHeight() {
            return 1080;
        }

        @Override
        public int getBackBufferWidth() {
            return getWidth();
        }

        @Override
        public int getBackBufferHeight() {
            return getHeight();
        }

        @Override
        public float getDensity() {
            return 2f;
        }

        @Override
        public Graphics.BufferFormat getBufferFormat() {
            return new Graphics.BufferFormat(8, 8, 8, 8, 16, 0, 0, false);
        }
    }

    /** Internal files from the app's assets, local files from its files directory. */
    static class AssetFiles implements Files {
        final AssetManager assets;
        final File filesDir;

        AssetFiles(AssetManager assets, File filesDir) {
            this.assets = assets;
            this.filesDir = filesDir;
        }

        @Override
        public FileHandle getFileHandle(String path, FileType type) {
            switch (type) {
                case Internal:
                    return new AssetFileHandle(this, path);
                case Local:
                    return new FileHandle(new File(filesDir, path));
                default:
                    // Classpath, External and Absolute all give a plain file on the path as given,
                    // unlike libGDX on Android, which reads classpath files through the class
                    // loader and puts external ones under external storage.
                    return new FileHandle(new File(path));
            }
        }

        @Override
        public FileHandle classpath(String path) {
            return getFileHandle(path, FileType.Classpath);
        }

        @Override
        public FileHandle internal(String path) {
            return getFileHandle(path, FileType.Internal);
        }

        @Override
        public FileHandle external(String path) {
            return getFileHandle(path, FileType.External);
        }

        @Override
        public FileHandle absolute(String path) {
            return getFileHandle(path, FileType.Absolute);
        }

        @Override
        public FileHandle local(String path) {
            return getFileHandle(path, FileType.Local);
        }

        @Override
        public String getExternalStoragePath() {
            return filesDir.getAbsolutePath() + "/";
        }

        @Override
        public boolean isExternalStorageAvailable() {
            return false;
        }

        @Override
        public String getLocalStoragePath() {
            return filesDir.getAbsolutePath() + "/";
        }

        @Override
        public boolean isLocalStorageAvailable() {
            return true;
        }
    }

    /** A file in the assets, read through the AssetManager. */
    static class AssetFileHandle extends FileHandle {
        final AssetFiles files;

        AssetFileHandle(AssetFiles files, String path) {
            super(new File(path), FileType.Internal);
            this.files = files;
        }

        @Override
        public InputStream read() {
            try {
                return files.assets.open(path());
            } catch (IOException e) {
                throw new GdxRuntimeException("Error reading file: " + path() + " (Internal)", e);
            }
        }

        @Override
        public boolean exists() {
            try {
                // An asset directory cannot be opened and so counts as missing, unlike libGDX on
                // Android, which also counts an asset path that lists entries.
                read().close();
                return true;
            } catch (Exception e) {
                return false;
            }
        }

        @Override
        public long length() {
            long length = 0;
            try (InputStream input = read()) {
                byte[] buffer = new byte[8192];
                for (int n; (n = input.read(buffer)) > 0; ) {
                    length += n;
                }
            } catch (Exception e) {
                return 0;
            }
            return length;
        }

        @Override
        public FileHandle child(String name) {
            return new AssetFileHandle(files, path().isEmpty() ? name : path() + "/" + name);
        }

        @Override
        public FileHandle parent() {
            File parent = file().getParentFile();
            return new AssetFileHandle(files, parent == null ? "" : parent.getPath());
        }

        @Override
        public FileHandle sibling(String name) {
            return parent().child(name);
        }
    }
}
