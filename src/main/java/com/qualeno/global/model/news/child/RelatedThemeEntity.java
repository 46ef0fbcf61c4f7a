/*
 * Holds a theme linked to an article and whether the user follows it. As a Parcelable it goes into
 * NewsDetailEntity's parcel as a typed list, writing three strings and a flag in a fixed order.
 */
package com.qualeno.global.model.news.child;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A theme an article belongs to, as the article api returns it, with whether the user follows it.
 */
public class RelatedThemeEntity implements Parcelable {
    public String id;
    public String title;
    public String image_uri;
    public boolean is_followed;

    public RelatedThemeEntity() {
    }

    /**
     * Must read in the same order writeToParcel writes: id, title, image uri, follow flag.
     */
    protected RelatedThemeEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.image_uri = in.readString();
        // The flag is stored as a byte, 1 for followed and 0 otherwise; any non-zero byte reads as
        // true.
        this.is_followed = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.image_uri);
        dest.writeByte(this.is_followed ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Passed to createTypedArrayList by NewsDetailEntity to rebuild each theme of the list.
     */
    public static final Creator<RelatedThemeEntity> CREATOR = new Creator<RelatedThemeEntity>() {
        @Override
        public RelatedThemeEntity createFromParcel(Parcel source) {
            return new RelatedThemeEntity(source);
        }

        @Override
        public RelatedThemeEntity[] newArray(int size) {
            return new RelatedThemeEntity[size];
        }
    };
}
