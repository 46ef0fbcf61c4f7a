/*
 * Extends the shared channel model with a channel name and a numeric type, and keeps both through
 * Parcel round trips after the base class's own fields.
 */
package com.qualeno.live.subview.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.global.model.channel.BaseChannelEntity;

public class LiveChannelEntity extends BaseChannelEntity {
    public String channel;
    public int type;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first, and the Parcel constructor calls super(in) before reading
        // channel and type, so both sides stay in the same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.channel);
        dest.writeInt(this.type);
    }

    public LiveChannelEntity() {
    }

    protected LiveChannelEntity(Parcel in) {
        super(in);
        this.channel = in.readString();
        this.type = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<LiveChannelEntity> CREATOR = new Parcelable.Creator<LiveChannelEntity>() {
        @Override
        public LiveChannelEntity createFromParcel(Parcel source) {
            return new LiveChannelEntity(source);
        }

        @Override
        public LiveChannelEntity[] newArray(int size) {
            return new LiveChannelEntity[size];
        }
    };
}
