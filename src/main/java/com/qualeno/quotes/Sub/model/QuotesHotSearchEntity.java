/*
 * Holds hot-search suggestions, with currencies as plain strings and exchanges as
 * CombinedCoinResult.Platform objects, and can be passed between components as a Parcelable.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QuotesHotSearchEntity implements Parcelable {
    public List<String> currencies;
    public List<CombinedCoinResult.Platform> exchanges;

    public QuotesHotSearchEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Currencies use the string-list writer. Exchanges use the generic writeList, which writes
     * each element with its type information, so Platform must be a type Parcel can write, such as
     * a Parcelable or Serializable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(this.currencies);
        dest.writeList(this.exchanges);
    }

    protected QuotesHotSearchEntity(Parcel in) {
        this.currencies = in.createStringArrayList();
        // readList fills an existing list, so an empty ArrayList is created first. Platform's
        // class loader is passed so its elements can be recreated.
        this.exchanges = new ArrayList<CombinedCoinResult.Platform>();
        in.readList(this.exchanges, CombinedCoinResult.Platform.class.getClassLoader());
    }

    public static final Creator<QuotesHotSearchEntity> CREATOR = new Creator<QuotesHotSearchEntity>() {
        @Override
        public QuotesHotSearchEntity createFromParcel(Parcel source) {
            return new QuotesHotSearchEntity(source);
        }

        @Override
        public QuotesHotSearchEntity[] newArray(int size) {
            return new QuotesHotSearchEntity[size];
        }
    };
}
