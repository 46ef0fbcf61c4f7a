/*
 * Holds one article record as public fields and carries it between Android components through
 * Parcel. writeToParcel and the Parcel constructor handle the same twelve fields in the same
 * order, and CREATOR rebuilds instances by calling that constructor. getUniqueId exposes id as the
 * item key.
 */
package com.qualeno.global.model.resource.child;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.global.model.news.child.AuthorEntity;
import com.qualeno.global.model.news.child.RelatedTopicEntity;

import java.util.ArrayList;

public class ArticleEntity implements Parcelable, UniqueItem {

    public String id;
    public String title;
    public String content_short;
    public long display_time;
    public String image_uri;
    public String uri;
    public int comment_count;
    public boolean is_priced;
    public boolean deleted;
    public ArrayList<String> platforms;
    public AuthorEntity author;
    public RelatedTopicEntity topic;

    public ArticleEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields go out in declaration order. The Parcel constructor must read them back in exactly
     * this order, because parcel values carry no names and one swapped pair would shift every
     * later read. Each boolean travels as one byte, 1 for true and 0 for false.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content_short);
        dest.writeLong(this.display_time);
        dest.writeString(this.image_uri);
        dest.writeString(this.uri);
        dest.writeInt(this.comment_count);
        dest.writeByte(this.is_priced ? (byte) 1 : (byte) 0);
        dest.writeByte(this.deleted ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.platforms);
        dest.writeParcelable(this.author, flags);
        dest.writeParcelable(this.topic, flags);
    }

    protected ArticleEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content_short = in.readString();
        this.display_time = in.readLong();
        this.image_uri = in.readString();
        this.uri = in.readString();
        this.comment_count = in.readInt();
        // Any non-zero byte reads as true, matching the 1 or 0 written for is_priced and deleted.
        this.is_priced = in.readByte() != 0;
        this.deleted = in.readByte() != 0;
        this.platforms = in.createStringArrayList();
        // The nested author and topic are read with their own classes' loaders, mirroring the two
        // writeParcelable calls at the end of writeToParcel.
        this.author = in.readParcelable(AuthorEntity.class.getClassLoader());
        this.topic = in.readParcelable(RelatedTopicEntity.class.getClassLoader());
    }

    public static final Creator<ArticleEntity> CREATOR = new Creator<ArticleEntity>() {
        public ArticleEntity parseArticle(Parcel in) {
            return new ArticleEntity(in);
        }

        public ArticleEntity[] newArticleArray(int size) {
            return new ArticleEntity[size];
        }

        @Override
        public ArticleEntity createFromParcel(Parcel source) {
            return parseArticle(source);
        }

        @Override
        public ArticleEntity[] newArray(int size) {
            return newArticleArray(size);
        }
    };

    /**
     * The key is the id alone, so entries with equal id strings report the same key.
     */
    @Override
    public String getUniqueId() {
        return id;
    }
}
