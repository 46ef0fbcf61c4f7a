/*
 * Carries four strings, code, auth_key, qrcode and url, as a Parcelable, written and read back in
 * that same order.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class GoogleVerificationEntity implements Parcelable {

    public String code;
    public String auth_key;
    public String qrcode;
    public String url;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order is the contract with the Parcel constructor; because all four values are
        // strings, a swap on one side would not fail but would give each field another field's
        // value.
        dest.writeString(this.code);
        dest.writeString(this.auth_key);
        dest.writeString(this.qrcode);
        dest.writeString(this.url);
    }

    public GoogleVerificationEntity() {
    }

    protected GoogleVerificationEntity(Parcel in) {
        this.code = in.readString();
        this.auth_key = in.readString();
        this.qrcode = in.readString();
        this.url = in.readString();
    }

    public static final Parcelable.Creator<GoogleVerificationEntity> CREATOR = new Parcelable.Creator<GoogleVerificationEntity>() {
        @Override
        public GoogleVerificationEntity createFromParcel(Parcel source) {
            return new GoogleVerificationEntity(source);
        }

        @Override
        public GoogleVerificationEntity[] newArray(int size) {
            return new GoogleVerificationEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
