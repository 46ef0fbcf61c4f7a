/*
 * Holds one article resource, as parsed from JSON by the factory, and moves it between Android
 * components through a Parcel. getUrl and getId expose uri and id to callers that only know the
 * shared resource interface. writeToParcel and the Parcel constructor must handle the same fields
 * in the same order, because a Parcel carries no field names.
 */
package com.qualeno.global.model.resource;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.global.model.news.child.AuthorEntity;
import com.qualeno.global.model.news.child.RelatedTopicEntity;

import java.util.List;

public class ResourceArticleEntity implements Parcelable, BaseResourceEntity {
    public String id;
    public String title;
    public String content_short;
    public String uri;
    public int comment_count;
    public int pageviews;
    public boolean is_priced;
    public boolean is_trial;
    public boolean is_paid;
    public long display_time;
    public boolean use_default_image;
    public String image_uri;
    public List<RelatedTopicEntity> related_topics;

    public AuthorEntity author;

    public String source_name;

    public int save_count;

    @Override
    public String getUrl() {
        return uri;
    }

    @Override
    public String getId() {
        return id;
    }

    /**
     * Used when the object is built field by field, as by the JSON parse in the factory.
     */
    public ResourceArticleEntity() {
    }
    //-----parcel----- start
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format. image_uri comes before display_time here and in the
        // reading constructor, unlike the field declarations, and any new field must be added at
        // the same position in both.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content_short);
        dest.writeString(this.uri);
        dest.writeInt(this.comment_count);
        dest.writeInt(this.pageviews);
        // Booleans travel as one byte each, 1 or 0, and the reader treats any nonzero byte as
        // true.
        dest.writeByte(this.is_priced ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_trial ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_paid ? (byte) 1 : (byte) 0);
        dest.writeString(this.image_uri);
        dest.writeLong(this.display_time);
        dest.writeString(this.source_name);
        // Topics are written with the typed-list writer, so the reader must rebuild them with
        // RelatedTopicEntity.CREATOR.
        dest.writeTypedList(this.related_topics);
        dest.writeParcelable(this.author, flags);
        dest.writeInt(this.save_count);
        dest.writeByte(this.use_default_image ? (byte) 1 : (byte) 0);
    }



    public static final Creator<ResourceArticleEntity> CREATOR = new Creator<ResourceArticleEntity>() {
        @Override
        public ResourceArticleEntity createFromParcel(Parcel in) {
            return new ResourceArticleEntity(in);
        }

        @Override
        public ResourceArticleEntity[] newArray(int size) {
            return new ResourceArticleEntity[size];
        }
    };

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; a mismatch shifts every
     * later read onto the wrong bytes.
     */
    protected ResourceArticleEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content_short = in.readString();
        this.uri = in.readString();
        this.comment_count = in.readInt();
        this.pageviews = in.readInt();
        this.is_priced = in.readByte() != 0;
        this.is_trial = in.readByte() != 0;
        this.is_paid = in.readByte() != 0;
        this.image_uri = in.readString();
        this.display_time = in.readLong();
        this.source_name = in.readString();
        this.related_topics = in.createTypedArrayList(RelatedTopicEntity.CREATOR);
        this.author = in.readParcelable(AuthorEntity.class.getClassLoader());
        this.save_count = in.readInt();
        this.use_default_image = in.readByte() != 0;
    }

    //-----parcel----- end
}
