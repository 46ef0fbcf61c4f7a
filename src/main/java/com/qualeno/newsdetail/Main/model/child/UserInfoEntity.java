/*
 * Parcelable author profile nested in both CommentEntity and ReplyEntity, so it crosses process or
 * bundle boundaries along with them.
 */
package com.qualeno.newsdetail.Main.model.child;

import android.os.Parcel;
import android.os.Parcelable;

public class UserInfoEntity implements Parcelable {

    public String uid;
    public String username;
    public String display_name;
    public String avatar;
    public long create_time;

    public UserInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings first, then create_time as a long; the Parcel constructor reads in this same
     * sequence, and any new field must be added at the same position on both sides.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.username);
        dest.writeString(this.display_name);
        dest.writeString(this.avatar);
        dest.writeLong(this.create_time);
    }

    protected UserInfoEntity(Parcel in) {
        this.uid = in.readString();
        this.username = in.readString();
        this.display_name = in.readString();
        this.avatar = in.readString();
        this.create_time = in.readLong();
    }

    public static final Parcelable.Creator<UserInfoEntity> CREATOR = new Parcelable.Creator<UserInfoEntity>() {
        @Override
        public UserInfoEntity createFromParcel(Parcel source) {
            return new UserInfoEntity(source);
        }

        @Override
        public UserInfoEntity[] newArray(int size) {
            return new UserInfoEntity[size];
        }
    };
}
