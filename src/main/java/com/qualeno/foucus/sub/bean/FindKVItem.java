/*
 * A display_name and key pair that can be written to a Parcel, plus a nested list wrapper for
 * sending many pairs at once. FindKVItemList writes its items as a typed list and reads them back
 * with FindKVItem.CREATOR, so each element is stored by its own writeToParcel without a class
 * name.
 */
package com.qualeno.foucus.sub.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class FindKVItem implements Parcelable {
    public String display_name;
    public String key;

    public FindKVItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static class FindKVItemList implements Parcelable {
        public List<FindKVItem> items;

        public FindKVItemList() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // writeTypedList stores no class names, so only FindKVItem elements can be read back;
            // a null list is written as a null marker and comes back as null.
            dest.writeTypedList(this.items);
        }

        protected FindKVItemList(Parcel in) {
            this.items = in.createTypedArrayList(FindKVItem.CREATOR);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<FindKVItemList> CREATOR = new Creator<FindKVItemList>() {
            @Override
            public FindKVItemList createFromParcel(Parcel source) {
                return new FindKVItemList(source);
            }

            @Override
            public FindKVItemList[] newArray(int size) {
                return new FindKVItemList[size];
            }
        };
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // display_name goes first and key second, the same order the Parcel constructor reads them
        // in.
        dest.writeString(this.display_name);
        dest.writeString(this.key);
    }

    protected FindKVItem(Parcel in) {
        this.display_name = in.readString();
        this.key = in.readString();
    }

    public static final Creator<FindKVItem> CREATOR = new Creator<FindKVItem>() {
        @Override
        public FindKVItem createFromParcel(Parcel source) {
            return new FindKVItem(source);
        }

        @Override
        public FindKVItem[] newArray(int size) {
            return new FindKVItem[size];
        }
    };
}
