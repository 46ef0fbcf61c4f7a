/*
 * Parcelable summary of the comment being replied to, carried inside CommentEntity.reply_to. It
 * holds its own author as a nested UserInfoEntity.
 */
package com.qualeno.newsdetail.Main.model.child;

import android.os.Parcel;
import android.os.Parcelable;

public class ReplyEntity implements Parcelable {
    public String id;
    public String content;
    public boolean liked;
    public String status;
    public UserInfoEntity user_info;

    public ReplyEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must mirror the Parcel constructor exactly, including the single-byte
     * boolean and the nested user at the end.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.content);
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        dest.writeParcelable(this.user_info, flags);
    }

    protected ReplyEntity(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.liked = in.readByte() != 0;
        this.status = in.readString();
        // The UserInfoEntity class loader lets the nested CREATOR be resolved; a null user written
        // earlier comes back as null.
        this.user_info = in.readParcelable(UserInfoEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<ReplyEntity> CREATOR = new Parcelable.Creator<ReplyEntity>() {
        @Override
        public ReplyEntity createFromParcel(Parcel source) {
            return new ReplyEntity(source);
        }

        @Override
        public ReplyEntity[] newArray(int size) {
            return new ReplyEntity[size];
        }
    };
}
