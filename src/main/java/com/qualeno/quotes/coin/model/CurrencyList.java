/*
 * Holds a page of CurrencyItem rows filled by fastjson from JSON key "items", plus totals: amount
 * and freeze_amount as longs with their CNY values as doubles. Both the list and its rows are
 * Parcelable; the list writes its six scalar fields and then the typed list, and reads them back
 * in the same order through CurrencyItem.CREATOR. cnyStr formats CNY values for display, and each
 * item's amtStr scales its long amount down by its own precision before formatting.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class CurrencyList extends BaseListEntity<CurrencyList.CurrencyItem> implements Parcelable {

    public int total_count;
    public double amount_cny;
    public int precision;
    public long amount;
    public long freeze_amount;
    public double freeze_amount_cny;
    @JSONField(name = "items")
    public List<CurrencyItem> results;

    /**
     * Uses DecimalFormat "#,###.##": comma grouping every three digits and at most two decimals
     * with trailing zeros dropped, so 12345.678 gives "12,345.68", 1234.5 gives "1,234.5" and 0
     * gives "0". A new DecimalFormat is built on each call.
     */
    public String cnyStr()
    {
        return new DecimalFormat("#,###.##").format(amount_cny);
    }

    @Override
    public List<CurrencyItem> getResults() {
        return results;
    }

    @Override
    public void setResults(List<CurrencyItem> results) {
        this.results = results;
    }


    public CurrencyList() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total_count);
        dest.writeDouble(this.amount_cny);
        dest.writeInt(this.precision);
        dest.writeLong(this.amount);
        dest.writeLong(this.freeze_amount);
        dest.writeDouble(this.freeze_amount_cny);
        // The typed list is written last, after all scalars, so createTypedArrayList must also be
        // the final read in the constructor.
        dest.writeTypedList(this.results);
    }

    protected CurrencyList(Parcel in) {
        this.total_count = in.readInt();
        this.amount_cny = in.readDouble();
        this.precision = in.readInt();
        this.amount = in.readLong();
        this.freeze_amount = in.readLong();
        this.freeze_amount_cny = in.readDouble();
        this.results = in.createTypedArrayList(CurrencyItem.CREATOR);
    }

    public static final Parcelable.Creator<CurrencyList> CREATOR = new Parcelable.Creator<CurrencyList>() {
        @Override
        public CurrencyList createFromParcel(Parcel source) {
            return new CurrencyList(source);
        }

        @Override
        public CurrencyList[] newArray(int size) {
            return new CurrencyList[size];
        }
    };

    /**
     * A single currency balance row; getUniqueId returns currency_id, so rows are told apart by
     * currency_id.
     */
    public static class CurrencyItem implements Parcelable,UniqueItem {

        public long amount;
        public double cny;
        public String currency_name;
        public String currency_id;
        public String currency_image;
        public int precision;
        public String symbol;
        public long freeze_balance;
        public double freeze_cny;

        @Override
        public String getUniqueId() {
            return currency_id;
        }

        /**
         * Math.pow returns a double, so the division happens in floating point rather than as a
         * truncating long division: amount 150000000 with precision 8 gives 1.5, and precision 0
         * divides by 1. The scaled value and the same precision are then passed to
         * AmountFormatter.format.
         */
        public String amtStr()
        {
            return AmountFormatter.format(amount/Math.pow(10,precision),precision);
        }

        /**
         * Same "#,###.##" pattern as the list-level cnyStr, applied to this row's cny value.
         */
        public String cnyStr()
        {
            return new DecimalFormat("#,###.##").format(cny);
        }

        public String getCurrency_name() {
            return currency_name;
        }

        public void setCurrency_name(String currency_name) {
            this.currency_name = currency_name;
        }

        public String getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
        }

        public String getCurrency_image() {
            return currency_image;
        }

        public void setCurrency_image(String currency_image) {
            this.currency_image = currency_image;
        }

        public CurrencyItem() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Nine fields written long, double, three strings, int, string, long, double; the Parcel
         * constructor reads them in exactly this order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.amount);
            dest.writeDouble(this.cny);
            dest.writeString(this.currency_name);
            dest.writeString(this.currency_id);
            dest.writeString(this.currency_image);
            dest.writeInt(this.precision);
            dest.writeString(this.symbol);
            dest.writeLong(this.freeze_balance);
            dest.writeDouble(this.freeze_cny);
        }

        protected CurrencyItem(Parcel in) {
            this.amount = in.readLong();
            this.cny = in.readDouble();
            this.currency_name = in.readString();
            this.currency_id = in.readString();
            this.currency_image = in.readString();
            this.precision = in.readInt();
            this.symbol = in.readString();
            this.freeze_balance = in.readLong();
            this.freeze_cny = in.readDouble();
        }

        public static final Parcelable.Creator<CurrencyItem> CREATOR = new Parcelable.Creator<CurrencyItem>() {
            @Override
            public CurrencyItem createFromParcel(Parcel source) {
                return new CurrencyItem(source);
            }

            @Override
            public CurrencyItem[] newArray(int size) {
                return new CurrencyItem[size];
            }
        };
    }
}
