/*
 * Carries a stock news item's publish date, title and content as strings across Parcels.
 */
package com.qualeno.newsdetail.Sub.model.stock;

import android.os.Parcel;
import android.os.Parcelable;

public class StockNewsEntity implements Parcelable {

    public String pubDate;
    public String title;
    public String content;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads the three strings back in exactly this order. A new field
        // must be added at the same position on both sides.
        dest.writeString(this.pubDate);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    public StockNewsEntity() {
    }

    protected StockNewsEntity(Parcel in) {
        this.pubDate = in.readString();
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Creator<StockNewsEntity> CREATOR = new Creator<StockNewsEntity>() {
        @Override
        public StockNewsEntity createFromParcel(Parcel source) {
            return new StockNewsEntity(source);
        }

        @Override
        public StockNewsEntity[] newArray(int size) {
            return new StockNewsEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
