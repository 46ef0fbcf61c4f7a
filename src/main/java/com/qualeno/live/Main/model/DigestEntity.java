/*
 * Summary of a calendar event's current release as sent by the server: identity, display and
 * status fields, the previous, actual, forecast and revised values kept as strings, and a long
 * timestamp. It round-trips through a Parcel by writing all 25 fields in declaration order. It
 * reads them back in the same order with matching int, long or string types.
 */
package com.qualeno.live.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DigestEntity implements Parcelable {


    public String id;
    public int importance;
    public String influence;
    public int level;
    public String mark;
    public String previous;
    /**
     * Values stay as strings, so text such as a percent sign survives unchanged. There are no
     * numeric getters here, unlike CalendarItemEntity.
     */
    public String actual;
    public String forecast;
    public String revised;
    public int push_status;
    public String related_assets;
    public String remark;
    public int stars;
    public long timestamp;
    public String title;
    public int accurate_flag;
    public String calendar_type;
    public int category_id;
    public String country;
    public String currency;
    public String description;
    public String event_row_id;
    public String flagURL;
    public String ticker;
    public int subscribe_status;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel holds no field names, only a sequence of values. Reading an int where a
        // string was written misaligns and corrupts every field after it.
        dest.writeString(this.id);
        dest.writeInt(this.importance);
        dest.writeString(this.influence);
        dest.writeInt(this.level);
        dest.writeString(this.mark);
        dest.writeString(this.previous);
        dest.writeString(this.actual);
        dest.writeString(this.forecast);
        dest.writeString(this.revised);
        dest.writeInt(this.push_status);
        dest.writeString(this.related_assets);
        dest.writeString(this.remark);
        dest.writeInt(this.stars);
        // timestamp is the only long. It sits between stars and title and must be read back with
        // readLong.
        dest.writeLong(this.timestamp);
        dest.writeString(this.title);
        dest.writeInt(this.accurate_flag);
        dest.writeString(this.calendar_type);
        dest.writeInt(this.category_id);
        dest.writeString(this.country);
        dest.writeString(this.currency);
        dest.writeString(this.description);
        dest.writeString(this.event_row_id);
        dest.writeString(this.flagURL);
        dest.writeString(this.ticker);
        dest.writeInt(this.subscribe_status);
    }

    public DigestEntity() {
    }

    /**
     * Mirrors writeToParcel one to one. When adding a field, insert its write and its read at the
     * same position.
     */
    protected DigestEntity(Parcel in) {
        this.id = in.readString();
        this.importance = in.readInt();
        this.influence = in.readString();
        this.level = in.readInt();
        this.mark = in.readString();
        this.previous = in.readString();
        this.actual = in.readString();
        this.forecast = in.readString();
        this.revised = in.readString();
        this.push_status = in.readInt();
        this.related_assets = in.readString();
        this.remark = in.readString();
        this.stars = in.readInt();
        this.timestamp = in.readLong();
        this.title = in.readString();
        this.accurate_flag = in.readInt();
        this.calendar_type = in.readString();
        this.category_id = in.readInt();
        this.country = in.readString();
        this.currency = in.readString();
        this.description = in.readString();
        this.event_row_id = in.readString();
        this.flagURL = in.readString();
        this.ticker = in.readString();
        this.subscribe_status = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel, here through the
     * protected constructor.
     */
    public static final Creator<DigestEntity> CREATOR = new Creator<DigestEntity>() {
        @Override
        public DigestEntity createFromParcel(Parcel source) {
            return new DigestEntity(source);
        }

        @Override
        public DigestEntity[] newArray(int size) {
            return new DigestEntity[size];
        }
    };
}
