/*
 * Parcelable holder of two string-to-boolean maps, notify and portfolio, which are written to a
 * Parcel as serialized objects.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

public class CoinCheckEntity implements Parcelable {

    public HashMap<String, Boolean> notify;
    public HashMap<String, Boolean> portfolio;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor: notify first, then
        // portfolio.
        dest.writeSerializable(this.notify);
        dest.writeSerializable(this.portfolio);
    }

    public CoinCheckEntity() {
    }

    protected CoinCheckEntity(Parcel in) {
        // readSerializable returns a plain object, so the cast is unchecked; a map that was
        // written as null reads back as null.
        this.notify = (HashMap<String, Boolean>) in.readSerializable();
        this.portfolio = (HashMap<String, Boolean>) in.readSerializable();
    }

    public static final Creator<CoinCheckEntity> CREATOR = new Creator<CoinCheckEntity>() {
        @Override
        public CoinCheckEntity createFromParcel(Parcel source) {
            return new CoinCheckEntity(source);
        }

        @Override
        public CoinCheckEntity[] newArray(int size) {
            return new CoinCheckEntity[size];
        }
    };
}
