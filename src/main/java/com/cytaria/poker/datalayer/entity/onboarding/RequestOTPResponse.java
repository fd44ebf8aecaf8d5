/*
 * Holds seven strings and an int signupStep, which the JSON mapper fills through setters and which
 * can be written to an Android Parcel. The Parcel constructor must read the fields in the same
 * order that writeToParcel writes them. That order differs from the alphabetical order used for
 * JSON.
 */
package com.cytaria.poker.datalayer.entity.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import com.bluelinelabs.logansquare.annotation.JsonObject;

@JsonObject(fieldDetectionPolicy = JsonObject.FieldDetectionPolicy.NONPRIVATE_FIELDS_AND_ACCESSORS)
public class RequestOTPResponse implements Parcelable {

    String encodedMobile;

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    String error;

    public String getFpToken() {
        return fpToken;
    }

    public void setFpToken(String fpToken) {
        this.fpToken = fpToken;
    }

    String fpToken;

    String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    String number;

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    String otp;

    /**
     * A primitive, so it is 0 rather than null when unset, and it is always written to JSON and to
     * parcels.
     */
    int signupStep;

    public void setSignupStep(int signupStep) {
        this.signupStep = signupStep;
    }

    public String getEncodedMobile() {

        return encodedMobile;
    }

    public void setEncodedMobile(String encodedMobile) {
        this.encodedMobile = encodedMobile;
    }

    public int getSignupStep() {
        return signupStep;
    }

    String signupToken;

    public void setSignupToken(String signupToken) {
        this.signupToken = signupToken;
    }

    public String getSignupToken() {
        return signupToken;
    }

    /**
     * Used by the JSON mapper, which creates the object empty and then calls the setters.
     */
    public RequestOTPResponse() {

    }

    /**
     * Reading is positional and must match writeToParcel exactly; signupStep is read third with
     * readInt, so inserting or moving a string before it shifts every later field.
     */
    public RequestOTPResponse(Parcel in) {
        this.encodedMobile = in.readString();
        this.msg = in.readString();
        this.signupStep = in.readInt();
        this.signupToken = in.readString();
        this.otp = in.readString();
        this.fpToken = in.readString();
        this.number = in.readString();
        this.error = in.readString();
    }

    @Override
    public int describeContents() {
        // 0: no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.encodedMobile);
        dest.writeString(this.msg);
        dest.writeInt(this.signupStep);
        dest.writeString(this.signupToken);
        dest.writeString(this.otp);
        dest.writeString(this.fpToken);
        dest.writeString(this.number);
        dest.writeString(this.error);
    }


    /**
     * Android calls CREATOR to rebuild instances and arrays when unparceling; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<RequestOTPResponse> CREATOR = new Parcelable.Creator<RequestOTPResponse>() {
        @Override
        public RequestOTPResponse createFromParcel(Parcel in) {
            return new RequestOTPResponse(in);
        }

        @Override
        public RequestOTPResponse[] newArray(int size) {
            return new RequestOTPResponse[size];
        }
    };
}
