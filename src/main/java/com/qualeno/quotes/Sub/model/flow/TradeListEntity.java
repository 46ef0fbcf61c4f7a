/*
 * Carries a list of trade records (code, timestamp, price, amount, balance, direction) across
 * Android components as Parcelables. TradeListEntity writes its items with writeTypedList and
 * rebuilds them with createTypedArrayList through TradeEntity.CREATOR, so
 * TradeEntity.writeToParcel flattens each element without storing its class name. The six fields
 * in TradeEntity's writeToParcel and its Parcel constructor must keep the same order.
 */
package com.qualeno.quotes.Sub.model.flow;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TradeListEntity implements Parcelable
{

    public List<TradeEntity> items;

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {

        // Typed writing stores no per-element class name, so the reader must supply the matching
        // CREATOR, as the Parcel constructor does.
        dest.writeTypedList(this.items);
    }

    public TradeListEntity()
    {
    }

    protected TradeListEntity(Parcel in)
    {

        // createTypedArrayList builds a new ArrayList and calls TradeEntity.CREATOR once for each
        // element written above.
        this.items = in.createTypedArrayList(TradeEntity.CREATOR);
    }

    public static final Parcelable.Creator<TradeListEntity> CREATOR = new Parcelable.Creator<TradeListEntity>()
    {
        @Override
        public TradeListEntity createFromParcel(Parcel source)
        {
            return new TradeListEntity(source);
        }

        @Override
        public TradeListEntity[] newArray(int size)
        {
            return new TradeListEntity[size];
        }
    };


    public static class TradeEntity implements Parcelable
    {

        public String code;
        public long timestamp;
        public double trade_price;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        /**
         * Takes an int and widens it to the long field, so a value such as 123456 becomes 123456L;
         * values outside the int range can only be stored through the public field.
         */
        public void setTimestamp(int timestamp) {
            this.timestamp = timestamp;
        }

        public double getTrade_price() {
            return trade_price;
        }

        public void setTrade_price(double trade_price) {
            this.trade_price = trade_price;
        }

        public double amount;
        public double balance;
        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public String direction;

        public String getDirection() {
            return direction;
        }

        public void setDirection(String direction) {
            this.direction = direction;
        }

        @Override
        public int describeContents()
        {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            dest.writeString(this.code);
            // The timestamp is written as a full long, so values assigned directly to the field
            // survive even when they exceed the int range that setTimestamp accepts.
            dest.writeLong(this.timestamp);
            dest.writeDouble(this.trade_price);
            dest.writeDouble(this.amount);
            dest.writeDouble(this.balance);
            dest.writeString(this.direction);
        }

        public TradeEntity()
        {
        }

        /**
         * Must read exactly what writeToParcel wrote, in the same order; swapping two of the
         * double reads would silently exchange their values, because both have the same type.
         */
        protected TradeEntity(Parcel in)
        {
            this.code = in.readString();
            this.timestamp = in.readLong();
            this.trade_price = in.readDouble();
            this.amount = in.readDouble();
            this.balance = in.readDouble();
            this.direction = in.readString();
        }

        public static final Parcelable.Creator<TradeEntity> CREATOR = new Parcelable.Creator<TradeEntity>()
        {
            @Override
            public TradeEntity createFromParcel(Parcel source)
            {
                return new TradeEntity(source);
            }

            @Override
            public TradeEntity[] newArray(int size)
            {
                return new TradeEntity[size];
            }
        };
    }

}
