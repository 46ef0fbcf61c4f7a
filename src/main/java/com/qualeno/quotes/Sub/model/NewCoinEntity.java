/*
 * Models one coin entry that can be parcelled, is identified in adapters by its symbol, and can be
 * converted into a CandleData for the market library. The nested NewCoinListEntity wraps a list of
 * these entries as a BaseListEntity result. Both classes write and read their fields in matching
 * order through Parcel. The list is parcelled as a typed list through NewCoinEntity.CREATOR, so
 * each element goes through NewCoinEntity's own writeToParcel and Parcel constructor.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.List;

public class NewCoinEntity implements Parcelable,UniqueItem {
    public String symbol;
    public String currency_id;
    public String code;
    public int currency_index;
    public int created_at;
    public double day_fundflow_value;

    /**
     * The id is the symbol as stored, so a null symbol yields a null id.
     */
    @Override
    public String getUniqueId() {
        return symbol;
    }

    public NewCoinEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order is three strings, two ints, then one double. The Parcel constructor reads
     * them in the same positions.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeString(this.currency_id);
        dest.writeString(this.code);
        dest.writeInt(this.currency_index);
        dest.writeInt(this.created_at);
        dest.writeDouble(this.day_fundflow_value);
    }

    protected NewCoinEntity(Parcel in) {
        this.symbol = in.readString();
        this.currency_id = in.readString();
        this.code = in.readString();
        this.currency_index = in.readInt();
        this.created_at = in.readInt();
        this.day_fundflow_value = in.readDouble();
    }

    public static final Creator<NewCoinEntity> CREATOR = new Creator<NewCoinEntity>() {
        @Override
        public NewCoinEntity createFromParcel(Parcel source) {
            return new NewCoinEntity(source);
        }

        @Override
        public NewCoinEntity[] newArray(int size) {
            return new NewCoinEntity[size];
        }
    };

    /**
     * List wrapper that exposes items through BaseListEntity's getResults and setResults.
     * setResults replaces the list reference rather than copying its elements.
     */
    public static class NewCoinListEntity extends BaseListEntity<NewCoinEntity> implements Parcelable{
        public String compile_name;

        public List<NewCoinEntity> items;


        @Override
        public List<NewCoinEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<NewCoinEntity> results) {
            items = results;
        }


        public NewCoinListEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * compile_name is written before the typed list, and the Parcel constructor reads them in
         * that order. If a null list was written, createTypedArrayList returns null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.compile_name);
            dest.writeTypedList(this.items);
        }

        protected NewCoinListEntity(Parcel in) {
            this.compile_name = in.readString();
            this.items = in.createTypedArrayList(NewCoinEntity.CREATOR);
        }

        public static final Creator<NewCoinListEntity> CREATOR = new Creator<NewCoinListEntity>() {
            @Override
            public NewCoinListEntity createFromParcel(Parcel source) {
                return new NewCoinListEntity(source);
            }

            @Override
            public NewCoinListEntity[] newArray(int size) {
                return new NewCoinListEntity[size];
            }
        };
    }

    /**
     * Maps fields across differing names: currency_id becomes data.code, symbol becomes data.name,
     * and code becomes data.symbol. For example, an entry with symbol "BTC" and code "btcusdt"
     * yields data.name "BTC" and data.symbol "btcusdt". Other CandleData fields are not set here.
     */
    public CandleData transform(){
        CandleData data=new CandleData();
        data.code=currency_id;
        data.name=symbol;
        data.symbol=code;
        return data;
    }
}
