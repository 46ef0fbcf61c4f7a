/*
 * Parcelable model that pairs a snapshot list of coin entities with a coin count, with getters and
 * setters over its public fields.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.quotes.coin.model.CoinEntity;

import java.util.List;

public class CoinEntityList implements Parcelable {
    public List<CoinEntity> snapshot;
    /**
     * This is set on its own, and nothing here keeps it equal to the size of snapshot.
     */
    public int coinCount;

    public List<CoinEntity> getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(List<CoinEntity> snapshot) {
        this.snapshot = snapshot;
    }

    public int getCoinCount() {
        return coinCount;
    }

    public void setCoinCount(int coinCount) {
        this.coinCount = coinCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the typed list and then the count, the same order writeToParcel writes them; changing
     * one order without the other would misread the Parcel.
     */
    protected CoinEntityList(Parcel in) {
        // createTypedArrayList returns null when a null list was written.
        this.snapshot = in.createTypedArrayList(CoinEntity.CREATOR);
        this.coinCount = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.snapshot);
        dest.writeInt(this.coinCount);
    }

    public static final Creator<CoinEntityList> CREATOR = new Creator<CoinEntityList>() {
        @Override
        public CoinEntityList createFromParcel(Parcel source) {
            return new CoinEntityList(source);
        }

        @Override
        public CoinEntityList[] newArray(int size) {
            return new CoinEntityList[size];
        }
    };

    public CoinEntityList() {
    }
}
