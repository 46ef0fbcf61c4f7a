/*
 * Models a symbol with a key, name and change rate, plus a flag that can only be raised, recording
 * that its load succeeded. The entity serves adapters both as a unique item and as a value item.
 * Only key and name travel through a Parcel, so a parceled copy comes back with changeRate 0.0 and
 * the flag false.
 */
package com.qualeno.live.subview.model.child;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.adapter.ValueItem;

public class SymbolEntity implements Parcelable, UniqueItem, ValueItem {
    public String key;
    public String name;
    public double changeRate;
    private boolean loadSymbolSuccess;

    public boolean isLoadSymbolSuccess() {
        return loadSymbolSuccess;
    }

    /**
     * No method lowers the flag again once it is set.
     */
    public void setLoadSymbolSuccess() {
        this.loadSymbolSuccess = true;
    }

    /**
     * Identity for UniqueItem comes from name, while equals compares only changeRate and the load
     * flag; key and name play no part there.
     */
    @Override
    public String getUniqueId() {
        return name;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SymbolEntity) {
            return this.changeRate == (((SymbolEntity) obj).changeRate) &&
                    this.loadSymbolSuccess == ((SymbolEntity) obj).loadSymbolSuccess;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.name);
    }

    public SymbolEntity() {
    }

    protected SymbolEntity(Parcel in) {
        this.key = in.readString();
        this.name = in.readString();
    }

    public static final Creator<SymbolEntity> CREATOR = new Creator<SymbolEntity>() {
        @Override
        public SymbolEntity createFromParcel(Parcel source) {
            return new SymbolEntity(source);
        }

        @Override
        public SymbolEntity[] newArray(int size) {
            return new SymbolEntity[size];
        }
    };
}
