/*
 * Parcelable value object for one article's rating card: title, display time, image, link and the
 * user's score. CommentPresenter fetches it, and CommentHeaderView renders it.
 */
package com.qualeno.newsdetail.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleRatingEntity implements Parcelable {
    public String title;
    public long display_time;
    public String image_uri;
    public String uri;
    /**
     * CommentHeaderView.bind treats a value above 0 as already rated and locks the bar; 0 or below
     * leaves the bar editable.
     */
    public int score;

    public ArticleRatingEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Fields are written in a fixed order that the Parcel constructor must read back identically;
     * reordering one side alone corrupts every field after it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeLong(this.display_time);
        dest.writeString(this.image_uri);
        dest.writeString(this.uri);
        dest.writeInt(this.score);
    }

    protected ArticleRatingEntity(Parcel in) {
        this.title = in.readString();
        this.display_time = in.readLong();
        this.image_uri = in.readString();
        this.uri = in.readString();
        this.score = in.readInt();
    }

    public static final Parcelable.Creator<ArticleRatingEntity> CREATOR = new Parcelable.Creator<ArticleRatingEntity>() {
        @Override
        public ArticleRatingEntity createFromParcel(Parcel source) {
            return new ArticleRatingEntity(source);
        }

        @Override
        public ArticleRatingEntity[] newArray(int size) {
            return new ArticleRatingEntity[size];
        }
    };
}
