/*
 * Describes one bottom tab: a local icon resource, a title and a fragment class, plus an optional
 * server-side display config, and carries them through a Parcel. MainActivity.populateTabs reads
 * the getters to build each tab and falls back to the local values when the config is absent or
 * invalid. writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.qualeno.chain.module.home;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.qualeno.global.utils.BottomTabConfigEntity;

public class MainTabItemEntity implements Parcelable {
    private int resourceId;
    private String title;
    private Class fragmentClass;

    public MainTabItemEntity(int resourceId, String title, Class fragmentClass) {
        this.resourceId = resourceId;
        this.title = title;
        this.fragmentClass = fragmentClass;
    }
    /**
     * Server display config; null when built with the three-argument constructor or when none was
     * parcelled.
     */
    @Nullable
    public BottomTabConfigEntity.BottomTabDetailEntity config;

    public MainTabItemEntity(int resourceId, String title, Class fragmentClass, BottomTabConfigEntity.BottomTabDetailEntity config) {
        this.resourceId = resourceId;
        this.title = title;
        this.fragmentClass = fragmentClass;
        this.config = config;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getTitle() {
        return title;
    }

    public Class getFragmentClass() {
        return fragmentClass;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFragmentClass(Class fragmentClass) {
        this.fragmentClass = fragmentClass;
    }

    public BottomTabConfigEntity.BottomTabDetailEntity getConfig() {
        return config;
    }

    public void setConfig(BottomTabConfigEntity.BottomTabDetailEntity config) {
        this.config = config;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written as int, String, Serializable class, then Parcelable config; the
        // Parcel constructor reads them in exactly this order, and a null config is written as a
        // null marker.
        dest.writeInt(this.resourceId);
        dest.writeString(this.title);
        dest.writeSerializable(this.fragmentClass);
        dest.writeParcelable(this.config, flags);
    }

    protected MainTabItemEntity(Parcel in) {
        this.resourceId = in.readInt();
        this.title = in.readString();
        this.fragmentClass = (Class) in.readSerializable();
        // BottomTabDetailEntity's class loader is used so that the config type can be found when
        // reading.
        this.config = in.readParcelable(
                BottomTabConfigEntity.BottomTabDetailEntity.class.getClassLoader());
    }

    /**
     * Required by Parcelable to rebuild entities and arrays from a Parcel.
     */
    public static final Creator<MainTabItemEntity> CREATOR = new Creator<MainTabItemEntity>() {

        @Override
        public MainTabItemEntity createFromParcel(Parcel in) {
            return new MainTabItemEntity(in);
        }

        @Override
        public MainTabItemEntity[] newArray(int size) {
            return new MainTabItemEntity[size];
        }
    };
}
