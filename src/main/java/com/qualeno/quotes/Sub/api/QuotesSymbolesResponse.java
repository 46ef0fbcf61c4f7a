/*
 * Holds a list of quote rows that can cross Android component boundaries as a Parcelable.
 * writeToParcel stores the list with writeTypedList, and the Parcel constructor rebuilds it
 * through SymboleItemBean.CREATOR. Each SymboleItemBean writes its sixteen fields in one fixed
 * order and reads them back in that same order, so the two methods must always change together.
 */
package com.qualeno.quotes.Sub.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuotesSymbolesResponse implements Parcelable {


    /**
     * A null list is written as a null marker and rebuilt as null by createTypedArrayList.
     */
    public List<SymboleItemBean> results;

    public QuotesSymbolesResponse() {
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(results);
    }

    protected QuotesSymbolesResponse(Parcel in) {
        this.results = in.createTypedArrayList(SymboleItemBean.CREATOR);
    }

    /**
     * Android calls this creator to rebuild the response from a Parcel; newArray supplies typed
     * arrays when responses are read as an array.
     */
    public static final Parcelable.Creator<QuotesSymbolesResponse> CREATOR = new Parcelable.Creator<QuotesSymbolesResponse>() {

        @Override
        public QuotesSymbolesResponse createFromParcel(Parcel source) {
            return new QuotesSymbolesResponse(source);
        }

        @Override
        public QuotesSymbolesResponse[] newArray(int size) {
            return new QuotesSymbolesResponse[size];
        }

    };

    public static class SymboleItemBean implements Parcelable {

        /**
         * id is the only field that equals compares.
         */
        public long id;
        public String symbol;
        public long ctime;
        /**
         * Prices, volumes and changes are kept as strings, so they pass through the parcel with no
         * numeric conversion or rounding.
         */
        public String bid;
        public String price;
        public String ask;
        public String high;
        public String low;
        public String volume;
        public String scope;
        public String account;
        public String change;
        public String changePercent;
        public String changeFlag;
        public String turnoverrate;
        public long timestamp;

        @Override
        public boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            if (!(obj instanceof SymboleItemBean)) {
                return false;
            }
            SymboleItemBean lhs = (SymboleItemBean) obj;
            if (lhs.id == id) {
                return true;
            }
            return super.equals(obj);
        }

        public SymboleItemBean() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is a long, a string, a long, twelve strings, then a long. The Parcel
            // constructor below must read in exactly this sequence.
            dest.writeLong(this.id);
            dest.writeString(this.symbol);
            dest.writeLong(this.ctime);
            dest.writeString(this.bid);
            dest.writeString(this.price);
            dest.writeString(this.ask);
            dest.writeString(this.high);
            dest.writeString(this.low);
            dest.writeString(this.volume);
            dest.writeString(this.scope);
            dest.writeString(this.account);
            dest.writeString(this.change);
            dest.writeString(this.changePercent);
            dest.writeString(this.changeFlag);
            dest.writeString(this.turnoverrate);
            dest.writeLong(this.timestamp);
        }

        protected SymboleItemBean(Parcel in) {
            // Reads mirror writeToParcel field by field. Any shift in the order would put values
            // into the wrong fields or read a string where a long was written.
            this.id = in.readLong();
            this.symbol = in.readString();
            this.ctime = in.readLong();
            this.bid = in.readString();
            this.price = in.readString();
            this.ask = in.readString();
            this.high = in.readString();
            this.low = in.readString();
            this.volume = in.readString();
            this.scope = in.readString();
            this.account = in.readString();
            this.change = in.readString();
            this.changePercent = in.readString();
            this.changeFlag = in.readString();
            this.turnoverrate = in.readString();
            this.timestamp = in.readLong();
        }

        /**
         * Creator that the outer class's createTypedArrayList uses to rebuild each item.
         */
        public static final Creator<SymboleItemBean> CREATOR = new Creator<SymboleItemBean>() {

            @Override
            public SymboleItemBean createFromParcel(Parcel source) {
                return new SymboleItemBean(source);
            }

            @Override
            public SymboleItemBean[] newArray(int size) {
                return new SymboleItemBean[size];
            }
        };
    }
}
