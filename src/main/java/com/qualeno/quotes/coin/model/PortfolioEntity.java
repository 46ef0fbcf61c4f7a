/*
 * Carries one boolean flag between Android components by flattening it into a Parcel as a single
 * byte and rebuilding it through CREATOR.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PortfolioEntity implements Parcelable {
    public boolean is_portfolio;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The boolean travels as a byte: 1 for true, 0 for false.
        dest.writeByte(this.is_portfolio ? (byte) 1 : (byte) 0);
    }

    public PortfolioEntity() {
    }

    protected PortfolioEntity(Parcel in) {
        // Any nonzero byte reads back as true, so the 1 and 0 written above round-trip exactly.
        this.is_portfolio = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PortfolioEntity> CREATOR = new Parcelable.Creator<PortfolioEntity>() {
        @Override
        public PortfolioEntity createFromParcel(Parcel source) {
            return new PortfolioEntity(source);
        }

        @Override
        public PortfolioEntity[] newArray(int size) {
            return new PortfolioEntity[size];
        }
    };
}
