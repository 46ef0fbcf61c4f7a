/*
 * Holds a page of CoinEntity items plus total_count, filled by fastjson from JSON key "items", and
 * can be passed between components as a Parcelable. writeToParcel and the Parcel constructor
 * handle total_count first and then the typed list, so the two must stay in step.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class CoinListEntity extends BaseListEntity<CoinEntity> implements Parcelable {

    public int total_count;
    /**
     * Mapped to JSON key "items", while the BaseListEntity accessors expose it as results.
     */
    @JSONField(name = "items")
    public List<CoinEntity> results;

    @Override
    public List<CoinEntity> getResults() {
        return results;
    }

    @Override
    public void setResults(List<CoinEntity> results) {
        this.results = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total_count);
        // writeTypedList stores the list length and each element through CoinEntity's own
        // writeToParcel, which createTypedArrayList later reverses with CoinEntity.CREATOR.
        dest.writeTypedList(this.results);
    }

    public CoinListEntity() {
    }

    protected CoinListEntity(Parcel in) {
        this.total_count = in.readInt();
        this.results = in.createTypedArrayList(CoinEntity.CREATOR);
    }

    public static final Parcelable.Creator<CoinListEntity> CREATOR = new Parcelable.Creator<CoinListEntity>() {
        @Override
        public CoinListEntity createFromParcel(Parcel source) {
            return new CoinListEntity(source);
        }

        @Override
        public CoinListEntity[] newArray(int size) {
            return new CoinListEntity[size];
        }
    };
}
