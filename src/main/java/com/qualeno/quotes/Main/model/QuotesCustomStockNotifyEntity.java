/*
 * Holds a list of notify items, each a string value with an on/off flag, so the list can be passed
 * between Android components inside a Parcel. writeToParcel hands the whole list to
 * Parcel.writeList, and the protected constructor, called through CREATOR, reads it back into a
 * new ArrayList. NotifyItem is Serializable rather than Parcelable, so each item goes through Java
 * serialization inside the parcel.
 */
package com.qualeno.quotes.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class QuotesCustomStockNotifyEntity implements Parcelable {
    /**
     * One notify entry: a string value and whether it is enabled. Both fields travel together when
     * the item is serialized.
     */
    public static class NotifyItem implements java.io.Serializable {
        private String value;
        private boolean enabled;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }


    private List<NotifyItem> mItems;


    public List<NotifyItem> getItems() {
        return mItems;
    }

    public void setItems(List<NotifyItem> mItems) {
        this.mItems = mItems;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeList writes a size and then each item as a generic value, so the reading side must
        // use readList with a matching class loader.
        dest.writeList(this.mItems);
    }

    public QuotesCustomStockNotifyEntity() {
    }

    protected QuotesCustomStockNotifyEntity(Parcel in) {
        // A new list is always created before reading, so mItems is never null after unparcelling.
        this.mItems = new ArrayList<NotifyItem>();
        // NotifyItem's class loader is passed so each serialized item can be resolved to that
        // class while reading.
        in.readList(this.mItems, NotifyItem.class.getClassLoader());
    }

    public static final Parcelable.Creator<QuotesCustomStockNotifyEntity> CREATOR = new Parcelable.Creator<QuotesCustomStockNotifyEntity>() {

        public QuotesCustomStockNotifyEntity createFromParcel(Parcel source) {
            return new QuotesCustomStockNotifyEntity(source);
        }

        public QuotesCustomStockNotifyEntity[] newArray(int size) {
            return new QuotesCustomStockNotifyEntity[size];
        }

    };
    }
