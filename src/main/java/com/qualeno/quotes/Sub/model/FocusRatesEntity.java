/*
 * Holds two double rate fields with a time value, plus a nested list type that lets a page of them
 * act as a BaseListEntity. Both types round-trip through an Android Parcel: the item writes two
 * doubles then a long, and the list writes total_count before its items. getUniqueId lets an
 * adapter tell entries apart by time_date.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class FocusRatesEntity implements Parcelable, UniqueItem {

    public double usd_rate;
    public double usdt_rate;
    public long time_date;

    /**
     * Turns time_date into its decimal text, for example 1500 gives "1500", so two entries with
     * the same time_date share one id.
     */
    @Override
    public String getUniqueId() {
        return time_date + "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeDouble(this.usd_rate);
        dest.writeDouble(this.usdt_rate);
        dest.writeLong(this.time_date);
    }

    public FocusRatesEntity() {
    }

    /**
     * Reads usd_rate, usdt_rate, then time_date, matching writeToParcel; reading the long before
     * the doubles would scramble all three.
     */
    protected FocusRatesEntity(Parcel in) {
        this.usd_rate = in.readDouble();
        this.usdt_rate = in.readDouble();
        this.time_date = in.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<FocusRatesEntity> CREATOR = new Parcelable.Creator<FocusRatesEntity>() {
        @Override
        public FocusRatesEntity createFromParcel(Parcel source) {
            return new FocusRatesEntity(source);
        }

        @Override
        public FocusRatesEntity[] newArray(int size) {
            return new FocusRatesEntity[size];
        }
    };

    /**
     * Exposes items through getResults/setResults without copying; total_count is a separate field
     * that the list methods never touch.
     */
    public static class FocusRateListEntity extends BaseListEntity<FocusRatesEntity> implements Parcelable {
        public int total_count;
        public List<FocusRatesEntity> items;

        @Override
        public List<FocusRatesEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<FocusRatesEntity> result) {
            this.items = result;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total_count);
            dest.writeTypedList(this.items);
        }

        public FocusRateListEntity() {
        }

        /**
         * Reads total_count first, unlike the other list entities, because this class's
         * writeToParcel writes it first; the order only has to agree within this class.
         */
        protected FocusRateListEntity(Parcel in) {
            this.total_count = in.readInt();
            this.items = in.createTypedArrayList(FocusRatesEntity.CREATOR);
        }

        public static final Parcelable.Creator<FocusRateListEntity> CREATOR = new Parcelable.Creator<FocusRateListEntity>() {
            @Override
            public FocusRateListEntity createFromParcel(Parcel source) {
                return new FocusRateListEntity(source);
            }

            @Override
            public FocusRateListEntity[] newArray(int size) {
                return new FocusRateListEntity[size];
            }
        };
    }
}
