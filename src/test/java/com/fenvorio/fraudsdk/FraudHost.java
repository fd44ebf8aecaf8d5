/*
 * Sets up a Robolectric application the way a host of the fraud SDK would, and runs the SDK's work
 * to completion. The setup installs a fresh WorkManager, gives the package a signing certificate,
 * and sets a JVM-wide proxy selector that sends requests for the SDK's configured backend address
 * to a local FraudBackend. startAndWait calls start and then idles the main looper until every
 * WorkInfo tagged uploadFD is finished. Callers install WorkManager with initWorkManager before
 * startAndWait, because WorkManager.getInstance returns the delegate it sets. Each startBackend
 * call replaces the JVM's default selector again.
 */
package com.fenvorio.fraudsdk;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;
import android.util.Base64;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import standin.fraudbackend.FraudBackend;

/** The host's part for the fraud SDK's runs and tests under Robolectric. */
public final class FraudHost {
    /** A self-signed certificate the app is signed with in the runs and tests. */
    private static final String CERT = "MIIBSjCB8KADAgECAgkAxwcuM5DZkVQwCgYIKoZIzj0EAwIwGDEWMBQGA1UEAxMNSG9zdCBBcHAgVGVzdDAgFw0yNjEyMTQwMzEyMDhaGA8yMTI2MTEyMDAzMTIwOFowGDEWMBQGA1UEAxMNSG9zdCBBcHAgVGVzdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABFCwYhjYAVStUhWtXCpKF4pQL0Gy6tSMv08LQDQ99dGtYJXcjz7ftWnvOA3ELCIQXntfenxzPQRv4f0zl03+/VSjITAfMB0GA1UdDgQWBBSrbjRNt34uVmWhsthsp1xz8mDbSzAKBggqhkjOPQQDAgNJADBGAiEAzNfWuduC+hzBPdb8sTn6tAcbocCbkHKojbBVbhwOCLQCIQDfL6Gkb+hTu5hiUCKrwt3kK57pXFMZkrUrqCvLTzfmsw==";

    /**
     * This is captured once, when the class loads, before any startBackend call. Each new selector
     * therefore falls back to the JVM's original selector, not to one that an earlier startBackend
     * installed, and a second startBackend replaces the earlier routing instead of chaining onto
     * it.
     */
    private static final ProxySelector DEFAULT_PROXIES = ProxySelector.getDefault();

    private FraudHost() {
    }

    /**
     * WorkManager as a host app sets it up, with work running on the thread that picks it up. This
     * is what WorkManager.initialize does, done anew for each test's application.
     */
    public static void initWorkManager(Context context) {
        Configuration configuration = new Configuration.Builder().setExecutor(Runnable::run).build();
        // setDelegate replaces the process-wide instance that WorkManager.getInstance hands out,
        // so each test's application gets its own WorkManager rather than one bound to an earlier
        // test's context.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(context, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
    }

    /**
     * The stand-in backend on a free port of this machine. Requests to the address that the SDK's
     * baseurl setting names go to that port (through the JVM's proxy selector), so runs and tests
     * on one machine never meet each other's backend.
     */
    public static FraudBackend startBackend(Context context) throws Exception {
        // The address always comes from the "dev" properties, whatever environment start is later
        // given. Only its host and port are compared below, so any URL with the same host and port
        // is routed to the backend as well.
        URI setting = URI.create(new LoadEnvironmentProperties(context, "dev").getProps("baseurl"));
        // Port 0 takes any free port; getPort then reports the port actually bound, and the proxy
        // below uses it.
        FraudBackend backend = new FraudBackend("127.0.0.1", 0);
        Proxy toBackend = new Proxy(Proxy.Type.HTTP, new InetSocketAddress("127.0.0.1", backend.getPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                boolean toSetting = setting.getHost().equals(uri.getHost()) && setting.getPort() == uri.getPort();
                // All other URIs go to the original selector, so only SDK traffic for the
                // configured address reaches the backend.
                return toSetting ? Collections.singletonList(toBackend) : DEFAULT_PROXIES.select(uri);
            }

            // The empty body only records nothing; the IOException of the failed connection still
            // reaches the code that opened it.
            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException e) {
            }
        });
        return backend;
    }

    /** Calls start and waits until the chain it enqueued has finished. */
    public static <T> T startAndWait(Context context, Supplier<T> start) throws Exception {
        WorkManager workManager = WorkManager.getInstance(context);
        // Pruning first drops finished work records, so the tag query below sees only the chain
        // this start enqueues, not chains left by earlier starts on the same instance.
        workManager.pruneWork().getResult().get();
        T result = start.get();
        // The deadline is 60 seconds of wall-clock time; once it passes, the test fails and the
        // message shows the last chain seen.
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            // Each round first runs whatever is queued on the main looper, since Robolectric runs
            // those tasks only when the test idles it.
            shadowOf(Looper.getMainLooper()).idle();
            List<WorkInfo> chain = workManager.getWorkInfosByTag("uploadFD").get();
            // An empty list means nothing is enqueued yet, so the loop keeps waiting instead of
            // returning at once. isFinished holds for SUCCEEDED, FAILED and CANCELLED alike, so a
            // failed chain also returns normally.
            if (!chain.isEmpty() && chain.stream().allMatch(info -> info.getState().isFinished())) return result;
            if (System.currentTimeMillis() > deadline) throw new AssertionError("work chain did not finish: " + chain);
            Thread.sleep(20);
        }
    }

    /** Signs the installed app with the test certificate. */
    public static void signApp(Context context) {
        SigningInfo signingInfo = new SigningInfo();
        shadowOf(signingInfo).setSignatures(new Signature[]{new Signature(Base64.decode(CERT, Base64.DEFAULT))});
        // This writes into Robolectric's internal PackageInfo for this package, so later package
        // manager lookups report the test certificate as the app's one signer.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo = signingInfo;
    }
}
