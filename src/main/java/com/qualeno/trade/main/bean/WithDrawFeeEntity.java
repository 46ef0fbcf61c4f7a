/*
 * Holds the fee, the minimum amount and an int confirm value for a withdrawal, and copies them to
 * and from an Android Parcel. Both sides use the same order: two doubles, then an int.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithDrawFeeEntity implements Parcelable {
    public double fee;
    public double amount_min;
    public int confirm;

    /**
     * All three fields start at 0 until assigned.
     */
    public WithDrawFeeEntity(
    ) {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.fee);
        dest.writeDouble(this.amount_min);
        dest.writeInt(this.confirm);
    }

    /**
     * Reads must stay double, double, int to match the writes. Reading the int at another position
     * would corrupt every value.
     */
    protected WithDrawFeeEntity(Parcel in) {
        this.fee = in.readDouble();
        this.amount_min = in.readDouble();
        this.confirm = in.readInt();
    }

    public static final Creator<WithDrawFeeEntity> CREATOR = new Creator<WithDrawFeeEntity>() {
        @Override
        public WithDrawFeeEntity createFromParcel(Parcel source) {
            return new WithDrawFeeEntity(source);
        }

        @Override
        public WithDrawFeeEntity[] newArray(int size) {
            return new WithDrawFeeEntity[size];
        }
    };
}
