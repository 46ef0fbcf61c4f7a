/*
 * Represents one selectable specification of a commodity, with price, stock, a chosen quantity and
 * an isSelect flag, and passes it through a Parcel. getUniqueId and equals both combine isSelect
 * with id, so the same spec counts as two different items when selected and when unselected.
 * CommodityEntity adds up the inventory of these to get its total stock.
 */
package com.qualeno.global.model.purchased;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.ValueItem;
import com.qualeno.baseui.adapter.UniqueItem;

public class SpecsEntity implements Parcelable, UniqueItem, ValueItem {

    public String discount_text;
    public String id;
    public String introduction;
    public int inventory;
    public String name;
    public int price;
    public String title;
    public boolean isSelect;
    public int num;

    @Override
    public String getUniqueId() {
        // For example, id "7" gives "true_7" when selected and "false_7" otherwise, so toggling
        // the selection changes the identifier.
        return isSelect + "_" + id;
    }

    public SpecsEntity() {
    }

    /**
     * Two specs are equal only when their ids match and their isSelect flags match.
     * TextUtils.equals treats two null ids as equal, and all other fields are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SpecsEntity)) {
            return false;
        }
        if (o instanceof SpecsEntity) {
            SpecsEntity specsEntity = (SpecsEntity) o;
            if (!TextUtils.equals(specsEntity.id, id)) {
                return false;
            }
            if (specsEntity.isSelect != isSelect) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.discount_text);
        dest.writeString(this.id);
        dest.writeString(this.introduction);
        dest.writeInt(this.inventory);
        dest.writeString(this.name);
        dest.writeInt(this.price);
        dest.writeString(this.title);
        // isSelect and num are written too, so the selection state and the chosen quantity survive
        // a Parcel round trip.
        dest.writeByte(this.isSelect ? (byte) 1 : (byte) 0);
        dest.writeInt(this.num);
    }

    /**
     * Reads the nine values in exactly the order writeToParcel wrote them.
     */
    protected SpecsEntity(Parcel in) {
        this.discount_text = in.readString();
        this.id = in.readString();
        this.introduction = in.readString();
        this.inventory = in.readInt();
        this.name = in.readString();
        this.price = in.readInt();
        this.title = in.readString();
        this.isSelect = in.readByte() != 0;
        this.num = in.readInt();
    }

    public static final Creator<SpecsEntity> CREATOR = new Creator<SpecsEntity>() {
        public SpecsEntity createSpecs(Parcel source) {
            return new SpecsEntity(source);
        }

        public SpecsEntity[] createSpecsArray(int size) {
            return new SpecsEntity[size];
        }

        @Override
        public SpecsEntity createFromParcel(Parcel source) {
            return createSpecs(source);
        }

        @Override
        public SpecsEntity[] newArray(int size) {
            return createSpecsArray(size);
        }
    };
}
