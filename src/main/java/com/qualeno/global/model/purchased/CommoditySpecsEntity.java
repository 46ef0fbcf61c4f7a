package com.qualeno.global.model.purchased;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds a price, a buy count and product and specification ids, all as ints, and passes them
 * through a Parcel. The Parcel constructor must read the four ints in the order writeToParcel
 * writes them, because the values carry no names. CREATOR rebuilds single instances and arrays;
 * its createFromParcel and newArray implement the Creator interface methods even without the
 * annotation.
 */
public class CommoditySpecsEntity implements Parcelable {

    public int price;
    public int buy_num;
    public int product_id;
    public int specification_id;

    public CommoditySpecsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.price);
        dest.writeInt(this.buy_num);
        dest.writeInt(this.product_id);
        dest.writeInt(this.specification_id);
    }

    protected CommoditySpecsEntity(Parcel in) {
        this.price = in.readInt();
        this.buy_num = in.readInt();
        this.product_id = in.readInt();
        this.specification_id = in.readInt();
    }

    public static final Creator<CommoditySpecsEntity> CREATOR = new Creator<CommoditySpecsEntity>() {
        public CommoditySpecsEntity createCommoditySpecs(Parcel source) {
            return new CommoditySpecsEntity(source);
        }

        public CommoditySpecsEntity[] createCommoditySpecsArray(int size) {
            return new CommoditySpecsEntity[size];
        }

        public CommoditySpecsEntity createFromParcel(Parcel source) {
            return createCommoditySpecs(source);
        }

        public CommoditySpecsEntity[] newArray(int size) {
            return createCommoditySpecsArray(size);
        }
    };
}
