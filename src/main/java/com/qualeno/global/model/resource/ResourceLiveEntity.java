/*
 * Holds a live-news item parsed from JSON and carries it through a Parcel. Unlike the other
 * resources it has no stored URL: getUrl builds one from a fixed prefix and the id. The nested
 * article is written first and read first, before the plain fields.
 */
package com.qualeno.global.model.resource;

import android.os.Parcel;

import com.qualeno.global.model.resource.child.ArticleEntity;

import java.util.List;

public class ResourceLiveEntity implements BaseResourceEntity{
    public ArticleEntity article;

    public String id;
    public String title;
    public String content;
    public String content_more;
    public String op_name;
    public long display_time;
    public String global_channel_name;
    public String global_more_uri;
    public int score;
    public boolean is_favourite;
    public List<String> image_uris;
    public List<String> channels;

    @Override
    public String getUrl() {

        // A null id yields a URL ending in the text null, since string concatenation renders it
        // that way.
        return "https://news.example/livenews/"+id;
    }

    @Override
    public String getId() {
        return id;
    }

    public ResourceLiveEntity() {
    }
//-----parcel----- start

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name with the object, so a null article round-trips as
        // null; the reader supplies ArticleEntity's class loader to resolve it.
        dest.writeParcelable(this.article, flags);
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.content_more);
        dest.writeString(this.op_name);
        dest.writeString(this.global_channel_name);
        dest.writeString(this.global_more_uri);
        dest.writeLong(this.display_time);
        dest.writeInt(this.score);
        dest.writeByte(this.is_favourite ? (byte) 1 : (byte) 0);
        // String lists use the plain list writer, matched by createStringArrayList on read.
        dest.writeStringList(this.image_uris);
        dest.writeStringList(this.channels);
    }

    public static final Creator<ResourceLiveEntity> CREATOR = new Creator<ResourceLiveEntity>() {
        @Override
        public ResourceLiveEntity createFromParcel(Parcel in) {
            return new ResourceLiveEntity(in);
        }

        @Override
        public ResourceLiveEntity[] newArray(int size) {
            return new ResourceLiveEntity[size];
        }
    };

    /**
     * Field order here must match writeToParcel exactly, including display_time and score coming
     * after all the string fields.
     */
    protected ResourceLiveEntity(Parcel in) {
        this.article = in.readParcelable(ArticleEntity.class.getClassLoader());
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.content_more = in.readString();
        this.op_name = in.readString();
        this.global_channel_name = in.readString();
        this.global_more_uri = in.readString();
        this.display_time = in.readLong();
        this.score = in.readInt();
        this.is_favourite = in.readByte() != 0;
        this.image_uris = in.createStringArrayList();
        this.channels = in.createStringArrayList();
    }


    //-----parcel----- end
}
