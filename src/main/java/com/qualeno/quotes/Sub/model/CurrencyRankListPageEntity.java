/*
 * Adapts a page of CurrencyRankChildEntity rows plus a total_count to BaseListEntity and
 * Parcelable. getResults/setResults and getItems/setItems both read and replace the one items
 * field, so each pair sees the other's changes. The parcel carries the list first and total_count
 * second.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.quotes.Sub.model.child.CurrencyRankChildEntity;

import java.util.ArrayList;
import java.util.List;

public class CurrencyRankListPageEntity extends BaseListEntity<CurrencyRankChildEntity> implements Parcelable {

    List<CurrencyRankChildEntity> items = new ArrayList<>();
    int total_count;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public CurrencyRankListPageEntity() {
    }

    public List<CurrencyRankChildEntity> getItems() {
        return items;
    }

    public void setItems(List<CurrencyRankChildEntity> items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
        dest.writeInt(this.total_count);
    }

    /**
     * Reads in the order writeToParcel wrote: the list, then total_count; a new field must be
     * appended on both sides in the same position.
     */
    protected CurrencyRankListPageEntity(Parcel in) {
        this.items = in.createTypedArrayList(CurrencyRankChildEntity.CREATOR);
        this.total_count = in.readInt();
    }


    public static final Creator<CurrencyRankListPageEntity> CREATOR = new Creator<CurrencyRankListPageEntity>() {
        @Override
        public CurrencyRankListPageEntity createFromParcel(Parcel source) {
            return new CurrencyRankListPageEntity(source);
        }

        @Override
        public CurrencyRankListPageEntity[] newArray(int size) {
            return new CurrencyRankListPageEntity[size];
        }
    };

    @Override
    public List<CurrencyRankChildEntity> getResults() {
        return items;
    }

    /**
     * Always reports 10, whatever the list or total_count holds, for example 10 even when items
     * has 3 entries.
     */
    @Override
    public int getLimit() {
        return 10;
    }

    @Override
    public void setResults(List<CurrencyRankChildEntity> results) {
        this.items = results;
    }
}
