/*
 * Holds one stock's code, name, symbol, change rate, key and a private load flag. It is the
 * element type parcelled inside the related_codes lists of the calendar, coin and opportunity
 * models.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class Stock implements Parcelable {

    public String code;
    public String name;
    public String symbol;

    private boolean loadSymbolSuccess;
    public double changeRate;
    public String key;

    public Stock() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.name);
        dest.writeString(this.symbol);
        // The flag is stored as a single byte, 1 for true and 0 for false, and the constructor
        // treats any non-zero byte as true.
        dest.writeByte(this.loadSymbolSuccess ? (byte) 1 : (byte) 0);
        // changeRate is written as a full double, so its precision survives the round trip.
        dest.writeDouble(this.changeRate);
        dest.writeString(this.key);
    }

    protected Stock(Parcel in) {
        this.code = in.readString();
        this.name = in.readString();
        this.symbol = in.readString();
        this.loadSymbolSuccess = in.readByte() != 0;
        this.changeRate = in.readDouble();
        this.key = in.readString();
    }

    public static final Creator<Stock> CREATOR = new Creator<Stock>() {
        @Override
        public Stock createFromParcel(Parcel source) {
            return new Stock(source);
        }

        @Override
        public Stock[] newArray(int size) {
            return new Stock[size];
        }
    };
}
