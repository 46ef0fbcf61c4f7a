/*
 * Holds a user's avatar, name, introduction and uri, carried across Android components as a
 * Parcelable whose four strings are written and read in the same order.
 */
package com.qualeno.newsmain.Sub.model.news.child;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class UserEntity implements Parcelable,UniqueItem {


    public String avatar;
    public String username;
    public String introduction;
    public String uri;

    public UserEntity() {
    }

    protected UserEntity(Parcel in) {
        avatar = in.readString();
        username = in.readString();
        introduction = in.readString();
        uri = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(avatar);
        dest.writeString(username);
        dest.writeString(introduction);
        dest.writeString(uri);
    }

    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel in) {
            return new UserEntity(in);
        }

        @Override
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };

    /**
     * Identity for UniqueItem is the username, not the uri, so entries sharing a username report
     * the same unique id, and a null username yields a null id.
     */
    @Override
    public String getUniqueId() {
        return username;
    }
}
