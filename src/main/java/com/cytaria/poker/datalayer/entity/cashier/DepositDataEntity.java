/*
 * Holds the fields of a deposit as plain strings, including amounts, identifiers and an error,
 * with a getter and setter for each. The @JsonObject annotation registers the class with
 * LoganSquare, and the mapper in this package fills and reads it only through these accessors.
 * Because that mapper lists each key explicitly, a property added here also needs a matching
 * branch there before it reaches JSON.
 */
package com.cytaria.poker.datalayer.entity.cashier;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class DepositDataEntity {
    String orderId;
    /**
     * Kept as text rather than a number, because the mapper stores whatever scalar arrives as its
     * text; for example, a JSON 100 becomes "100".
     */
    String orderAmount;
    String url;
    String error;
    String userId;
    String appId;
    String mobile;
    String name;
    String email;
    String notifyUrl;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }


    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
