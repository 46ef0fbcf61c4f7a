/*
 * Holds market-wide capitalization figures: a dominance share, a total market cap and a total
 * volume, each paired with a rise/fall rate kept as text. It is an Android Parcelable, so
 * writeToParcel and the Parcel constructor must handle the six fields in the same order.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketCapEntity implements Parcelable{
    public String btc_dominance;
    public String btc_dominance_risefall_rate;
    public double market_cap;
    public String market_cap_risefall_rate;
    public double total_volume;
    public String total_volume_risefall_rate;

    public MarketCapEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is string, string, double, string, double, string. The Parcel constructor
     * reads this exact sequence, so reordering only one side shifts and corrupts every field after
     * the change.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.btc_dominance);
        dest.writeString(this.btc_dominance_risefall_rate);
        dest.writeDouble(this.market_cap);
        dest.writeString(this.market_cap_risefall_rate);
        dest.writeDouble(this.total_volume);
        dest.writeString(this.total_volume_risefall_rate);
    }

    /**
     * Used by CREATOR to rebuild an instance, reading the fields back in the order writeToParcel
     * wrote them.
     */
    protected MarketCapEntity(Parcel in) {
        this.btc_dominance = in.readString();
        this.btc_dominance_risefall_rate = in.readString();
        this.market_cap = in.readDouble();
        this.market_cap_risefall_rate = in.readString();
        this.total_volume = in.readDouble();
        this.total_volume_risefall_rate = in.readString();
    }

    public static final Creator<MarketCapEntity> CREATOR = new Creator<MarketCapEntity>() {
        @Override
        public MarketCapEntity createFromParcel(Parcel source) {
            return new MarketCapEntity(source);
        }

        @Override
        public MarketCapEntity[] newArray(int size) {
            return new MarketCapEntity[size];
        }
    };
}
