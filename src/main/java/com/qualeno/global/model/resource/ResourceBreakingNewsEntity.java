/*
 * Wraps a breaking-news item as a resource so it can be handled alongside the other resource
 * kinds. The wrapping constructor copies id, uri and title from the wrapped item and keeps the
 * item itself, which writeToParcel stores after the three strings.
 */
package com.qualeno.global.model.resource;

import android.os.Parcel;

import com.qualeno.global.model.BreakNewsEntity;

public class ResourceBreakingNewsEntity implements BaseResourceEntity{
    public String id;
    public String url;
    public String title;

    private BreakNewsEntity entity;


    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * The id becomes text, so an id of 42 is exposed as "42"; a null argument fails on the first
     * field access.
     */
    public ResourceBreakingNewsEntity(BreakNewsEntity breakNews) {
        this.entity = breakNews;
        id = String.valueOf(breakNews.id);
        url = breakNews.uri;
        title = breakNews.title;
    }

    public BreakNewsEntity getBreakingNewsEntity() {
        return entity;
    }
    //-----parcel----- start
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.title);
        // writeParcelable records the item's class with it, so the reader needs BreakNewsEntity's
        // class loader to rebuild it.
        dest.writeParcelable(this.entity, flags);
    }



    public static final Creator<ResourceBreakingNewsEntity> CREATOR = new Creator<ResourceBreakingNewsEntity>() {
        @Override
        public ResourceBreakingNewsEntity createFromParcel(Parcel in) {
            return new ResourceBreakingNewsEntity(in);
        }

        @Override
        public ResourceBreakingNewsEntity[] newArray(int size) {
            return new ResourceBreakingNewsEntity[size];
        }
    };

    /**
     * Reads the three strings before the wrapped item, matching the write order.
     */
    protected ResourceBreakingNewsEntity(Parcel in) {
        this.id = in.readString();
        this.url = in.readString();
        this.title = in.readString();
        this.entity = in.readParcelable(BreakNewsEntity.class.getClassLoader());
    }

    //-----parcel----- end

}
