/*
 * Holds the string fields of a deposit address as a Parcelable, written and read back in
 * declaration order.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class DepositAddressEntity implements Parcelable {

    /**
     * code : asf
     * address : sdf
     * urlgen : sdf
     * memo : sdf
     */

    public String code;
    public String address;
    public String urlgen;
    public String memo;

    public DepositAddressEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // All four values are strings written in declaration order, and a null field round-trips
        // as null.
        dest.writeString(this.code);
        dest.writeString(this.address);
        dest.writeString(this.urlgen);
        dest.writeString(this.memo);
    }

    /**
     * Reading out of order would silently swap values, for example address and urlgen, because all
     * four are strings and nothing checks which is which.
     */
    protected DepositAddressEntity(Parcel in) {
        this.code = in.readString();
        this.address = in.readString();
        this.urlgen = in.readString();
        this.memo = in.readString();
    }

    public static final Parcelable.Creator<DepositAddressEntity> CREATOR = new Parcelable.Creator<DepositAddressEntity>() {
        @Override
        public DepositAddressEntity createFromParcel(Parcel source) {
            return new DepositAddressEntity(source);
        }

        @Override
        public DepositAddressEntity[] newArray(int size) {
            return new DepositAddressEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
