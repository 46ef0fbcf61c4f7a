/*
 * Pairs an article with an ad in one Parcelable so both can be passed together, for example inside
 * a Bundle or Intent.
 */
package com.qualeno.newsdetail.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.global.model.ad.AdEntity;
import com.qualeno.global.model.news.NewsDetailEntity;

public class ArticleAdWrapEntity implements Parcelable {

    public NewsDetailEntity article;
    public AdEntity ad;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these back in the same order, article then ad. If the two
        // orders differ, each field is rebuilt from the other's data.
        dest.writeParcelable(this.article, flags);
        dest.writeParcelable(this.ad, flags);
    }

    public ArticleAdWrapEntity() {
    }

    protected ArticleAdWrapEntity(Parcel in) {
        // Each field is read with its own class's loader so the nested Parcelable class can be
        // found. A field written as null comes back as null.
        this.article = in.readParcelable(NewsDetailEntity.class.getClassLoader());
        this.ad = in.readParcelable(AdEntity.class.getClassLoader());
    }

    public static final Creator<ArticleAdWrapEntity> CREATOR = new Creator<ArticleAdWrapEntity>() {
        @Override
        public ArticleAdWrapEntity createFromParcel(Parcel source) {
            return new ArticleAdWrapEntity(source);
        }

        @Override
        public ArticleAdWrapEntity[] newArray(int size) {
            return new ArticleAdWrapEntity[size];
        }
    };
}
