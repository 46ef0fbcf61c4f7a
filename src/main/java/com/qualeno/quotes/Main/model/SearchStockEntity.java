/*
 * A stock search result with public id, title, type and symbol fields. It is parcelable, and as a
 * UniqueItem it uses its id field as the unique id.
 */
package com.qualeno.quotes.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class SearchStockEntity implements Parcelable, UniqueItem {
    public String id;
    public String title;
    public String type;
    public String symbol;



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Four strings are written in the order id, title, type, symbol, and the parcel
        // constructor reads them in the same order.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.type);
        dest.writeString(this.symbol);
    }

    public SearchStockEntity() {
    }

    protected SearchStockEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.type = in.readString();
        this.symbol = in.readString();
    }

    public static final Parcelable.Creator<SearchStockEntity> CREATOR = new Parcelable.Creator<SearchStockEntity>() {

        public SearchStockEntity createFromParcel(Parcel source) {
            return new SearchStockEntity(source);
        }

        public SearchStockEntity[] newArray(int size) {
            return new SearchStockEntity[size];
        }

    };

    /**
     * Returns the id field as it is, so two results with equal ids report the same unique id, and
     * an unset id gives null.
     */
    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
