/*
 * Parcelable wrapper around a single display_name string, which is the only entry written to and
 * read back from the Parcel. CREATOR rebuilds instances through the protected Parcel constructor,
 * and describeContents returns 0 because no file descriptors are carried.
 */
package com.qualeno.advertisement.model.ad.child;

import android.os.Parcel;
import android.os.Parcelable;

public class TagEntity implements Parcelable {
    public String display_name;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.display_name);
    }

    public TagEntity() {
    }

    protected TagEntity(Parcel in) {
        this.display_name = in.readString();
    }

    public static final Creator<TagEntity> CREATOR = new Creator<TagEntity>() {
        @Override
        public TagEntity createFromParcel(Parcel source) {
            return new TagEntity(source);
        }

        @Override
        public TagEntity[] newArray(int size) {
            return new TagEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
