// Stand-in for Firebase Performance's com.google.firebase.perf.network.FirebasePerfOkHttpClient
// (not served): runs the call as the real one does, without recording a network trace.
package com.google.firebase.perf.network;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class FirebasePerfOkHttpClient {
    public static Response execute(Call call) throws IOException {
        return call.execute();
    }
}
