/*
 * Holds one linked news item with counts, text fields, an author and a local isRead flag, and
 * carries all of it through an Android Parcel. getUniqueId gives adapters the item's id as a key.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.global.model.news.child.AuthorEntity;

public class LinkNewsEntity implements Parcelable, UniqueItem {
    public static final String QUOTES_READED_NEWS_LIST = "readed_news_list.pref";

    public int comment_count;
    public int save_count;
    public String content_short;
    public long display_time;
    public String id;
    public String image_uri;
    /**
     * Kept as a string, unlike the int comment_count and save_count, so it is parceled with
     * writeString.
     */
    public String pageviews;
    public String source_name;
    public String source_uri;
    public String title;
    public String uri;
    public AuthorEntity author;
    /**
     * Starts false and is parceled as one byte, 1 or 0, so the read state survives a round trip.
     */
    public boolean isRead =false;

    /**
     * Returns id as is, so an item with a null id gives a null key.
     */
    @Override
    public String getUniqueId() {
        return id;
    }

    public LinkNewsEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.comment_count);
        dest.writeInt(this.save_count);
        dest.writeString(this.content_short);
        dest.writeLong(this.display_time);
        dest.writeString(this.id);
        dest.writeString(this.image_uri);
        dest.writeString(this.pageviews);
        dest.writeString(this.source_name);
        dest.writeString(this.source_uri);
        dest.writeString(this.title);
        dest.writeString(this.uri);
        // Writes the author as a nested Parcelable and stores its class so the constructor can
        // rebuild it; a null author stays null.
        dest.writeParcelable(this.author, flags);
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
    }

    @Override
    public int describeContents() {
        return 0;
    }



    protected LinkNewsEntity(Parcel in) {
        this.comment_count = in.readInt();
        this.save_count = in.readInt();
        this.content_short = in.readString();
        this.display_time = in.readLong();
        this.id = in.readString();
        this.image_uri = in.readString();
        this.pageviews = in.readString();
        this.source_name = in.readString();
        this.source_uri = in.readString();
        this.title = in.readString();
        this.uri = in.readString();
        // Needs AuthorEntity's class loader to resolve the class name written by writeParcelable.
        this.author = in.readParcelable(AuthorEntity.class.getClassLoader());
        this.isRead = in.readByte() != 0;
    }

    public static final Parcelable.Creator<LinkNewsEntity> CREATOR = new Parcelable.Creator<LinkNewsEntity>() {
        @Override
        public LinkNewsEntity createFromParcel(Parcel source) {
            return new LinkNewsEntity(source);
        }

        @Override
        public LinkNewsEntity[] newArray(int size) {
            return new LinkNewsEntity[size];
        }
    };
}
