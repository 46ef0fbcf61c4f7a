/*
 * Describes one coin's fund-flow row: 1-hour and 24-hour fund values, identifying strings and a
 * change rate. Display text for both flows comes from AmountFormatter. The row is a list item
 * keyed by code through UniqueItem. The nested CoinFlowListEntity wraps a page of rows with a
 * total count. Both classes parcel their fields by position, so reads must follow the same order
 * as writes.
 */
package com.qualeno.quotes.Sub.model.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;

import java.util.List;

public class CoinFlowEntity implements Parcelable, UniqueItem {
    public String currency_id; //货币ID
    public
    double hour_value;//1小时资金
    public
    double day_value;//24小时资金
    public String symbol;//符号
    public String name; //名称
    public String code;  //标识
    public
    double px_change_rate;//涨跌幅

    /**
     * Formats day_value for display, and getFlow_1_str does the same for hour_value. Each call
     * formats again, and nothing is cached.
     */
    public CharSequence getFlow_24_str() {
        return AmountFormatter.format(day_value);
    }

    public CharSequence getFlow_1_str() {
        return AmountFormatter.format(hour_value);
    }

    public CoinFlowEntity() {
    }

    /**
     * The item's identity is code, not currency_id. Two rows with the same code count as the same
     * item, and a null code gives a null id.
     */
    @Override
    public String getUniqueId() {
        return code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in declaration order, and the Parcel constructor reads them back in
        // exactly this order. Adding a field therefore needs the same position on both sides.
        dest.writeString(this.currency_id);
        dest.writeDouble(this.hour_value);
        dest.writeDouble(this.day_value);
        dest.writeString(this.symbol);
        dest.writeString(this.name);
        dest.writeString(this.code);
        dest.writeDouble(this.px_change_rate);
    }

    protected CoinFlowEntity(Parcel in) {
        this.currency_id = in.readString();
        this.hour_value = in.readDouble();
        this.day_value = in.readDouble();
        this.symbol = in.readString();
        this.name = in.readString();
        this.code = in.readString();
        this.px_change_rate = in.readDouble();
    }

    public static final Creator<CoinFlowEntity> CREATOR = new Creator<CoinFlowEntity>() {
        @Override
        public CoinFlowEntity createFromParcel(Parcel source) {
            return new CoinFlowEntity(source);
        }

        @Override
        public CoinFlowEntity[] newArray(int size) {
            return new CoinFlowEntity[size];
        }
    };

    /**
     * This page wrapper overrides the results accessors so that BaseListEntity works through this
     * class's own results field.
     */
    public static class CoinFlowListEntity extends BaseListEntity<CoinFlowEntity> implements Parcelable {

        public int total_count;//总个数
        /**
         * When fastjson parses the page, the JSON key "items" fills this field.
         */
        @JSONField(name = "items")
        public List<CoinFlowEntity> results;

        @Override
        public List<CoinFlowEntity> getResults() {
            return results;
        }

        @Override
        public void setResults(List<CoinFlowEntity> results) {
            this.results = results;
        }

        public CoinFlowListEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.total_count);
            // writeTypedList writes each element through CoinFlowEntity.writeToParcel.
            // createTypedArrayList in the constructor rebuilds the elements with
            // CoinFlowEntity.CREATOR into an ArrayList.
            dest.writeTypedList(this.results);
        }

        protected CoinFlowListEntity(Parcel in) {
            // total_count is read first because it was written first.
            this.total_count = in.readInt();
            this.results = in.createTypedArrayList(CoinFlowEntity.CREATOR);
        }

        public static final Creator<CoinFlowListEntity> CREATOR = new Creator<CoinFlowListEntity>() {
            @Override
            public CoinFlowListEntity createFromParcel(Parcel source) {
                return new CoinFlowListEntity(source);
            }

            @Override
            public CoinFlowListEntity[] newArray(int size) {
                return new CoinFlowListEntity[size];
            }
        };
    }
}
