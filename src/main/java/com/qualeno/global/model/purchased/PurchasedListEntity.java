package com.qualeno.global.model.purchased;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

/**
 * Wraps a list of PurchasedEntity items for the base list model. getResults and setResults map the
 * base class's results onto the items field. Only items goes into the Parcel: writeTypedList
 * writes each item, and PurchasedEntity.CREATOR rebuilds each one.
 */
public class PurchasedListEntity extends BaseListEntity<PurchasedEntity> implements Parcelable {

    public List<PurchasedEntity> items;

    @Override
    public List<PurchasedEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<PurchasedEntity> results) {
        // Stores the list it is given, not a copy, so later changes to that list show through
        // getResults and in any later writeToParcel.
        this.items = results;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }

    public PurchasedListEntity() {
    }

    protected PurchasedListEntity(Parcel in) {
        this.items = in.createTypedArrayList(PurchasedEntity.CREATOR);
    }

    public static final Creator<PurchasedListEntity> CREATOR = new Creator<PurchasedListEntity>() {
        public PurchasedListEntity createPurchasedList(Parcel source) {
            return new PurchasedListEntity(source);
        }

        public PurchasedListEntity[] createPurchasedListArray(int size) {
            return new PurchasedListEntity[size];
        }

        @Override
        public PurchasedListEntity createFromParcel(Parcel source) {
            return createPurchasedList(source);
        }

        @Override
        public PurchasedListEntity[] newArray(int size) {
            return createPurchasedListArray(size);
        }
    };
}
