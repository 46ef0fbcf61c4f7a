/*
 * Carries a tag's name and key as two strings in a Parcel so it can pass between Android
 * components. The Parcel constructor reads them back in the order writeToParcel writes them, and
 * CREATOR lets the platform rebuild single tags and arrays.
 */
package com.qualeno.global.model.news.child;

import android.os.Parcel;
import android.os.Parcelable;

public class TagEntity implements Parcelable {

    public String name;
    public String key;

    public TagEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.key);
    }

    /**
     * Must read name before key, matching the write order, because the Parcel stores only the
     * values and no names.
     */
    protected TagEntity(Parcel in) {
        this.name = in.readString();
        this.key = in.readString();
    }

    public static final Creator<TagEntity> CREATOR = new Creator<TagEntity>() {
        public TagEntity createTag(Parcel source) {
            return new TagEntity(source);
        }

        public TagEntity[] createTagArray(int size) {
            return new TagEntity[size];
        }

        @Override
        public TagEntity createFromParcel(Parcel source) {
            return createTag(source);
        }

        @Override
        public TagEntity[] newArray(int size) {
            return createTagArray(size);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
