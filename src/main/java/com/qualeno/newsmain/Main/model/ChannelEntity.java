/*
 * Carries a list of channel items plus a selected position, and flattens both to a Parcel, with
 * each item written by its own writeToParcel.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ChannelEntity implements Parcelable {

    /**
     * Starts at 1 for objects built with the no-argument constructor; the Parcel constructor
     * replaces it with whatever value was written.
     */
    public int selected_index=1;
    public List<ChannelItemEntity> items;

    public ChannelEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.selected_index);
        dest.writeTypedList(this.items);
    }

    protected ChannelEntity(Parcel in) {
        this.selected_index = in.readInt();
        this.items = in.createTypedArrayList(ChannelItemEntity.CREATOR);
    }

    public static final Creator<ChannelEntity> CREATOR = new Creator<ChannelEntity>() {
        @Override
        public ChannelEntity createFromParcel(Parcel source) {
            return new ChannelEntity(source);
        }

        @Override
        public ChannelEntity[] newArray(int size) {
            return new ChannelEntity[size];
        }
    };
}
