/*
 * Holds the fields of a conditional order and copies them to and from an Android Parcel: a
 * contract, two string fields, a trigger price, an entrust price and an amount. The write method
 * and the Parcel constructor must keep the same field order, since Parcel stores values by
 * position and not by name.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 条件单
 */

public class StopLimitOrderBody implements Parcelable {
    public String contract;
    public String bs;
    public String compare;
    public double trigger_price;

    public double entrust_price;
    public double amount;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contract);
        dest.writeString(this.bs);
        dest.writeString(this.compare);
        dest.writeDouble(this.trigger_price);
        dest.writeDouble(this.entrust_price);
        dest.writeDouble(this.amount);
    }

    public StopLimitOrderBody() {
    }

    /**
     * Reads contract, bs and compare, then the three doubles, in exactly the order writeToParcel
     * used. Swapping two reads of the same type would not fail; it would silently swap the values.
     */
    protected StopLimitOrderBody(Parcel in) {
        this.contract = in.readString();
        this.bs = in.readString();
        this.compare = in.readString();
        this.trigger_price = in.readDouble();
        this.entrust_price = in.readDouble();
        this.amount = in.readDouble();
    }

    public static final Parcelable.Creator<StopLimitOrderBody> CREATOR = new Parcelable.Creator<StopLimitOrderBody>() {
        @Override
        public StopLimitOrderBody createFromParcel(Parcel source) {
            return new StopLimitOrderBody(source);
        }

        @Override
        public StopLimitOrderBody[] newArray(int size) {
            return new StopLimitOrderBody[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
