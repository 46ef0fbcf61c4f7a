/*
 * Extends ProductEntity with purchase details: specification list, inventory, unit price, quantity
 * and product type. These are carried through a Parcel after the parent's fields.
 */
package com.qualeno.global.model;

import android.os.Parcel;

import com.qualeno.global.model.purchased.CommoditySpecsEntity;
import com.qualeno.global.model.purchased.ProductEntity;

import java.util.List;

public class CommodityProductEntity extends ProductEntity {
    public List<CommoditySpecsEntity> specfication_buys;
    public int inventory;
    public int one_price;
    /**
     * Starts at 1 only for objects made by the no-arg constructor; the Parcel constructor
     * overwrites it with the stored value.
     */
    public int buy_num=1;
    public String product_type;


    /**
     * super(in) must run first because writeToParcel calls super.writeToParcel before writing its
     * own fields; the subclass fields then follow in the same order: list, three ints, string.
     */
    protected CommodityProductEntity(Parcel in) {
        super(in);
        // Rebuilt with CommoditySpecsEntity.CREATOR, matching writeTypedList on the writing side.
        this.specfication_buys = in.createTypedArrayList(CommoditySpecsEntity.CREATOR);
        this.inventory = in.readInt();
        this.one_price = in.readInt();
        this.buy_num = in.readInt();
        this.product_type = in.readString();
    }

    public CommodityProductEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(this.specfication_buys);
        dest.writeInt(this.inventory);
        dest.writeInt(this.one_price);
        dest.writeInt(this.buy_num);
        dest.writeString(this.product_type);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CommodityProductEntity> CREATOR = new Creator<CommodityProductEntity>() {
        @Override
        public CommodityProductEntity createFromParcel(Parcel source) {
            return new CommodityProductEntity(source);
        }

        @Override
        public CommodityProductEntity[] newArray(int size) {
            return new CommodityProductEntity[size];
        }
    };
}
