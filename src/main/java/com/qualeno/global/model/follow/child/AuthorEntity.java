/*
 * Pairs an author profile with a list of that author's content items, both parcelable, and uses
 * the author's user_id as the item identity. The nested UserEntity is a separate class from the
 * top-level UserEntity in the same package. Inside AuthorEntity, the simple name resolves to the
 * nested one. Parcelling writes the content list first and the user second, and the constructor
 * reads them in that order.
 */
package com.qualeno.global.model.follow.child;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

import java.util.List;

public class AuthorEntity  implements Parcelable , UniqueItem {


    /**
     * user must be set: with user null this throws NullPointerException, and a null user_id yields
     * a null id.
     */
    @Override
    public String getUniqueId() {
        return user.user_id;
    }

    public UserEntity user;

    public List<ContentEntity> contents;



    public static class  UserEntity implements Parcelable {
        public String user_id;
        public String display_name;
        public String introduction;
        public String user_uri;
        public String image;
        public int follow_count;
        /**
         * Parcelled as one byte, 1 or 0. Any non-zero byte reads back as true.
         */
        public boolean is_followed;
        public int newarticles_count;

        public UserEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Five strings, then follow_count, the follow flag byte and newarticles_count. The
         * constructor must read this same sequence.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.user_id);
            dest.writeString(this.display_name);
            dest.writeString(this.introduction);
            dest.writeString(this.user_uri);
            dest.writeString(this.image);
            dest.writeInt(this.follow_count);
            dest.writeByte(this.is_followed ? (byte) 1 : (byte) 0);
            dest.writeInt(this.newarticles_count);
        }

        protected UserEntity(Parcel in) {
            this.user_id = in.readString();
            this.display_name = in.readString();
            this.introduction = in.readString();
            this.user_uri = in.readString();
            this.image = in.readString();
            this.follow_count = in.readInt();
            this.is_followed = in.readByte() != 0;
            this.newarticles_count = in.readInt();
        }

        public static final Creator<UserEntity> CREATOR = new Creator<UserEntity>() {
            public UserEntity createFromParcel(Parcel source) {
                return new UserEntity(source);
            }

            public UserEntity[] newArray(int size) {
                return new UserEntity[size];
            }
        };
    }

    /**
     * One content entry of the author: title, uri, image uri and creation time, all held as
     * strings.
     */
    public static class  ContentEntity implements Parcelable {
        public String content_title;
        public String content_uri;
        public String content_imageuri;
        public String content_createdat;



        public ContentEntity() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.content_title);
            dest.writeString(this.content_uri);
            dest.writeString(this.content_imageuri);
            dest.writeString(this.content_createdat);
        }

        protected ContentEntity(Parcel in) {
            this.content_title = in.readString();
            this.content_uri = in.readString();
            this.content_imageuri = in.readString();
            this.content_createdat = in.readString();
        }

        public static final Creator<ContentEntity> CREATOR = new Creator<ContentEntity>() {
            public ContentEntity createFromParcel(Parcel source) {
                return new ContentEntity(source);
            }

            public ContentEntity[] newArray(int size) {
                return new ContentEntity[size];
            }
        };
    }

    public AuthorEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeTypedList stores elements without class names, so reading them needs
        // ContentEntity.CREATOR. A null list is written as a length of -1.
        dest.writeTypedList(this.contents);
        dest.writeParcelable(this.user, flags);
    }

    protected AuthorEntity(Parcel in) {
        // createTypedArrayList returns null for a list written as null and an ArrayList otherwise,
        // so contents may still be null after unparcelling.
        this.contents = in.createTypedArrayList(ContentEntity.CREATOR);
        // UserEntity.class here is the nested class, whose loader resolves the class name that
        // writeParcelable stored.
        this.user = in.readParcelable(UserEntity.class.getClassLoader());
    }

    public static final Creator<AuthorEntity> CREATOR = new Creator<AuthorEntity>() {
        public AuthorEntity createFromParcel(Parcel source) {
            return new AuthorEntity(source);
        }

        public AuthorEntity[] newArray(int size) {
            return new AuthorEntity[size];
        }
    };
}
