/*
 * Carries a user profile across Android components as a Parcelable. writeToParcel and the Parcel
 * constructor walk the fields in the same sequence, which is the only contract between them, so
 * reordering either side shifts every later field.
 */
package com.qualeno.setting.download.model.child;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserEntity implements Parcelable {
    public String id;
    public String username;
    public String screenName;
    public String avatar;
    public String bio;
    public String postCount;
    public boolean isEditorType;
    public String url;
    public boolean follow;
    public List<String> roles;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.username);
        dest.writeString(this.screenName);
        dest.writeString(this.avatar);
        dest.writeString(this.bio);
        dest.writeString(this.postCount);
        // Booleans go out as a single byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        dest.writeByte(this.isEditorType ? (byte) 1 : (byte) 0);
        dest.writeString(this.url);
        dest.writeByte(this.follow ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.roles);
    }

    public UserEntity() {
    }

    protected UserEntity(Parcel in) {
        this.id = in.readString();
        this.username = in.readString();
        this.screenName = in.readString();
        this.avatar = in.readString();
        this.bio = in.readString();
        this.postCount = in.readString();
        this.isEditorType = in.readByte() != 0;
        this.url = in.readString();
        this.follow = in.readByte() != 0;
        // createStringArrayList pairs with writeStringList and yields an ArrayList; a null list
        // written on the other side reads back as null.
        this.roles = in.createStringArrayList();
    }

    public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
        @Override
        public UserEntity createFromParcel(Parcel source) {
            return new UserEntity(source);
        }

        @Override
        public UserEntity[] newArray(int size) {
            return new UserEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
