// Stand-in for Fast Android Networking (not served; com.androidnetworking): receives the answer of a request as JSON.
package com.androidnetworking.interfaces;

import com.androidnetworking.error.ANError;

import org.json.JSONObject;

public interface JSONObjectRequestListener {
    void onResponse(JSONObject response);

    void onError(ANError anError);
}
