/*
 * Models a page of wallet income records together with a total amount for the page, its CNY value
 * and precision. fastjson fills results from the JSON key items, the BaseListEntity overrides hand
 * that list to shared list code, and each nested record formats its own amount and supplies an id
 * for the list. The page and each record flatten to a Parcel in a fixed field order that their
 * Parcel constructors repeat.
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

public class WalletIncomeListEntity extends BaseListEntity<WalletIncomeListEntity.WallIncomeEntity> implements Parcelable {
    public long amount;
    public double amount_cny;
    public int precision;
    public int total_count;

    /**
     * Scales the total by the page's precision, e.g. amount 5 with precision 1 gives 0.5,
     * formatted at 1 decimal place.
     */
    public String amtStr() {
        return AmountFormatter.format(amount / Math.pow(10, precision),precision);
    }

    /**
     * Groups thousands and keeps at most two fraction digits, e.g. 9876.5 gives 9,876.5.
     */
    public String cnyStr() {
        DecimalFormat df = new DecimalFormat("#,###.##");
        return df.format(amount_cny);
    }

    @JSONField(name = "items")
    public List<WallIncomeEntity> results;

    @Override
    public List<WallIncomeEntity> getResults() {
        return results;
    }

    @Override
    public void setResults(List<WallIncomeEntity> results) {
        this.results = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // total_count goes first here although declared last; the constructor follows this write
        // order, and that order is what must stay aligned.
        dest.writeInt(this.total_count);
        dest.writeLong(this.amount);
        dest.writeDouble(this.amount_cny);
        dest.writeInt(this.precision);
        // Records follow the scalar fields and are rebuilt with WallIncomeEntity.CREATOR.
        dest.writeTypedList(this.results);
    }

    public WalletIncomeListEntity() {
    }

    protected WalletIncomeListEntity(Parcel in) {
        this.total_count = in.readInt();
        this.amount = in.readLong();
        this.amount_cny = in.readDouble();
        this.precision = in.readInt();
        this.results = in.createTypedArrayList(WallIncomeEntity.CREATOR);
    }

    public static final Parcelable.Creator<WalletIncomeListEntity> CREATOR = new Parcelable.Creator<WalletIncomeListEntity>() {
        @Override
        public WalletIncomeListEntity createFromParcel(Parcel source) {
            return new WalletIncomeListEntity(source);
        }

        @Override
        public WalletIncomeListEntity[] newArray(int size) {
            return new WalletIncomeListEntity[size];
        }
    };

    public static class WallIncomeEntity implements Parcelable, UniqueItem {
        public String income_desc;
        public long amount;
        public long income_time;
        public String currency_id;
        public String currency_name;
        public String currency_image;
        public String symbol;
        public int precision;
        public boolean is_freeze;

        public WallIncomeEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.income_desc);
            dest.writeLong(this.amount);
            dest.writeLong(this.income_time);
            dest.writeString(this.currency_id);
            dest.writeString(this.currency_name);
            dest.writeString(this.currency_image);
            dest.writeInt(this.precision);
            dest.writeString(this.symbol);
            // Written last as a byte of 1 or 0; the constructor reads it back with any nonzero
            // byte meaning true.
            dest.writeByte(this.is_freeze ? (byte) 1 : (byte) 0);

        }

        /**
         * Uses the record's own precision, which can differ from the page's.
         */
        public String amtStr() {
            return AmountFormatter.format(amount / Math.pow(10, precision),precision);
        }

        protected WallIncomeEntity(Parcel in) {
            this.income_desc = in.readString();
            this.amount = in.readLong();
            this.income_time = in.readLong();
            this.currency_id = in.readString();
            this.currency_name = in.readString();
            this.currency_image = in.readString();
            this.precision = in.readInt();
            this.symbol = in.readString();
            this.is_freeze = in.readByte() != 0;
        }

        public static final Creator<WallIncomeEntity> CREATOR = new Creator<WallIncomeEntity>() {
            @Override
            public WallIncomeEntity createFromParcel(Parcel source) {
                return new WallIncomeEntity(source);
            }

            @Override
            public WallIncomeEntity[] newArray(int size) {
                return new WallIncomeEntity[size];
            }
        };

        /**
         * The income time serves as the unique id, turned into decimal text, e.g. 1700000 becomes
         * "1700000".
         */
        @Override
        public String getUniqueId() {
            return "" + income_time;
        }
    }
}
