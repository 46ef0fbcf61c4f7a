/*
 * Holds one rise/fall quote record that fastjson maps from JSON and Android passes between
 * components as a Parcelable. RiseType lists the string values for the type field. Each record
 * gives its id to UniqueItem as a string key. The nested RiseFallListEntity wraps a page of
 * records with a total count. Parceling writes and reads the eleven fields in one fixed sequence,
 * so writeToParcel and the Parcel constructor must be changed together.
 */
package com.qualeno.quotes.Sub.model.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.ArrayList;
import java.util.List;

public class RiseFallEntity implements Parcelable,UniqueItem{

    /**
     * Turns the int id into its decimal text, so id 42 gives "42"; records that share an id also
     * share a key.
     */
    @Override
    public String getUniqueId() {
        return id+"";
    }
    public int id;
    public String currency_id;
    public String code;
    public String name;
    public String symbol;
    public long rise_time;
    public int continuous_rise_day_count;
    public double day_fundflow_value;
    public String rate;
    public String type;
    public String risefall_desc;


    /**
     * String constants for the known values of the type field.
     */
    public static class RiseType {
        public static final String commonRise = "common_rise";
        public static final String continuousRise= "continuous_rise";
        public static final String cumulativeRise= "cumulative_rise";
        public static final String yesterdayStrong= "yesterday_strong";
    }


    /**
     * Rebuilds a record through the Parcel constructor; newArray lets Android allocate typed
     * arrays of records.
     */
    public static final Creator<RiseFallEntity> CREATOR = new Creator<RiseFallEntity>() {
        @Override
        public RiseFallEntity createFromParcel(Parcel source) {
            return new RiseFallEntity(source);
        }

        @Override
        public RiseFallEntity[] newArray(int size) {
            return new RiseFallEntity[size];
        }
    };


    /**
     * The write order (id, currency_id, risefall_desc, name, ...) differs from the field
     * declarations but must equal the read order in the Parcel constructor; any mismatch shifts
     * every later value into the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.currency_id);
        dest.writeString(this.risefall_desc);
        dest.writeString(this.name);
        dest.writeString(this.symbol);
        dest.writeLong(this.rise_time);
        dest.writeInt(this.continuous_rise_day_count);
        dest.writeDouble(this.day_fundflow_value);
        dest.writeString(this.rate);
        dest.writeString(this.type);
        dest.writeString(this.code);
    }

    /**
     * A no-argument constructor lets fastjson and other callers create an empty record and then
     * fill its public fields.
     */
    public RiseFallEntity() {
    }

    /**
     * Reads in exactly the sequence writeToParcel writes, including risefall_desc third and code
     * last.
     */
    protected RiseFallEntity(Parcel in) {
        this.id = in.readInt();
        this.currency_id = in.readString();
        this.risefall_desc = in.readString();
        this.name = in.readString();
        this.symbol = in.readString();
        this.rise_time = in.readLong();
        this.continuous_rise_day_count = in.readInt();
        this.day_fundflow_value = in.readDouble();
        this.rate = in.readString();
        this.type = in.readString();
        this.code = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Page of records whose list comes from the JSON key "items"; getResults and setResults expose
     * that list through the BaseListEntity contract.
     */
    public static class RiseFallListEntity extends BaseListEntity<RiseFallEntity> implements Parcelable {

        public int total_count;

        @JSONField(name = "items")
        public List<RiseFallEntity> results;

        @Override
        public List<RiseFallEntity> getResults() {
            return results;
        }

        @Override
        public void setResults(List<RiseFallEntity> results) {
            this.results = results;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeList stores each element together with its class, so the reader needs a class
            // loader that can find RiseFallEntity.
            dest.writeInt(this.total_count);
            dest.writeList(this.results);
        }

        public RiseFallListEntity() {
        }

        protected RiseFallListEntity(Parcel in) {
            this.total_count = in.readInt();
            // readList appends into an existing list, so a fresh ArrayList is created first.
            this.results = new ArrayList<>();
            in.readList(this.results, RiseFallEntity.class.getClassLoader());
        }

        public static final Parcelable.Creator<RiseFallListEntity> CREATOR = new Parcelable.Creator<RiseFallListEntity>() {
            @Override
            public RiseFallListEntity createFromParcel(Parcel source) {
                return new RiseFallListEntity(source);
            }

            @Override
            public RiseFallListEntity[] newArray(int size) {
                return new RiseFallListEntity[size];
            }
        };
    }

}
