/*
 * Mutable holder that pairs a String tag with an untyped payload; both stay null until their
 * setters are called.
 */
package com.cytaria.poker.ui.courier;

public class CourierEvent {
    String tag;
    Object payload;

    public Object getPayload() {
        return payload;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
