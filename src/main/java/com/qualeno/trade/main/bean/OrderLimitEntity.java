/*
 * Holds the buy and sale limits for an order, each given as upper, floor and way strings with no
 * parsing. The outer object parcels each side as a nested Parcelable, buy first and then sale, and
 * reads them back with LimitEntity's class loader, so a missing side comes back as null.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OrderLimitEntity implements Parcelable{

    public LimitEntity buy;
    public LimitEntity sale;

    /**
     * One side's limits. The values stay as strings, so callers must convert upper and floor
     * themselves.
     */
    public static class LimitEntity implements Parcelable{
        public String upper;
        public String floor;
        public String way;


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order upper, floor, way must match the reads in the Parcel constructor.
            dest.writeString(this.upper);
            dest.writeString(this.floor);
            dest.writeString(this.way);
        }

        public LimitEntity() {
        }

        protected LimitEntity(Parcel in) {
            this.upper = in.readString();
            this.floor = in.readString();
            this.way = in.readString();
        }

        public static final Creator<LimitEntity> CREATOR = new Creator<LimitEntity>() {
            @Override
            public LimitEntity createFromParcel(Parcel source) {
                return new LimitEntity(source);
            }

            @Override
            public LimitEntity[] newArray(int size) {
                return new LimitEntity[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // buy is written before sale, and the constructor reads them in that same order. Swapping
        // either call would put the limits on the wrong side.
        dest.writeParcelable(this.buy, flags);
        dest.writeParcelable(this.sale, flags);
    }

    public OrderLimitEntity() {
    }

    protected OrderLimitEntity(Parcel in) {
        this.buy = in.readParcelable(LimitEntity.class.getClassLoader());
        this.sale = in.readParcelable(LimitEntity.class.getClassLoader());
    }

    public static final Creator<OrderLimitEntity> CREATOR = new Creator<OrderLimitEntity>() {
        @Override
        public OrderLimitEntity createFromParcel(Parcel source) {
            return new OrderLimitEntity(source);
        }

        @Override
        public OrderLimitEntity[] newArray(int size) {
            return new OrderLimitEntity[size];
        }
    };
}
