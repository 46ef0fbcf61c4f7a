/*
 * Holds a coin's exchange as three strings (id, image and name), parceled in declaration order and
 * read back in the same order. CoinEntity nests it through writeParcelable and readParcelable.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CoinExchangeEntity implements Parcelable {

    public String exchange_id;
    public String image;
    public String name;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.exchange_id);
        dest.writeString(this.image);
        dest.writeString(this.name);
    }

    public CoinExchangeEntity() {
    }

    /**
     * Must read the three strings in exactly the order writeToParcel writes them.
     */
    protected CoinExchangeEntity(Parcel in) {
        this.exchange_id = in.readString();
        this.image = in.readString();
        this.name = in.readString();
    }

    public static final Parcelable.Creator<CoinExchangeEntity> CREATOR = new Parcelable.Creator<CoinExchangeEntity>() {
        @Override
        public CoinExchangeEntity createFromParcel(Parcel source) {
            return new CoinExchangeEntity(source);
        }

        @Override
        public CoinExchangeEntity[] newArray(int size) {
            return new CoinExchangeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
