/*
 * Parcelable comment record that optionally nests the author (UserInfoEntity) and the comment
 * being answered (ReplyEntity). It serves as a list item keyed by its id through UniqueItem, and
 * is collected in CommentListEntity.
 */
package com.qualeno.newsdetail.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.newsdetail.Main.model.child.ReplyEntity;
import com.qualeno.newsdetail.Main.model.child.UserInfoEntity;

public class CommentEntity implements Parcelable, UniqueItem {
    public String id;
    public String content;
    public int like_count;
    public boolean liked;
    public String status;
    public long created_at;

    public UserInfoEntity user_info;

    /**
     * Set only when this comment answers another; a null value is written and read back as null by
     * the nested Parcelable calls.
     */
    public ReplyEntity reply_to;

    public CommentEntity() {
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.content);
        dest.writeInt(this.like_count);
        // Parcel has no boolean writer here, so liked travels as one byte, 1 or 0, and is read
        // back as "non-zero means true".
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        dest.writeLong(this.created_at);
        dest.writeParcelable(this.user_info, flags);
        dest.writeParcelable(this.reply_to, flags);
    }

    /**
     * Reads in exactly the writeToParcel order; nested objects need their own class loaders so
     * their CREATORs can be found.
     */
    protected CommentEntity(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.like_count = in.readInt();
        this.liked = in.readByte() != 0;
        this.status = in.readString();
        this.created_at = in.readLong();
        this.user_info = in.readParcelable(UserInfoEntity.class.getClassLoader());
        this.reply_to = in.readParcelable(ReplyEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<CommentEntity> CREATOR = new Parcelable.Creator<CommentEntity>() {
        @Override
        public CommentEntity createFromParcel(Parcel source) {
            return new CommentEntity(source);
        }

        @Override
        public CommentEntity[] newArray(int size) {
            return new CommentEntity[size];
        }
    };

    /**
     * The list identity is the server id, so two instances with the same id count as the same item
     * even if other fields differ.
     */
    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
