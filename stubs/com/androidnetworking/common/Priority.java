// Stand-in for Fast Android Networking (not served; com.androidnetworking), written from the SDK's
// calls: the request priorities it passes. OkHttp runs requests in arrival order.
package com.androidnetworking.common;

/**
 * Two of the library's four priorities; LOW and HIGH are absent.
 */
public enum Priority {
    MEDIUM,
    IMMEDIATE
}
