/*
 * Holds a list of CoinStareLeadEntity rows filled by fastjson from JSON key "items" together with
 * total_count. Each row is Parcelable, identifies itself by currency_id through UniqueItem, and
 * can be turned into a CandleData through transform for use with the market library. The row's
 * writeToParcel and Parcel constructor must handle its eight fields in the same order. The outer
 * list class itself is not Parcelable; only its rows are.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;
import com.zaltenia.marketlibrary.base.CandleData;

import java.util.List;

public class CoinStareLeadListEntity extends BaseListEntity<CoinStareLeadListEntity.CoinStareLeadEntity> {

    @JSONField(name = "items")
    public List<CoinStareLeadEntity> results;
    public int total_count;


    @Override
    public List<CoinStareLeadEntity> getResults() {
        return results;
    }

    @Override
    public void setResults(List<CoinStareLeadEntity> results) {
        this.results = results;
    }

    /**
     * One row of the list; code, currency_id, symbol, name, last_px and rate are private with
     * accessors, while day_fundflow_value and price_precision are public fields.
     */
    public static class CoinStareLeadEntity implements  Parcelable,UniqueItem {

        private String code;
        private String currency_id;
        private String symbol;
        private String name;
        /**
         * 当前价格
         */
        private double last_px;
        private double rate;
        /**
         * 资金量
         */
        public double day_fundflow_value;
        public  int price_precision;

        /**
         * Rows are identified by currency_id, so two rows with the same currency_id count as the
         * same item, and a null currency_id gives a null id.
         */
        @Override
        public String getUniqueId() {
            return currency_id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getLast_px() {
            return last_px;
        }

        public void setLast_px(double last_px) {
            this.last_px = last_px;
        }

        public double getRate() {
            return rate;
        }

        public void setRate(double rate) {
            this.rate = rate;
        }

        /**
         * Builds a new CandleData each call: symbol takes code, name takes name, remark takes
         * symbol, lastPx takes last_px, openPx takes rate, and both pricePrecision and flag take
         * price_precision; day_fundflow_value and currency_id are not carried over. For example
         * code "A", symbol "B", rate 2.5, price_precision 4 gives symbol "A", remark "B", openPx
         * 2.5, pricePrecision 4 and flag 4.
         */
        public CandleData transform() {
            CandleData candleData = new CandleData();
            candleData.symbol = code;
            candleData.name = name;
            candleData.remark = symbol;
            candleData.lastPx = last_px;
            candleData.openPx = rate;
            candleData.pricePrecision = price_precision;
            candleData.flag = price_precision;
            return candleData;
        }

        public CoinStareLeadEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.code);
            dest.writeString(this.currency_id);
            dest.writeString(this.symbol);
            dest.writeString(this.name);
            // The last four writes go double, double, int, double; price_precision is written
            // before day_fundflow_value even though it is declared after it, and the constructor
            // reads them in this same order.
            dest.writeDouble(this.last_px);
            dest.writeDouble(this.rate);
            dest.writeInt(this.price_precision);
            dest.writeDouble(this.day_fundflow_value);
        }

        protected CoinStareLeadEntity(Parcel in) {
            this.code = in.readString();
            this.currency_id = in.readString();
            this.symbol = in.readString();
            this.name = in.readString();
            this.last_px = in.readDouble();
            this.rate = in.readDouble();
            this.price_precision = in.readInt();
            this.day_fundflow_value = in.readDouble();
        }

        public static final Parcelable.Creator<CoinStareLeadEntity> CREATOR = new Parcelable.Creator<CoinStareLeadEntity>() {
            @Override
            public CoinStareLeadEntity createFromParcel(Parcel source) {
                return new CoinStareLeadEntity(source);
            }

            @Override
            public CoinStareLeadEntity[] newArray(int size) {
                return new CoinStareLeadEntity[size];
            }
        };
    }
}
