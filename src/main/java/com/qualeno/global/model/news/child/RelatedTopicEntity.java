/*
 * Holds one related premium topic, along with its image and product objects, and passes it between
 * Android components through a Parcel. The Parcel constructor reads values by position, so it must
 * read fields in the same order that writeToParcel writes them. CREATOR is what the platform calls
 * to rebuild single instances and arrays. getUri builds a default link from id when no uri is set,
 * and stores it in the field.
 */
package com.qualeno.global.model.news.child;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.global.model.purchased.ImageEntity;
import com.qualeno.global.model.purchased.ProductEntity;

public class RelatedTopicEntity implements Parcelable {

    public String id;
    public String latest_article_title;
    public ImageEntity image;
    public String title;
    public String uri;
    public ProductEntity product;
    public String author_short_intro;
    public String sub_title;
    public boolean is_bind_physical_product;
    public boolean is_internal;
    public String summary;
    public String discount_text;
    public String discount_copywriting;

    /**
     * Returns the stored uri. When uri is null or empty, it builds one from the fixed topic prefix
     * plus id and saves it in the field, so later calls and a later writeToParcel see the built
     * value. For example, id "42" gives the prefix followed by "42", and a null id gives the
     * suffix "null".
     */
    public String getUri() {
        if (TextUtils.isEmpty(uri)) {
            uri = "wscn://qualeno.com/premium/topics/" + id;
        }
        return uri;
    }

    public RelatedTopicEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.latest_article_title);
        // Nested objects go through writeParcelable, which records their class so that
        // readParcelable can find the matching CREATOR. A null image or product comes back as
        // null.
        dest.writeParcelable(this.image, flags);
        dest.writeString(this.title);
        dest.writeString(this.uri);
        dest.writeParcelable(this.product, flags);
        dest.writeString(this.author_short_intro);
        dest.writeString(this.sub_title);
        // Each boolean takes one byte, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.is_bind_physical_product ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_internal ? (byte) 1 : (byte) 0);
        dest.writeString(this.summary);
        // discount_copywriting is written before discount_text, which is the reverse of the
        // declaration order. The constructor reads them in this same order, so both sides must
        // change together.
        dest.writeString(this.discount_copywriting);
        dest.writeString(this.discount_text);
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them. One mismatch would shift every
     * field read after it.
     */
    protected RelatedTopicEntity(Parcel in) {
        this.id = in.readString();
        this.latest_article_title = in.readString();
        this.image = in.readParcelable(ImageEntity.class.getClassLoader());
        this.title = in.readString();
        this.uri = in.readString();
        this.product = in.readParcelable(ProductEntity.class.getClassLoader());
        this.author_short_intro = in.readString();
        this.sub_title = in.readString();
        this.is_bind_physical_product = in.readByte() != 0;
        this.is_internal = in.readByte() != 0;
        this.summary = in.readString();
        this.discount_copywriting = in.readString();
        this.discount_text = in.readString();
    }

    /**
     * The platform calls this to recreate single instances and typed arrays. The two helper
     * methods only back createFromParcel and newArray.
     */
    public static final Creator<RelatedTopicEntity> CREATOR = new Creator<RelatedTopicEntity>() {
        public RelatedTopicEntity createRelatedTopic(Parcel source) {
            return new RelatedTopicEntity(source);
        }

        public RelatedTopicEntity[] createRelatedTopicArray(int size) {
            return new RelatedTopicEntity[size];
        }

        @Override
        public RelatedTopicEntity createFromParcel(Parcel source) {
            return createRelatedTopic(source);
        }

        @Override
        public RelatedTopicEntity[] newArray(int size) {
            return createRelatedTopicArray(size);
        }
    };
}
