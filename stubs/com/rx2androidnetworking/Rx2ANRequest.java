// Stand-in for Fast Android Networking's RxJava 2 part (not served; com.rx2androidnetworking),
// written from the SDK's calls: a request whose JSON answer is an Observable. The request runs
// when the Observable is subscribed, on the subscriber's scheduler; a failure is an ANError.
package com.rx2androidnetworking;

import com.androidnetworking.common.ANRequest;

import io.reactivex.Observable;

import org.json.JSONObject;

public class Rx2ANRequest extends ANRequest {

    Rx2ANRequest(ANRequest.Builder<?> builder) {
        super(builder);
    }

    public Observable<JSONObject> getJSONObjectObservable() {
        return Observable.fromCallable(this::executeForJSONObject);
    }

    public static class GetRequestBuilder extends ANRequest.GetRequestBuilder<GetRequestBuilder> {
        public GetRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }

    public static class PostRequestBuilder extends ANRequest.PostRequestBuilder<PostRequestBuilder> {
        public PostRequestBuilder(String url) {
            super(url);
        }

        @Override
        public Rx2ANRequest build() {
            return new Rx2ANRequest(this);
        }
    }
}
