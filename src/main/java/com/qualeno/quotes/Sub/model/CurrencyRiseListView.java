/*
 * Same shape as the rank page entity but for CurrencyRiseChildEntity: one items list shared by
 * getResults and getItems, a total_count, and a fixed limit of 10 for BaseListEntity. The list
 * goes into the parcel before total_count, and the Parcel constructor reads them back in that
 * order.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.quotes.Sub.model.child.CurrencyRiseChildEntity;

import java.util.ArrayList;
import java.util.List;

public class CurrencyRiseListView extends BaseListEntity<CurrencyRiseChildEntity> implements Parcelable {

    List<CurrencyRiseChildEntity> items = new ArrayList<>();
    int total_count;

    @Override
    public List<CurrencyRiseChildEntity> getResults() {
        return items;
    }

    /**
     * Replaces the same field that getItems returns, so no separate copy is kept.
     */
    @Override
    public void setResults(List<CurrencyRiseChildEntity> results) {
        this.items = results;
    }

    public CurrencyRiseListView() {
    }

    /**
     * Uses CurrencyRiseChildEntity.CREATOR for the list; a list written as null is read back as
     * null, replacing the empty default.
     */
    protected CurrencyRiseListView(Parcel in) {
        items = in.createTypedArrayList(CurrencyRiseChildEntity.CREATOR);
        total_count = in.readInt();
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(items);
        dest.writeInt(total_count);
    }

    public List<CurrencyRiseChildEntity> getItems() {
        return items;
    }

    public void setItems(List<CurrencyRiseChildEntity> items) {
        this.items = items;
    }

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

    @Override
    public int getLimit() {
        return 10;
    }

    public static final Creator<CurrencyRiseListView> CREATOR = new Creator<CurrencyRiseListView>() {
        @Override
        public CurrencyRiseListView createFromParcel(Parcel in) {
            return new CurrencyRiseListView(in);
        }

        @Override
        public CurrencyRiseListView[] newArray(int size) {
            return new CurrencyRiseListView[size];
        }
    };
}
