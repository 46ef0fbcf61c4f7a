/*
 * Represents a purchasable product with pricing, paid state, a commodity id and type, and a list
 * of promotional activities, and passes it through a Parcel. The commodity fields and their
 * accessors are marked so that fastjson does not serialize them. writeToParcel still includes
 * those fields, so they survive a Parcel round trip. Activities go through writeTypedList and come
 * back through ProductActivity.CREATOR.
 */
package com.qualeno.global.model.purchased;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class ProductEntity implements Parcelable {

    public long end_time_timestamp;
    public String id;
    public boolean is_paid;
    public int period;
    public int spu_id;
    public int price;
    public int original_price;
    public int bought_count;
    public String name;
    public String discount_text;
    /**
     * The field is private and marked serialize = false, so fastjson leaves it out of serialized
     * output. Other code can reach it only through the accessors below.
     */
    @JSONField(serialize = false)
    private String commodity_id;
    @JSONField(serialize = false)
    private String commodity_type;
    public List<ProductActivity> activities;

    /**
     * Converts the stored string with Integer.parseInt. For example, "105" returns 105, while a
     * null or non-numeric commodity_id throws NumberFormatException.
     */
    @JSONField(serialize = false)
    public int getCommodityId() {
        return Integer.parseInt(commodity_id);
    }

    @JSONField(serialize = false)
    public void setCommodityId(String commodity_id) {
        this.commodity_id = commodity_id;
    }

    @JSONField(serialize = false)
    public String getCommodityType() {
        return commodity_type;
    }

    @JSONField(serialize = false)
    public void setCommodityType(String commodity_type) {
        this.commodity_type = commodity_type;
    }

    public ProductEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.end_time_timestamp);
        dest.writeString(this.id);
        dest.writeByte(this.is_paid ? (byte) 1 : (byte) 0);
        dest.writeInt(this.period);
        dest.writeInt(this.spu_id);
        dest.writeInt(this.price);
        dest.writeInt(this.original_price);
        dest.writeInt(this.bought_count);
        dest.writeString(this.name);
        dest.writeString(this.discount_text);
        // These fields are written to the Parcel even though fastjson skips them, so a parcelled
        // copy keeps the commodity id and type.
        dest.writeString(this.commodity_id);
        dest.writeString(this.commodity_type);
        // For a null list, writeTypedList writes only a null marker, and createTypedArrayList then
        // gives back null rather than an empty list.
        dest.writeTypedList(this.activities);
    }

    protected ProductEntity(Parcel in) {
        this.end_time_timestamp = in.readLong();
        this.id = in.readString();
        this.is_paid = in.readByte() != 0;
        this.period = in.readInt();
        this.spu_id = in.readInt();
        this.price = in.readInt();
        this.original_price = in.readInt();
        this.bought_count = in.readInt();
        this.name = in.readString();
        this.discount_text = in.readString();
        this.commodity_id = in.readString();
        this.commodity_type = in.readString();
        this.activities = in.createTypedArrayList(ProductActivity.CREATOR);
    }


    public static final Creator<ProductEntity> CREATOR = new Creator<ProductEntity>() {
        public ProductEntity createProduct(Parcel source) {
            return new ProductEntity(source);
        }

        public ProductEntity[] createProductArray(int size) {
            return new ProductEntity[size];
        }

        @Override
        public ProductEntity createFromParcel(Parcel source) {
            return createProduct(source);
        }

        @Override
        public ProductEntity[] newArray(int size) {
            return createProductArray(size);
        }
    };
}
