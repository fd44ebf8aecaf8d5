/*
 * Bridges App Check token updates to the database layer. The listener keeps an executor and a
 * TokenProvider$TokenChangeListener from its constructor, and on each token change it hands the
 * forwarding to that executor instead of calling the listener on the notifying thread.
 */
package com.google.firebase.database.android;

import com.google.firebase.appcheck.AppCheckTokenResult;
import com.google.firebase.appcheck.interop.AppCheckTokenListener;
import com.google.firebase.database.core.TokenProvider$TokenChangeListener;

import java.util.concurrent.ExecutorService;

public final class _$$Lambda$AndroidAppCheckTokenProvider$vNqeQiKd7ZCUYC3gmOdwJBLSIhg implements AppCheckTokenListener {
  public final ExecutorService f$0;
  
  public final TokenProvider$TokenChangeListener f$1;
  
  public _$$Lambda$AndroidAppCheckTokenProvider$vNqeQiKd7ZCUYC3gmOdwJBLSIhg(ExecutorService service, TokenProvider$TokenChangeListener listener) {
    this.f$0 = service;
    this.f$1 = listener;
  }

  @Override
  public final void onAppCheckTokenChanged(AppCheckTokenResult tokenResult) {
    // getToken() is called inside the submitted task, so it runs on the executor's thread.
    this.f$0.execute(() -> this.f$1.onTokenChange(tokenResult.getToken()));
  }
}
