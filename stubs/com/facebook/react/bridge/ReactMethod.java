// Stand-in for React Native's com.facebook.react.bridge.ReactMethod (React Native is not served):
// marks the module methods JavaScript may call; a blocking synchronous one returns its value to the caller.
package com.facebook.react.bridge;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface ReactMethod {
    boolean isBlockingSynchronousMethod() default false;
}
