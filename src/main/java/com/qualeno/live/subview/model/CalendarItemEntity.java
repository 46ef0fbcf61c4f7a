/*
 * Holds one calendar entry (country, flag, title, times, previous, forecast and actual values,
 * importance) and lets it be written to and rebuilt from an Android Parcel, with the string id as
 * its unique list key.
 */
package com.qualeno.live.subview.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class CalendarItemEntity implements Parcelable, UniqueItem {

    public String id;
    public String flagURL;
    public String country;
    public long timestamp;
    public long timeMills;
    public String title;
    public String uri;
    public String previous;
    public String forecast;
    public String actual;
    public int importance;
    public boolean is_has_history_data;
    public int accurate_flag;

    @Override
    public String getUniqueId() {
        // Returns id as it is, so an entry with a null id also has a null unique id.
        return id;
    }

    public CalendarItemEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here differs from the field order above; the Parcel constructor repeats
        // this exact order, and the two must change together or every later field is read into the
        // wrong place.
        dest.writeString(this.id);
        dest.writeInt(this.importance);
        dest.writeInt(this.accurate_flag);
        dest.writeString(this.previous);
        dest.writeString(this.actual);
        dest.writeString(this.forecast);
        dest.writeString(this.flagURL);
        dest.writeString(this.country);
        dest.writeString(this.title);
        dest.writeLong(this.timestamp);
        dest.writeLong(this.timeMills);
        dest.writeString(this.uri);
        // The boolean goes out as one byte, 1 or 0, and is read back as true for any non-zero
        // byte.
        dest.writeByte(this.is_has_history_data ? (byte) 1 : (byte) 0);
    }

    protected CalendarItemEntity(Parcel in) {
        this.id = in.readString();
        this.importance = in.readInt();
        this.accurate_flag = in.readInt();
        this.previous = in.readString();
        this.actual = in.readString();
        this.forecast = in.readString();
        this.flagURL = in.readString();
        this.country = in.readString();
        this.title = in.readString();
        this.timestamp = in.readLong();
        this.timeMills = in.readLong();
        this.uri = in.readString();
        this.is_has_history_data = in.readByte() != 0;
    }

    public static final Creator<CalendarItemEntity> CREATOR = new Creator<CalendarItemEntity>() {
        @Override
        public CalendarItemEntity createFromParcel(Parcel source) {
            return new CalendarItemEntity(source);
        }

        @Override
        public CalendarItemEntity[] newArray(int size) {
            return new CalendarItemEntity[size];
        }
    };
}
