/*
 * Holds a break-news item that can be passed as a Parcelable and identified in lists through
 * UniqueItem. writeToParcel writes the five fields in a fixed order, and the Parcel constructor
 * reads them back in that same order.
 */
package com.qualeno.global.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class BreakNewsEntity implements Parcelable, UniqueItem {

    public String id;
    public String title;
    public String content;
    public String uri;
    public long updated_at;


    public BreakNewsEntity() {
    }

    @Override
    public String getUniqueId() {
        // The key is the id field itself, so it is null when id was never set.
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.uri);
        dest.writeLong(this.updated_at);
    }

    /**
     * Reads must mirror writeToParcel exactly, four strings then the long updated_at; changing the
     * order on one side shifts every later field.
     */
    protected BreakNewsEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.uri = in.readString();
        this.updated_at = in.readLong();
    }

    public static final Creator<BreakNewsEntity> CREATOR = new Creator<BreakNewsEntity>() {
        @Override
        public BreakNewsEntity createFromParcel(Parcel source) {
            return new BreakNewsEntity(source);
        }

        @Override
        public BreakNewsEntity[] newArray(int size) {
            return new BreakNewsEntity[size];
        }
    };
}
