/*
 * A comment with its id, text, author and creation time that can go into a Parcel and gives its id
 * as the unique key for list adapters. The nested CreatorEntity holds the author and is written
 * inside the comment as a nested Parcelable, and CommentBeanListEntity wraps one page of comments
 * for list code. Each writeToParcel and its Parcel constructor must keep the same field order.
 */
package com.qualeno.foucus.sub.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class CommentBean implements Parcelable, UniqueItem {
    /**
     * Package-private, so code outside the package reads it only through getUniqueId.
     */
    String id;
    public String content;
    public CreatorEntity creator;
    public long created_at;

    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.content);
        // writeParcelable writes the class name along with the object, which is why the reading
        // side must pass CreatorEntity's class loader; a null creator is written as a null marker.
        dest.writeParcelable(this.creator, flags);
        dest.writeLong(this.created_at);
    }

    /**
     * Author of a comment; CreatorEntity is the data, while each class's CREATOR field is the
     * Parcelable factory, whose names are easy to mix up.
     */
    public static class CreatorEntity implements Parcelable {
        public String user_id;
        public String display_name;
        public String avatar;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.user_id);
            dest.writeString(this.display_name);
            dest.writeString(this.avatar);
        }

        public CreatorEntity() {
        }

        /**
         * Reads user_id, display_name and avatar in the order writeToParcel wrote them.
         */
        protected CreatorEntity(Parcel in) {
            this.user_id = in.readString();
            this.display_name = in.readString();
            this.avatar = in.readString();
        }

        public static final Creator<CreatorEntity> CREATOR = new Creator<CreatorEntity>() {
            @Override
            public CreatorEntity createFromParcel(Parcel source) {
                return new CreatorEntity(source);
            }

            @Override
            public CreatorEntity[] newArray(int size) {
                return new CreatorEntity[size];
            }
        };
    }

    public CommentBean() {
    }

    /**
     * Reads fields in the same order as writeToParcel: id, content, creator, created_at.
     */
    protected CommentBean(Parcel in) {
        this.id = in.readString();
        this.content = in.readString();
        this.creator = in.readParcelable(CreatorEntity.class.getClassLoader());
        this.created_at = in.readLong();
    }

    public static final Creator<CommentBean> CREATOR = new Creator<CommentBean>() {
        @Override
        public CommentBean createFromParcel(Parcel source) {
            return new CommentBean(source);
        }

        @Override
        public CommentBean[] newArray(int size) {
            return new CommentBean[size];
        }
    };

    /**
     * getResults returns the items list itself, not a copy, so changes made through it show in
     * this entity.
     */
    public static class CommentBeanListEntity extends BaseListEntity<CommentBean> {

        public List<CommentBean> items;

        @Override
        public List<CommentBean> getResults() {
            return items;
        }

        @Override
        public void setResults(List<CommentBean> items) {
            this.items = items;
        }


    }
}
