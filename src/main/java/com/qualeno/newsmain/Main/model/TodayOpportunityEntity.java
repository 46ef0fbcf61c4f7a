/*
 * Holds one daily opportunity with an id, title, content, image, related stocks and related
 * article, and parcels them in declaration order.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TodayOpportunityEntity implements Parcelable {
    public int id;
    public String title;
    public String content;
    public String image;
    public List<Stock> related_codes;
    public String related_article;

    public TodayOpportunityEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.image);
        // The stock list sits between image and related_article in the stream, so the constructor
        // reads it with Stock.CREATOR at the same point; a null list is restored as null, not as
        // an empty list.
        dest.writeTypedList(this.related_codes);
        dest.writeString(this.related_article);
    }

    protected TodayOpportunityEntity(Parcel in) {
        // id is the first value in the stream and is read as an int to match writeInt.
        this.id =in.readInt();
        this.title = in.readString();
        this.content = in.readString();
        this.image = in.readString();
        this.related_codes = in.createTypedArrayList(Stock.CREATOR);
        this.related_article = in.readString();
    }

    public static final Creator<TodayOpportunityEntity> CREATOR = new Creator<TodayOpportunityEntity>() {
        @Override
        public TodayOpportunityEntity createFromParcel(Parcel source) {
            return new TodayOpportunityEntity(source);
        }

        @Override
        public TodayOpportunityEntity[] newArray(int size) {
            return new TodayOpportunityEntity[size];
        }
    };
}
