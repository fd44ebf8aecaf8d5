/*
 * Sends JSON requests through one shared OkHttpClient, routed through
 * FirebasePerfOkHttpClient.execute, and tags each one with request-id, accessKey and event_type
 * headers. gethmacKey builds the endpoint URL, fetches it through getHmac with a GET, parses the
 * body into HMAC_DATA_TYPE and returns the keys as CRYPTO_KEY_TYPE. post returns the body of a
 * successful POST. postMemDump serializes MEM_DUMP_DATA with Gson and catches every failure
 * itself. All calls use execute, so they block the calling thread.
 */
package com.fenvorio.fraudsdk.helpers

import androidx.annotation.Keep
import com.fenvorio.fraudsdk.MEM_DUMP_DATA
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.GsonBuilder
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class HttpRequestHandler {
    private val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
    /**
     * All three request methods reuse this client, so they share its connection pool.
     */
    private var client = OkHttpClient()

    private fun getHmac(
        url: String?,
        workerSessionId: String?,
        releaseVersion: String?,
        accessKey: String
    ): String? {
        // If any of these is null, no request is sent and null is returned.
        if (workerSessionId != null && releaseVersion != null && url != null) {
            println("FSDK get hmac post started")
            val request = Request.Builder()
                .addHeader("app-version", releaseVersion)
                .addHeader("request-id", workerSessionId)
                .addHeader("accessKey", accessKey)
                .addHeader("event_type", "DEVICE")
                .addHeader("Content-Type", "application/json")
                .url(url)
                .get()
                .build()

            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            // Any code below 300 counts as success. For example, 204 returns the body text, which
            // may be empty, while 404 throws an exception carrying the url and the code.
            if (response.code < 300) {
                // The !! throws if the response has no body.
                return response.body!!.string()
            } else {
                throw Exception("${url}request failed with status code${response.code}")
            }
        }
        return null
    }

    @Throws(Exception::class)
    fun post(url: String, json: String, requestId: String, accessKey: String): String {
        println("FSDK post started")
        val body: RequestBody = json.toRequestBody(JSON)
        val request: Request = Request.Builder()
            .addHeader("request-id", requestId)
            .addHeader("accessKey", accessKey)
            .addHeader("event_type", "DEVICE")
            .addHeader("Content-Type", "application/json")
            .url(url)
            .post(body)
            .build()
        var response = FirebasePerfOkHttpClient.execute(client.newCall(request))
        println("FSDK post done with code ${response.code}")
        if (response.code < 300) {
            return response.body!!.string()
        } else {
            throw Exception("${url}request failed with status code${response.code}")
        }
    }

    fun postMemDump(
        url: String,
        data: MEM_DUMP_DATA,
        requestId: String,
        accessKey: String

    ) {
        try {
            println("FSDK analytics post started")
            val json: String = GsonBuilder().disableHtmlEscaping().create().toJson(data)
            val body: RequestBody = json.toRequestBody(JSON)
            val request: Request = Request.Builder()
                .addHeader("request-id", requestId)
                .addHeader("accessKey", accessKey)
                .addHeader("event_type", "DEVICE")
                .addHeader("Content-Type", "application/json")
                .url(url)
                .post(body)
                .build()
            // The status code is only printed and never returned. Any exception from serialization
            // or the call is caught below and printed.
            val response = FirebasePerfOkHttpClient.execute(client.newCall(request))
            println("FSDK analytics post done with code: ${response.code}")
        } catch (err: Exception) {
            println(err)
        }
    }

    @Keep
    data class HMAC_DATA_TYPE(
        var hmk: String?,
        var requestId: String?,
        var mk: String?
    )

    @Keep
    data class CRYPTO_KEY_TYPE(
        var hmacKey: String?,
        var mKey: String?
    )

    @Throws(Exception::class)
    fun gethmacKey(
        releaseVersion: String,
        workerSessionId: String,
        brand: String,
        baseurl: String,
        path: String,
        accessKey: String,
        apiVersion: Int?
    ): CRYPTO_KEY_TYPE {
        try {
            // With baseurl "B", path "/p" and apiVersion 2 the URL becomes "B/v2/p". With a null
            // apiVersion it is "B/p".
            var url: String = "$baseurl$path"
            if (apiVersion != null) {
                url = "$baseurl/v$apiVersion$path"
            }
            // All arguments here are non-null, so getHmac always sends the request rather than
            // returning null.
            var res = getHmac(url, workerSessionId, releaseVersion, accessKey)
            val response: HMAC_DATA_TYPE = GsonBuilder().disableHtmlEscaping().create().fromJson(
                res,
                HMAC_DATA_TYPE::class.java
            )
            // A missing hmk is reported by the else branch; a missing mk stays null.
            var hmk: String? = response.hmk
            var mKey: String? = response.mk
            if (hmk != null) {
                return CRYPTO_KEY_TYPE(
                    hmk,
                    mKey
                )
            } else {
                throw Exception("No hmac key data in the reponse body")
            }
        } catch (err: Exception) {
            // Every failure is rethrown as a plain Exception whose message is the original's
            // toString, which drops the original type and stack trace.
            throw Exception(err.toString())
        }
    }
}
