/*
 * Groups an item's horizontal, vertical and carousel image links and writes them into a Parcel as
 * three strings, which the Parcel constructor reads back in the same order. RelatedTopicEntity and
 * PurchasedEntity embed it through writeParcelable and rely on CREATOR to rebuild it.
 */
package com.qualeno.global.model.purchased;

import android.os.Parcel;
import android.os.Parcelable;

public class ImageEntity implements Parcelable {

    public String horizontal_image_uri;
    public String vertical_image_uri;
    public String carouselImage;

    public ImageEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString keeps null strings, so a missing link comes back as null and not as an empty
        // string.
        dest.writeString(this.horizontal_image_uri);
        dest.writeString(this.vertical_image_uri);
        dest.writeString(this.carouselImage);
    }

    protected ImageEntity(Parcel in) {
        this.horizontal_image_uri = in.readString();
        this.vertical_image_uri = in.readString();
        this.carouselImage = in.readString();
    }

    public static final Creator<ImageEntity> CREATOR = new Creator<ImageEntity>() {
        public ImageEntity createImage(Parcel source) {
            return new ImageEntity(source);
        }

        public ImageEntity[] createImageArray(int size) {
            return new ImageEntity[size];
        }

        @Override
        public ImageEntity createFromParcel(Parcel source) {
            return createImage(source);
        }

        @Override
        public ImageEntity[] newArray(int size) {
            return createImageArray(size);
        }
    };
}
