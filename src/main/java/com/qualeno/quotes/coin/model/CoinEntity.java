/*
 * A single coin row made of public fields: quote amounts, identity strings, a list of chart
 * values, an exchange reference and UI flags. getUniqueId builds a string key for UniqueItem from
 * three of those fields. The whole object, including the nested exchange and the selection flag,
 * can be passed between Android components as a Parcelable.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

import java.util.ArrayList;
import java.util.List;

public class CoinEntity implements Parcelable, UniqueItem {
    public int ordered;
    public String business_amount;
    public String business_balance;
    public String currency_id;
    public String chinese_name;
    public String code;
    public String coin_status;
    public String id;
    public String image;
    public String name;
    public String currency_pair;
    public String turnover_ratio;
    public List<Double> klines;
    public CoinExchangeEntity exchange;
    public boolean is_index;
    public String symbol;
    public boolean is_notify;

    @Override
    public String getUniqueId() {
        // Concatenates the three fields with no separator. For example, currency_id "12", code
        // "BTC" and ordered 3 give "12BTC3". A null currency_id or code appears as the text
        // "null".
        return currency_id + code + ordered;
    }

    /**
     * Not part of the unique id, so toggling selected leaves getUniqueId unchanged; it is still
     * parceled, as the last byte.
     */
    public boolean selected;

    @Override
    public String toString() {
        return "CoinEntity{" +
                "business_amount='" + business_amount + '\'' +
                ", business_balance='" + business_balance + '\'' +
                ", currency_id='" + currency_id + '\'' +
                ", ordered=" + ordered +
                ", chinese_name='" + chinese_name + '\'' +
                ", code='" + code + '\'' +
                ", coin_status='" + coin_status + '\'' +
                ", id='" + id + '\'' +
                ", image='" + image + '\'' +
                ", name='" + name + '\'' +
                ", currency_pair='" + currency_pair + '\'' +
                ", turnover_ratio='" + turnover_ratio + '\'' +
                ", klines=" + klines +
                ", exchange=" + exchange +
                ", is_index=" + is_index +
                '}';
    }

    public CoinEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order places ordered after currency_id rather than at its declaration
        // position, and the Parcel constructor reads it back in exactly this sequence.
        dest.writeString(this.business_amount);
        dest.writeString(this.business_balance);
        dest.writeString(this.currency_id);
        dest.writeInt(this.ordered);
        dest.writeString(this.chinese_name);
        dest.writeString(this.code);
        dest.writeString(this.coin_status);
        dest.writeString(this.id);
        dest.writeString(this.image);
        dest.writeString(this.name);
        dest.writeString(this.currency_pair);
        dest.writeString(this.turnover_ratio);
        dest.writeList(this.klines);
        dest.writeParcelable(this.exchange, flags);
        // Each boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.is_index ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_notify ? (byte) 1 : (byte) 0);
        dest.writeString(this.symbol);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected CoinEntity(Parcel in) {
        this.business_amount = in.readString();
        this.business_balance = in.readString();
        this.currency_id = in.readString();
        this.ordered = in.readInt();
        this.chinese_name = in.readString();
        this.code = in.readString();
        this.coin_status = in.readString();
        this.id = in.readString();
        this.image = in.readString();
        this.name = in.readString();
        this.currency_pair = in.readString();
        this.turnover_ratio = in.readString();
        // klines is replaced by a fresh list before readList fills it, so it is never null after
        // unparceling.
        this.klines = new ArrayList<>();
        in.readList(this.klines, Double.class.getClassLoader());
        this.exchange = in.readParcelable(CoinExchangeEntity.class.getClassLoader());
        this.is_index = in.readByte() != 0;
        this.is_notify = in.readByte() != 0;
        this.symbol = in.readString();
        this.selected = in.readByte() != 0;
    }

    public static final Creator<CoinEntity> CREATOR = new Creator<CoinEntity>() {
        @Override
        public CoinEntity createFromParcel(Parcel source) {
            return new CoinEntity(source);
        }

        @Override
        public CoinEntity[] newArray(int size) {
            return new CoinEntity[size];
        }
    };
}
