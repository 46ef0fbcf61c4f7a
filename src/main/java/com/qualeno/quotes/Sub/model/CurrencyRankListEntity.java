/*
 * Wraps a list of CurrencyRankChildEntity so it can serve as the ItemsHolder of a
 * RecyclerListLoader and be carried through a Parcel; getItems exposes the same list that setItems
 * replaces and the parcel methods copy.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.global.widget.recycler.RecyclerListLoader;
import com.qualeno.quotes.Sub.model.child.CurrencyRankChildEntity;

import java.util.ArrayList;
import java.util.List;

public class CurrencyRankListEntity extends RecyclerListLoader.ItemsHolder<CurrencyRankChildEntity> implements Parcelable {

    /**
     * Starts as an empty list, so getItems returns a non-null list unless setItems is given null.
     */
    List<CurrencyRankChildEntity> items = new ArrayList<>();

    @Override
    public int describeContents() {
        return 0;
    }

    public CurrencyRankListEntity() {
    }

    public void setItems(List<CurrencyRankChildEntity> items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }

    /**
     * Rebuilds the list with CurrencyRankChildEntity.CREATOR, matching the single writeTypedList
     * in writeToParcel.
     */
    protected CurrencyRankListEntity(Parcel in) {
        this.items = in.createTypedArrayList(CurrencyRankChildEntity.CREATOR);
    }

    @Override
    public List<CurrencyRankChildEntity> getItems() {
        return items;
    }

    public static final Parcelable.Creator<CurrencyRankListEntity> CREATOR = new Parcelable.Creator<CurrencyRankListEntity>() {
        @Override
        public CurrencyRankListEntity createFromParcel(Parcel source) {
            return new CurrencyRankListEntity(source);
        }

        @Override
        public CurrencyRankListEntity[] newArray(int size) {
            return new CurrencyRankListEntity[size];
        }
    };
}
