/*
 * Sends the app's GET and POST calls through Rx2AndroidNetworking and hands the JSON answers back
 * on the Android main thread. The three public entry points only choose what to send: get and post
 * put a single value under the query key "p", while postJson adds a query map and a JSON body.
 * doGet and doPost then build, tag and prioritize the request on one shared executor. Each call
 * first reports Loading to the optional ResultCallback and gives a successful JSONObject only to
 * onNext. On failure it logs the error and reports a Failure with one fixed message, and the
 * returned Disposable lets the caller drop the subscription.
 */
package com.cytaria.poker.datalayer.network;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.cytaria.poker.result.Resource;
import com.cytaria.poker.result.ResultCallback;
import com.cytaria.poker.utils.log.P52Log;
import com.rx2androidnetworking.Rx2ANRequest;
import com.rx2androidnetworking.Rx2AndroidNetworking;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Holds only static members; the abstract modifier keeps it from being instantiated directly.
 */
public abstract class ApiRequests {

    /**
     * Serves both as the log tag and as the prefix of every request tag set in doGet and doPost.
     */
    private static final String TAG = "com.cytaria.poker.datalayer.network.e";

    /**
     * Shared by GET and POST alike, so both kinds of request draw threads from the same pool.
     */
    private static final Executor REQUEST_EXECUTOR = Executors.newCachedThreadPool();

    /**
     * Sends a GET with p under the query key "p"; for example p = "abc" requests api?p=abc. A
     * success goes to onNext only, so callback sees Loading and, on error, Failure, but never a
     * success state from here.
     */
    public static Disposable get(
            @NonNull final String api,
            @NonNull final String p,
            @NonNull final Consumer<JSONObject> onNext,
            @Nullable final ResultCallback<JSONObject> callback
    ) {
        return doGet(api, "p", p, onNext, callback);
    }

    /**
     * The only entry point that sends a JSON body.
     */
    public static Disposable postJson(
            @NonNull final String api,
            @Nullable Map<String, String> queryMap,
            @NonNull final JSONObject data,
            @NonNull final Consumer<JSONObject> onNext,
            @Nullable final ResultCallback<JSONObject> callback
    ) {
        // Nulls for the query key and value let doPost use queryMap alone; if queryMap is null, no
        // query parameter is added.
        return doPost(api, queryMap, null, null, data, onNext, callback);
    }

    /**
     * Sends a POST with no body: p travels in the query string under key "p", just as in get.
     */
    public static Disposable post(
            @NonNull final String api,
            @NonNull String p,
            @NonNull final Consumer<JSONObject> onNext,
            @Nullable final ResultCallback<JSONObject> callback
    ) {
        return doPost(api, null, "p", p, null, onNext, callback);
    }

    /**
     * GET API request with a single query parameter
     */
    private synchronized static Disposable doGet(
            @NonNull final String api,
            @NonNull final String queryKey,
            @NonNull String queryValue,
            @NonNull final Consumer<JSONObject> onNext,
            @Nullable final ResultCallback<JSONObject> callback
    ) {
        // Loading is published on the calling thread before the request is even built, so it comes
        // before any onNext or Failure for this call.
        if (callback != null) {
            callback.update(new Resource.Loading<>());
        }

        // The static synchronized lock on ApiRequests.class makes doGet and doPost build requests
        // one at a time; the lock is released once subscribe returns, not when the answer arrives.
        Rx2ANRequest.GetRequestBuilder getRequestBuilder = Rx2AndroidNetworking.get(api);

        ((ANRequest.GetRequestBuilder<?>) getRequestBuilder).addQueryParameter(queryKey, queryValue);

        P52Log.d(TAG, "GET : {api='" + api + "', queryKey='" + queryKey + "', queryValue='" + queryValue + "'}");

        // Every request to the same URL gets the same tag: TAG followed by the full URL.
        getRequestBuilder.setTag(TAG + api);

        // setPriority returns the general ANRequest builder type; the cast at build() turns it
        // back into the Rx2 builder, so the built request offers getJSONObjectObservable.
        ANRequest.GetRequestBuilder<?> getRequestBuilder1 = getRequestBuilder.setPriority(Priority.IMMEDIATE);

        // All requests share one executor, whose idle threads are reclaimed.
        getRequestBuilder1 = getRequestBuilder1.setExecutor(REQUEST_EXECUTOR);

        Rx2ANRequest readTimeOut = ((Rx2ANRequest.GetRequestBuilder) getRequestBuilder1).build();

        // The analytics listener fires with the request's timing and byte counts, which logGetCall
        // writes to the debug log.
        readTimeOut.setAnalyticsListener((timeTakenInMillis, bytesSent, bytesReceived, isFromCache) -> logGetCall(api, timeTakenInMillis, bytesSent, bytesReceived, isFromCache));

        // subscribe starts the request; onNext and the error handler run on the main thread, so
        // they may touch views. No completion handler is given.
        return readTimeOut
                .getJSONObjectObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> onGetError(callback, throwable));
    }

    /**
     * POST request with query parameters and an optional JSON body
     */
    private synchronized static Disposable doPost(
            @NonNull final String api,
            @Nullable Map<String, String> queryMap,
            @Nullable String queryKey,
            @Nullable String queryValue,
            @Nullable JSONObject data,
            @NonNull final Consumer<JSONObject> onNext,
            @Nullable final ResultCallback<JSONObject> callback
    ) {
        if (callback != null) {
            callback.update(new Resource.Loading<>());
        }

        Rx2ANRequest.PostRequestBuilder postRequestBuilder = Rx2AndroidNetworking.post(api);

        // queryMap takes precedence; the key/value pair is used only when queryMap is null and a
        // key is given.
        if (queryMap != null) {
            ((ANRequest.PostRequestBuilder<?>) postRequestBuilder).addQueryParameter(queryMap);
        } else if (queryKey != null) {
            ((ANRequest.PostRequestBuilder<?>) postRequestBuilder).addQueryParameter(queryKey, queryValue);
        }

        // A null data leaves the POST without a body, which is how post sends only its query
        // value.
        if (data != null) {
            postRequestBuilder.addJSONObjectBody(data);
        }

        // Absent parts print as null; for example a call from post logs queryMap=null and
        // data=null.
        P52Log.d(TAG, "POST : {api='" + api + "', queryMap=" + queryMap + ", queryKey='" + queryKey + "', queryValue='" + queryValue + "', data=" + data + "}");

        postRequestBuilder.setTag(TAG + api);

        ANRequest.PostRequestBuilder<?> postRequestBuilder1 = postRequestBuilder.setPriority(Priority.IMMEDIATE);

        postRequestBuilder1 = postRequestBuilder1.setExecutor(REQUEST_EXECUTOR);

        Rx2ANRequest readTimeOut = ((Rx2ANRequest.PostRequestBuilder) postRequestBuilder1).build();

        readTimeOut.setAnalyticsListener((timeTakenInMillis, bytesSent, bytesReceived, isFromCache) -> {
            logPostCall(api, timeTakenInMillis, bytesSent, bytesReceived, isFromCache);
        });

        // Same threading as doGet: results arrive on the main thread, and errors go to
        // onPostError.
        return readTimeOut
                .getJSONObjectObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, throwable -> onPostError(callback, throwable));
    }

    /**
     * Shared GET failure path: it logs the error, then reduces every throwable, whatever its kind,
     * to one Failure message.
     */
    private static void onGetError(ResultCallback<JSONObject> callback, Throwable throwable) {
        // Only an ANError carries the server details that are logged here.
        if (throwable instanceof ANError) {
            ANError error = (ANError) throwable;

            P52Log.d(TAG, "ServerGETAPIs - Error : " + throwable.getMessage()
                    + error.getErrorBody() + error.getErrorCode() + error.getErrorDetail());
        }
        // Runs for every throwable, so an ANError is logged twice: once with its body, code and
        // detail, and once with the message alone.
        P52Log.d(TAG, "ServerGETAPIs - Error : " + throwable.getMessage());
        if (callback != null) {
            // The text is fixed; the cause reaches only the debug log.
            String errorMessage = "Something Went Wrong. Please try again!";
            callback.update(new Resource.Failure<>(errorMessage));
        }
    }

    /**
     * Writes one debug line per finished GET, prefixed "API_CALL "; logPostCall differs only in
     * its prefix "API_CALL_".
     */
    private static void logGetCall(String api, long timeTakenInMillis, long bytesSent, long bytesReceived, boolean isFromCache) {
        P52Log.d(TAG,
                "API_CALL "
                        + api
                        + " timeTakenInMillis : " + timeTakenInMillis
                        + " bytesSent : " + bytesSent
                        + " bytesReceived : " + bytesReceived
                        + " isFromCache : " + isFromCache);
    }

    /**
     * Like onGetError, but a throwable that is not an ANError is not logged at all before the
     * Failure is reported.
     */
    private static void onPostError(ResultCallback<JSONObject> callback, Throwable throwable) {
        if (throwable instanceof ANError) {
            ANError error = (ANError) throwable;

            P52Log.d(TAG, "ServerPostAPIs - Error : " + throwable.getMessage()
                    + error.getErrorBody() + error.getErrorCode() + error.getErrorDetail());
        }
        if (callback != null) {
            String errorMessage = "Something Went Wrong. Please try again!";
            callback.update(new Resource.Failure<>(errorMessage));
        }
    }

    private static void logPostCall(String api, long timeTakenInMillis, long bytesSent, long bytesReceived, boolean isFromCache) {
        P52Log.d(TAG,
                "API_CALL_"
                        + api
                        + " timeTakenInMillis : " + timeTakenInMillis
                        + " bytesSent : " + bytesSent
                        + " bytesReceived : " + bytesReceived
                        + " isFromCache : " + isFromCache);
    }
}
