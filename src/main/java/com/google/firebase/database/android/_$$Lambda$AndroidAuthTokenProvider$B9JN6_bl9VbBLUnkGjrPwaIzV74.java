/*
 * Forwards Firebase Auth ID token changes to a TokenProvider$TokenChangeListener. Each forwarding
 * call is submitted to the executor given at construction, so the listener runs on that executor's
 * threads.
 */
package com.google.firebase.database.android;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.database.core.TokenProvider$TokenChangeListener;
import com.google.firebase.internal.InternalTokenResult;

import java.util.concurrent.ExecutorService;

public final class _$$Lambda$AndroidAuthTokenProvider$B9JN6_bl9VbBLUnkGjrPwaIzV74 implements IdTokenListener {
  public final ExecutorService f$0;
  
  public final TokenProvider$TokenChangeListener f$1;
  
  public _$$Lambda$AndroidAuthTokenProvider$B9JN6_bl9VbBLUnkGjrPwaIzV74(ExecutorService service, TokenProvider$TokenChangeListener listener) {
    this.f$0 = service;
    this.f$1 = listener;
  }
  
  public final void onIdTokenChanged(InternalTokenResult tokenResult) {
    // The token string is read inside the task, not on the thread that reported the change.
    this.f$0.execute(() -> this.f$1.onTokenChange(tokenResult.getToken()));
  }
}
