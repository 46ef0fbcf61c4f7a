/*
 * Wraps two channel sets, zh and en, and parcels both as nested Parcelables, zh first.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalChannelWrapEntity implements Parcelable {

    public ChannelEntity zh;
    public ChannelEntity en;

    public GlobalChannelWrapEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the data, so either field may be null and
        // comes back as null; readParcelable then needs the ChannelEntity class loader to resolve
        // that name.
        dest.writeParcelable(this.zh, flags);
        dest.writeParcelable(this.en, flags);
    }

    protected GlobalChannelWrapEntity(Parcel in) {
        this.zh = in.readParcelable(ChannelEntity.class.getClassLoader());
        this.en = in.readParcelable(ChannelEntity.class.getClassLoader());
    }

    public static final Creator<GlobalChannelWrapEntity> CREATOR = new Creator<GlobalChannelWrapEntity>() {
        @Override
        public GlobalChannelWrapEntity createFromParcel(Parcel source) {
            return new GlobalChannelWrapEntity(source);
        }

        @Override
        public GlobalChannelWrapEntity[] newArray(int size) {
            return new GlobalChannelWrapEntity[size];
        }
    };
}
