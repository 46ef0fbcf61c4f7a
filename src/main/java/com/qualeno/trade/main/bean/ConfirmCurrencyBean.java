/*
 * Bundles an int named confirm, a currency string and a double named min into a Parcelable.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ConfirmCurrencyBean implements Parcelable {
    public int confirm;
    public String currency;
    public double min;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order int, string, double must match the reading constructor exactly; reading
        // these in a different order would misinterpret the bytes, because nothing in the Parcel
        // marks which field a value belongs to.
        dest.writeInt(this.confirm);
        dest.writeString(this.currency);
        dest.writeDouble(this.min);
    }

    public ConfirmCurrencyBean() {
    }

    protected ConfirmCurrencyBean(Parcel in) {
        this.confirm = in.readInt();
        this.currency = in.readString();
        this.min = in.readDouble();
    }

    public static final Parcelable.Creator<ConfirmCurrencyBean> CREATOR = new Parcelable.Creator<ConfirmCurrencyBean>() {
        @Override
        public ConfirmCurrencyBean createFromParcel(Parcel source) {
            return new ConfirmCurrencyBean(source);
        }

        @Override
        public ConfirmCurrencyBean[] newArray(int size) {
            return new ConfirmCurrencyBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
