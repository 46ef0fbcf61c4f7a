/*
 * Holds a list of Config items and implements Parcelable, with a CREATOR that builds each instance
 * through the Parcel constructor.
 */
package com.qualeno.foucus.sub.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ConfigListEntity implements Parcelable {
    public List<Config> items;

    public ConfigListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected ConfigListEntity(Parcel in) {
    }

    public static final Creator<ConfigListEntity> CREATOR = new Creator<ConfigListEntity>() {
        @Override
        public ConfigListEntity createFromParcel(Parcel source) {
            return new ConfigListEntity(source);
        }

        // newArray returns an array of the given size holding only nulls, which the Parcel code
        // fills in.
        @Override
        public ConfigListEntity[] newArray(int size) {
            return new ConfigListEntity[size];
        }
    };
}
