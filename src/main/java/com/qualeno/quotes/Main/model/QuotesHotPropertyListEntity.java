/*
 * Wraps an int code and a list of hot-property entries, each with asset type, market type, symbol,
 * title, a long value and a check flag, and makes both levels parcelable. The outer writeToParcel
 * writes the code and then the list. Each entry writes its own fields one by one, and its
 * protected constructor reads them back in the same order. Both constructors are reached through
 * their CREATOR fields. The check flag is parcelled as well, so a selection made on one side is
 * still there after the object crosses a Parcel.
 */
package com.qualeno.quotes.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QuotesHotPropertyListEntity implements Parcelable {
    /**
     * One hot-property entry. It is Parcelable in its own right, so writeList on the outer list
     * writes each entry through its own writeToParcel.
     */
    public static class QuotesHotPropertyEntity implements Parcelable {
        private String assets_type;
        private String market_type;
        private String symbol;
        private String title;
        private long value;
        /**
         * Selection flag, read by isCheck and written by setCheck, and carried through the parcel
         * as a single byte.
         */
        private boolean isCheck;

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

        public String getAssets_type() {
            return assets_type;
        }

        public void setAssets_type(String assets_type) {
            this.assets_type = assets_type;
        }

        public String getMarket_type() {
            return market_type;
        }

        public void setMarket_type(String market_type) {
            this.market_type = market_type;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public long getValue() {
            return value;
        }

        public void setValue(long value) {
            this.value = value;
        }

        public QuotesHotPropertyEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.assets_type);
            dest.writeString(this.market_type);
            dest.writeString(this.symbol);
            dest.writeString(this.title);
            dest.writeLong(this.value);
            // True is written as byte 1 and false as 0. The reader treats any nonzero byte as
            // true.
            dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
        }

        /**
         * Reads must follow writeToParcel exactly: four strings, a long, then a byte. Because the
         * first four are all strings, swapping two of these lines would not fail; it would quietly
         * swap the fields, for example symbol and title.
         */
        protected QuotesHotPropertyEntity(Parcel in) {
            this.assets_type = in.readString();
            this.market_type = in.readString();
            this.symbol = in.readString();
            this.title = in.readString();
            this.value = in.readLong();
            this.isCheck = in.readByte() != 0;
        }

        public static final Parcelable.Creator<QuotesHotPropertyEntity> CREATOR = new Parcelable.Creator<QuotesHotPropertyEntity>() {

            public QuotesHotPropertyEntity createFromParcel(Parcel source) {
                return new QuotesHotPropertyEntity(source);
            }

            public QuotesHotPropertyEntity[] newArray(int size) {
                return new QuotesHotPropertyEntity[size];
            }

        };
    }

    private int code;
    private List<QuotesHotPropertyEntity> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<QuotesHotPropertyEntity> getData() {
        return data;
    }

    public void setData(List<QuotesHotPropertyEntity> data) {
        this.data = data;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The code is written before the list, and the parcel constructor reads them in that same
        // order.
        dest.writeInt(this.code);
        dest.writeList(this.data);
    }

    public QuotesHotPropertyListEntity() {
    }

    protected QuotesHotPropertyListEntity(Parcel in) {
        this.code = in.readInt();
        // A new list is always created before readList fills it, so data is never null after
        // unparcelling.
        this.data = new ArrayList<QuotesHotPropertyEntity>();
        // The entry class's loader is needed so readList can create QuotesHotPropertyEntity
        // objects from the class names stored with each value.
        in.readList(this.data, QuotesHotPropertyEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<QuotesHotPropertyListEntity> CREATOR = new Parcelable.Creator<QuotesHotPropertyListEntity>() {

        public QuotesHotPropertyListEntity createFromParcel(Parcel source) {
            return new QuotesHotPropertyListEntity(source);
        }

        public QuotesHotPropertyListEntity[] newArray(int size) {
            return new QuotesHotPropertyListEntity[size];
        }

    };
    }
