/*
 * Parcelable holder for an event's uri and kind. writeToParcel and the Parcel constructor must
 * keep the same field order, uri then kind, or the values come back swapped. CREATOR is what
 * Android uses to rebuild instances and arrays.
 */
package com.qualeno.advertisement.model.ad.child;

import android.os.Parcel;
import android.os.Parcelable;

public class EventEntity implements Parcelable {
    public String uri;
    public String kind;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uri);
        dest.writeString(this.kind);
    }

    public EventEntity() {
    }

    protected EventEntity(Parcel in) {
        this.uri = in.readString();
        this.kind = in.readString();
    }

    public static final Creator<EventEntity> CREATOR = new Creator<EventEntity>() {
        @Override
        public EventEntity createFromParcel(Parcel source) {
            return new EventEntity(source);
        }

        @Override
        public EventEntity[] newArray(int size) {
            return new EventEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
