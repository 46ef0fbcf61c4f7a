/*
 * Holds an article's author: id, display name, avatar and uri, all strings. As a Parcelable it
 * travels inside NewsDetailEntity; its four strings are written and read back in the same fixed
 * order.
 */
package com.qualeno.global.model.news.child;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The author of an article as the content api returns it.
 */
public class AuthorEntity implements Parcelable {
    public String id;
    public String display_name;
    public String avatar;
    public String uri;

    public AuthorEntity() {
    }

    /**
     * Reads in the same order writeToParcel writes: id, name, avatar, uri. Reordering either side
     * would put values into the wrong fields.
     */
    protected AuthorEntity(Parcel in) {
        this.id = in.readString();
        this.display_name = in.readString();
        this.avatar = in.readString();
        this.uri = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.display_name);
        dest.writeString(this.avatar);
        dest.writeString(this.uri);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by NewsDetailEntity's readParcelable to rebuild the author.
     */
    public static final Creator<AuthorEntity> CREATOR = new Creator<AuthorEntity>() {
        @Override
        public AuthorEntity createFromParcel(Parcel source) {
            return new AuthorEntity(source);
        }

        @Override
        public AuthorEntity[] newArray(int size) {
            return new AuthorEntity[size];
        }
    };
}
