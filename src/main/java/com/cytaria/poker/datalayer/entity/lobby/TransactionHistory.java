/*
 * Holds one transaction record as seven strings, filled from JSON by its LoganSquare mapper and
 * able to be written to an Android Parcel. The Parcel constructor and writeToParcel must list the
 * fields in the same order, because a Parcel is read back by position, not by name.
 */
package com.cytaria.poker.datalayer.entity.lobby;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * With this policy LoganSquare picks up the non-private fields and accessors without each one
 * being annotated.
 */
@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class TransactionHistory implements Parcelable {

    String transactionId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    String type;

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    String amount;

    String context;

    String status;

    String comments;

    String createdAt;

    /**
     * Needed by the JSON mapper, which creates an empty object and then fills it through the
     * setters.
     */
    public TransactionHistory() {

    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping two lines would silently put, say,
     * the type into transactionId.
     */
    public TransactionHistory(Parcel in) {
        this.transactionId = in.readString();
        this.type = in.readString();
        this.amount = in.readString();
        this.context = in.readString();
        this.status = in.readString();
        this.comments = in.readString();
        this.createdAt = in.readString();
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.transactionId);
        dest.writeString(this.type);
        dest.writeString(this.amount);
        dest.writeString(this.context);
        dest.writeString(this.status);
        dest.writeString(this.comments);
        dest.writeString(this.createdAt);
    }


    /**
     * Android uses CREATOR to rebuild single instances and arrays when unparceling;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<TransactionHistory> CREATOR = new Creator<TransactionHistory>() {
        @Override
        public TransactionHistory createFromParcel(Parcel in) {
            return new TransactionHistory(in);
        }

        @Override
        public TransactionHistory[] newArray(int size) {
            return new TransactionHistory[size];
        }
    };
}
