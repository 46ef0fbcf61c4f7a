/*
 * Plain feed resource for a single theme, carrying its id, image, title, link and the time of its
 * most recent content. getUrl and getId return the uri and id fields directly, and every field is
 * parcelled in declaration order.
 */
package com.qualeno.newsmain.Sub.model.news;

import com.qualeno.global.model.resource.BaseResourceEntity;

public class ResourceThemeEntity implements BaseResourceEntity {

    public String id;

    public String image_uri;

    /**
     * Stored as a long and parcelled with writeLong; its unit is not interpreted here.
     */
    public long most_recent_content_time;

    public String title;

    public String uri;

    @Override
    public String getUrl() {
        return uri;
    }

    @Override
    public String getId() {
        return id;
    }

    public ResourceThemeEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image_uri);
        dest.writeLong(most_recent_content_time);
        dest.writeString(title);
        dest.writeString(uri);
    }

    /**
     * Reads the five fields in exactly the order writeToParcel writes them; changing only one side
     * would shift every later field.
     */
    protected ResourceThemeEntity(android.os.Parcel in) {
        id = in.readString();
        image_uri = in.readString();
        most_recent_content_time = in.readLong();
        title = in.readString();
        uri = in.readString();
    }

    /**
     * createFromParcel and newArray forward to the readEntity and newEntityArray helpers.
     */
    public static final android.os.Parcelable.Creator<com.qualeno.newsmain.Sub.model.news.ResourceThemeEntity> CREATOR = new android.os.Parcelable.Creator<com.qualeno.newsmain.Sub.model.news.ResourceThemeEntity>() {

        public com.qualeno.newsmain.Sub.model.news.ResourceThemeEntity readEntity(android.os.Parcel parcel) {
            return new com.qualeno.newsmain.Sub.model.news.ResourceThemeEntity(parcel);
        }

        public com.qualeno.newsmain.Sub.model.news.ResourceThemeEntity[] newEntityArray(int size) {
            return new com.qualeno.newsmain.Sub.model.news.ResourceThemeEntity[size];
        }

        public com.qualeno.newsmain.Sub.model.news.ResourceThemeEntity createFromParcel(android.os.Parcel parcel) {
            return readEntity(parcel);
        }

        public com.qualeno.newsmain.Sub.model.news.ResourceThemeEntity[] newArray(int size) {
            return newEntityArray(size);
        }
    };
}
