/*
 * Carries a source's name, account and bank as strings. They are parceled in that order, and the
 * Parcel constructor reads them back in the same order.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OtcSourceEntity implements Parcelable {

    public String name;
    public String account;
    public String bank;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order name, account, bank must match the Parcel constructor.
        dest.writeString(this.name);
        dest.writeString(this.account);
        dest.writeString(this.bank);
    }

    public OtcSourceEntity() {
    }

    protected OtcSourceEntity(Parcel in) {
        this.name = in.readString();
        this.account = in.readString();
        this.bank = in.readString();
    }

    public static final Creator<OtcSourceEntity> CREATOR = new Creator<OtcSourceEntity>() {
        @Override
        public OtcSourceEntity createFromParcel(Parcel source) {
            return new OtcSourceEntity(source);
        }

        @Override
        public OtcSourceEntity[] newArray(int size) {
            return new OtcSourceEntity[size];
        }
    };
}
