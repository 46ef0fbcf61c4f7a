/*
 * Carries search results for trading pairs: each item holds a code, an exchange name, a pair name
 * and two flags. The nested SearchList groups items together with a count. Both are Parcelable,
 * and the list writes its items as a typed list that is rebuilt through SearchItem.CREATOR.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SearchItem implements Parcelable {

    public static class SearchList implements Parcelable {
        public List<SearchItem> snapshot;

        public int coinCount;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList pairs with createTypedArrayList, so the items are restored through
            // SearchItem.CREATOR; the count comes after the list and must be read after it.
            dest.writeTypedList(this.snapshot);
            dest.writeInt(this.coinCount);
        }

        public SearchList() {
        }

        protected SearchList(Parcel in) {
            this.snapshot = in.createTypedArrayList(SearchItem.CREATOR);
            this.coinCount = in.readInt();
        }

        public static final Parcelable.Creator<SearchList> CREATOR = new Parcelable.Creator<SearchList>() {
            @Override
            public SearchList createFromParcel(Parcel source) {
                return new SearchList(source);
            }

            @Override
            public SearchList[] newArray(int size) {
                return new SearchList[size];
            }
        };
    }


    public String code;

    public String exchange_name;

    public String trade_pair;

    public boolean is_index;

    public boolean is_portfolio;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.exchange_name);
        dest.writeString(this.trade_pair);
        // Each boolean is stored as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        dest.writeByte(this.is_index ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_portfolio ? (byte) 1 : (byte) 0);
    }

    public SearchItem() {
    }

    protected SearchItem(Parcel in) {
        this.code = in.readString();
        this.exchange_name = in.readString();
        this.trade_pair = in.readString();
        this.is_index = in.readByte() != 0;
        this.is_portfolio = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SearchItem> CREATOR = new Parcelable.Creator<SearchItem>() {
        @Override
        public SearchItem createFromParcel(Parcel source) {
            return new SearchItem(source);
        }

        @Override
        public SearchItem[] newArray(int size) {
            return new SearchItem[size];
        }
    };
}
