/*
 * Wraps one list entry as a title plus any Parcelable payload. It takes its unique id from the
 * payload when the payload supplies one, and null otherwise. It parcels the payload before the
 * title.
 */
package com.qualeno.find.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

//列表item的数据结构
public class FindItemEntity implements Parcelable, UniqueItem {
    public Parcelable info;
    public String title;

    public int getParentHashCode(){
        // Throws NullPointerException when title is null; entries with equal titles give the same
        // value.
        return title.hashCode();
    }
    public String getParentTitle() {
        return title;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.info, flags);
        dest.writeString(this.title);
    }

    public FindItemEntity() {
    }
    @Override
    public String getUniqueId(){
        return info instanceof UniqueItem ? ((UniqueItem) info).getUniqueId() : null;
    }
    protected FindItemEntity(Parcel in) {
        // Uses ItemInfoEntity's class loader to resolve the payload class name that
        // writeParcelable stored.
        this.info = in.readParcelable(ItemInfoEntity.class.getClassLoader());
        this.title = in.readString();
    }

    public static final Parcelable.Creator<FindItemEntity> CREATOR = new Parcelable.Creator<FindItemEntity>() {
        @Override
        public FindItemEntity createFromParcel(Parcel source) {
            return new FindItemEntity(source);
        }

        @Override
        public FindItemEntity[] newArray(int size) {
            return new FindItemEntity[size];
        }
    };
}
