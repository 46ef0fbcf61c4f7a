/*
 * Holds a topic resource with its list of nested articles and carries it through a Parcel.
 * writeToParcel and the Parcel constructor share one field order, with the article list last.
 */
package com.qualeno.global.model.resource;

import android.os.Parcel;

import com.qualeno.global.model.resource.child.ArticleEntity;

import java.util.List;

public class ResourceTopicEntity implements  BaseResourceEntity {
    public List<ArticleEntity> articles;
    public String id;
    public String title;
    public String slot_title;
    public String uri;
    public int pageviews;
    public long display_time;
    public boolean is_priced;
    /**
     * No-argument constructor for building the object field by field.
     */
    public ResourceTopicEntity() {
    }

//-----parcel----- start

    @Override
    public String getUrl() {
        return uri;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.uri);
        dest.writeInt(this.pageviews);
        dest.writeLong(this.display_time);
        dest.writeByte(this.is_priced ? (byte) 1 : (byte) 0);
        dest.writeString(this.slot_title);
        // Articles are written as a typed list, so reading needs ArticleEntity.CREATOR; a null
        // list is read back as null.
        dest.writeTypedList(this.articles);
    }

    /**
     * Reads slot_title after is_priced, as it was written, even though slot_title is declared
     * earlier.
     */
    protected ResourceTopicEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.uri = in.readString();
        this.pageviews = in.readInt();
        this.display_time = in.readLong();
        this.is_priced = in.readByte() != 0;
        this.slot_title = in.readString();
        this.articles = in.createTypedArrayList(ArticleEntity.CREATOR);
    }

    public static final Creator<ResourceTopicEntity> CREATOR = new Creator<ResourceTopicEntity>() {
        @Override
        public ResourceTopicEntity createFromParcel(Parcel in) {
            return new ResourceTopicEntity(in);
        }

        @Override
        public ResourceTopicEntity[] newArray(int size) {
            return new ResourceTopicEntity[size];
        }
    };

    //-----parcel----- end

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getId() {
        return id;
    }
}
