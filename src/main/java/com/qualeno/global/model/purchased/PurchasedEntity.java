/*
 * Holds one purchased item for a list: article counts, author, image, a pricing flag, the most
 * recent content time and the product. It passes between components through a Parcel. getUniqueId
 * gives id as the item's identifier for the UniqueItem interface. PurchasedListEntity carries a
 * list of these and rebuilds them with this CREATOR.
 */
package com.qualeno.global.model.purchased;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.global.model.news.child.AuthorEntity;

public class PurchasedEntity implements Parcelable, UniqueItem {

    public int article_count;
    public int new_articles_count;
    public AuthorEntity author;
    public String id;
    public ImageEntity image;
    public boolean is_priced;
    public long most_recent_content_time;
    public ProductEntity product;
    public String sub_title;
    public String summary;
    public String title;
    public String uri;

    public PurchasedEntity() {
    }

    /**
     * Returns id unchanged, so a null id gives a null identifier.
     */
    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.article_count);
        dest.writeInt(this.new_articles_count);
        // author, image and product are nested Parcelables. Each read passes that class's loader
        // so that readParcelable can find its CREATOR.
        dest.writeParcelable(this.author, flags);
        dest.writeString(this.id);
        dest.writeParcelable(this.image, flags);
        dest.writeByte(this.is_priced ? (byte) 1 : (byte) 0);
        dest.writeLong(this.most_recent_content_time);
        dest.writeParcelable(this.product, flags);
        dest.writeString(this.sub_title);
        dest.writeString(this.summary);
        dest.writeString(this.title);
        dest.writeString(this.uri);
    }

    /**
     * Must read in the same order as writeToParcel: two ints, author, id, image, a flag byte, a
     * long, product, and then four strings.
     */
    protected PurchasedEntity(Parcel in) {
        this.article_count = in.readInt();
        this.new_articles_count = in.readInt();
        this.author = in.readParcelable(AuthorEntity.class.getClassLoader());
        this.id = in.readString();
        this.image = in.readParcelable(ImageEntity.class.getClassLoader());
        this.is_priced = in.readByte() != 0;
        this.most_recent_content_time = in.readLong();
        this.product = in.readParcelable(ProductEntity.class.getClassLoader());
        this.sub_title = in.readString();
        this.summary = in.readString();
        this.title = in.readString();
        this.uri = in.readString();
    }

    public static final Creator<PurchasedEntity> CREATOR = new Creator<PurchasedEntity>() {
        public PurchasedEntity createPurchased(Parcel source) {
            return new PurchasedEntity(source);
        }

        public PurchasedEntity[] createPurchasedArray(int size) {
            return new PurchasedEntity[size];
        }

        @Override
        public PurchasedEntity createFromParcel(Parcel source) {
            return createPurchased(source);
        }

        @Override
        public PurchasedEntity[] newArray(int size) {
            return createPurchasedArray(size);
        }
    };
}
