/*
 * Describes one coin's trading figures, such as amounts, last price and a proportion, and travels
 * between components as a Parcelable. The code field does three jobs: it is the value returned by
 * getSymbol and by getUniqueId, so it identifies the row in adapters. writeToParcel and the
 * protected Parcel constructor handle the nine fields in the same order and types. The nested
 * ListEntity wraps a list of these for list screens but is not Parcelable itself.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class PlatformCoinEntity implements Parcelable, UniqueItem {

    public double business_amount;
    public double business_balance;
    public String code;
    public String currency_pair;
    public String exchange_id;
    public String image;
    public double last_px;
    public String name;
    public double proportion;

    /**
     * Returns code, not a separate symbol field; this class has no field named symbol, so callers
     * asking for a symbol get the same string as getCode and getUniqueId.
     */
    public String getSymbol() {
        return this.code;
    }

    public PlatformCoinEntity() {
    }

    public double getBusiness_amount() {
        return business_amount;
    }

    public void setBusiness_amount(double business_amount) {
        this.business_amount = business_amount;
    }

    public double getBusiness_balance() {
        return business_balance;
    }

    public void setBusiness_balance(double business_balance) {
        this.business_balance = business_balance;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCurrency_pair() {
        return currency_pair;
    }

    public void setCurrency_pair(String currency_pair) {
        this.currency_pair = currency_pair;
    }

    public String getExchange_id() {
        return exchange_id;
    }

    public void setExchange_id(String exchange_id) {
        this.exchange_id = exchange_id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public double getLast_px() {
        return last_px;
    }

    public void setLast_px(double last_px) {
        this.last_px = last_px;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getProportion() {
        return proportion;
    }

    public void setProportion(double proportion) {
        this.proportion = proportion;
    }

    /**
     * Order is double, double, four strings, double, string, double; the Parcel constructor below
     * reads in this order, and any change to one side must be mirrored in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.business_amount);
        dest.writeDouble(this.business_balance);
        dest.writeString(this.code);
        dest.writeString(this.currency_pair);
        dest.writeString(this.exchange_id);
        dest.writeString(this.image);
        dest.writeDouble(this.last_px);
        dest.writeString(this.name);
        dest.writeDouble(this.proportion);
    }

    /**
     * Reads the nine fields back positionally in the order writeToParcel wrote them.
     */
    protected PlatformCoinEntity(Parcel in) {
        this.business_amount = in.readDouble();
        this.business_balance = in.readDouble();
        this.code = in.readString();
        this.currency_pair = in.readString();
        this.exchange_id = in.readString();
        this.image = in.readString();
        this.last_px = in.readDouble();
        this.name = in.readString();
        this.proportion = in.readDouble();
    }

    public static final Parcelable.Creator<PlatformCoinEntity> CREATOR = new Parcelable.Creator<PlatformCoinEntity>() {
        @Override
        public PlatformCoinEntity createFromParcel(Parcel source) {
            return new PlatformCoinEntity(source);
        }

        @Override
        public PlatformCoinEntity[] newArray(int size) {
            return new PlatformCoinEntity[size];
        }
    };

    /**
     * Rows are considered the same item when their code matches, so duplicate codes in one list
     * count as one item and a null code gives a null id.
     */
    @Override
    public String getUniqueId() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * List wrapper whose getResults and setResults read and replace the public items field; unlike
     * the outer class it does not implement Parcelable.
     */
    public static class ListEntity extends BaseListEntity<PlatformCoinEntity> {

        /**
         * No JSONField annotation is present, so fastjson binds this field by its own name, items.
         */
        public List<PlatformCoinEntity> items;

        @Override
        public List<PlatformCoinEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<PlatformCoinEntity> items) {
            this.items = items;
        }
    }
}
