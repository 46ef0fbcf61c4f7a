/*
 * Describes a sellable commodity, including its per-specification entries, and passes it between
 * Android components through a Parcel. The specs list is written with writeTypedList and rebuilt
 * with SpecsEntity.CREATOR, so each spec keeps its own inventory. getInventory works out total
 * stock from those specs and overwrites the stored inventory field with it. writeToParcel and the
 * Parcel constructor must keep the same field order.
 */
package com.qualeno.global.model.purchased;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CommodityEntity implements Parcelable {

    public boolean allow_associate;
    public long created_at;
    public int id;
    public String image_uri;
    public String introduction;
    public String introduction_text;
    public int inventory;
    public String name;
    public String place;
    public int price;
    public String price_range;
    public String purchase_notes;
    public int sales;
    public List<SpecsEntity> specs;
    public String start_time;
    public String status;
    public String type;
    public String uri;
    public String sub_title;
    public boolean unlimited_stock;

    public CommodityEntity() {
    }

    /**
     * Sums inventory across all specs, stores the sum in the field and returns it; for example,
     * specs holding 3, 0 and 5 give 8. With null or empty specs it returns 0 and leaves the stored
     * field as it was. The sum is an int, so very large totals can overflow.
     */
    public int getInventory() {
        if (specs == null || specs.isEmpty()) {
            return 0;
        }
        // Resets the field before summing so that repeated calls do not add onto the previous
        // total.
        inventory = 0;
        for (SpecsEntity specsEntity : specs) {
            inventory += specsEntity.inventory;
        }
        return inventory;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte(this.allow_associate ? (byte) 1 : (byte) 0);
        dest.writeLong(this.created_at);
        dest.writeInt(this.id);
        dest.writeString(this.image_uri);
        dest.writeString(this.introduction);
        dest.writeString(this.introduction_text);
        // Writes the field as it currently stands. It holds the specs total only if getInventory
        // was called before.
        dest.writeInt(this.inventory);
        dest.writeString(this.name);
        dest.writeString(this.place);
        dest.writeInt(this.price);
        dest.writeString(this.price_range);
        dest.writeString(this.purchase_notes);
        dest.writeInt(this.sales);
        // writeTypedList writes the list size, or a null marker, and then each spec.
        // createTypedArrayList reads them back in the constructor.
        dest.writeTypedList(this.specs);
        dest.writeString(this.start_time);
        dest.writeString(this.status);
        dest.writeString(this.type);
        dest.writeString(this.uri);
        dest.writeString(this.sub_title);
        dest.writeByte(this.unlimited_stock ? (byte) 1 : (byte) 0);
    }

    protected CommodityEntity(Parcel in) {
        this.allow_associate = in.readByte() != 0;
        this.created_at = in.readLong();
        this.id = in.readInt();
        this.image_uri = in.readString();
        this.introduction = in.readString();
        this.introduction_text = in.readString();
        this.inventory = in.readInt();
        this.name = in.readString();
        this.place = in.readString();
        this.price = in.readInt();
        this.price_range = in.readString();
        this.purchase_notes = in.readString();
        this.sales = in.readInt();
        this.specs = in.createTypedArrayList(SpecsEntity.CREATOR);
        this.start_time = in.readString();
        this.status = in.readString();
        this.type = in.readString();
        this.uri = in.readString();
        this.sub_title = in.readString();
        this.unlimited_stock = in.readByte() != 0;
    }

    public static final Creator<CommodityEntity> CREATOR = new Creator<CommodityEntity>() {
        public CommodityEntity createCommodity(Parcel source) {
            return new CommodityEntity(source);
        }

        public CommodityEntity[] createCommodityArray(int size) {
            return new CommodityEntity[size];
        }

        @Override
        public CommodityEntity createFromParcel(Parcel source) {
            return createCommodity(source);
        }

        @Override
        public CommodityEntity[] newArray(int size) {
            return createCommodityArray(size);
        }
    };
}
