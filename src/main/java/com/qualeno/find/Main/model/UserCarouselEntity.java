/*
 * Describes one carousel entry by its image url, link url and title, with a list wrapper for a
 * page of entries. Both are Parcelable and write and read their fields in the same order.
 */
package com.qualeno.find.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class UserCarouselEntity implements Parcelable,UniqueItem{

    public String image_url;
    public String link_url;
    public String title;

    public UserCarouselEntity() {
    }

    @Override
    public String getUniqueId() {
        // Concatenates the two urls, so entries with the same image and link share an id; "a.png"
        // and "/b" give "a.png/b". A null part becomes the text "null".
        return image_url+link_url;
    }

    public static class UserCarouselListEntity extends BaseListEntity<UserCarouselEntity> implements Parcelable{
        /**
         * getResults returns this list itself and setResults replaces it, so the wrapper holds no
         * copy.
         */
        public List<UserCarouselEntity> items;

        @Override
        public List<UserCarouselEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<UserCarouselEntity> results) {
            items = results;

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only the items are written; the reader rebuilds them through
            // UserCarouselEntity.CREATOR, and a null list comes back as null.
            dest.writeTypedList(this.items);
        }

        public UserCarouselListEntity() {
        }

        protected UserCarouselListEntity(Parcel in) {
            this.items = in.createTypedArrayList(UserCarouselEntity.CREATOR);
        }

        public static final Creator<UserCarouselListEntity> CREATOR = new Creator<UserCarouselListEntity>() {
            @Override
            public UserCarouselListEntity createFromParcel(Parcel source) {
                return new UserCarouselListEntity(source);
            }

            @Override
            public UserCarouselListEntity[] newArray(int size) {
                return new UserCarouselListEntity[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.image_url);
        dest.writeString(this.link_url);
        dest.writeString(this.title);
    }

    /**
     * Reads image_url, link_url and title in the order writeToParcel wrote them.
     */
    protected UserCarouselEntity(Parcel in) {
        this.image_url = in.readString();
        this.link_url = in.readString();
        this.title = in.readString();
    }

    public static final Creator<UserCarouselEntity> CREATOR = new Creator<UserCarouselEntity>() {
        @Override
        public UserCarouselEntity createFromParcel(Parcel source) {
            return new UserCarouselEntity(source);
        }

        @Override
        public UserCarouselEntity[] newArray(int size) {
            return new UserCarouselEntity[size];
        }
    };
}
