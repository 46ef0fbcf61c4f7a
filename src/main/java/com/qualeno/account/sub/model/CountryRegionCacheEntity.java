/*
 * Bundles the full country list with its side bar index, so that both can be stored in a
 * Parcelable cache and delivered together.
 */
package com.qualeno.account.sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class CountryRegionCacheEntity implements Parcelable {
    /**
     * Country rows in display order; side bar start positions index into this list.
     */
    public List<CountryPhoneCodeEntity> phoneCodeEntities;
    /**
     * Holds one entry for each run of entries that share an index letter.
     */
    public List<SideBarIndexEntity> sideBarIndexEntities;

    public CountryRegionCacheEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Lists are written and read in this order; a null list is read back as null.
        dest.writeTypedList(this.phoneCodeEntities);
        dest.writeTypedList(this.sideBarIndexEntities);
    }

    protected CountryRegionCacheEntity(Parcel in) {
        this.phoneCodeEntities = in.createTypedArrayList(CountryPhoneCodeEntity.CREATOR);
        this.sideBarIndexEntities = in.createTypedArrayList(SideBarIndexEntity.CREATOR);
    }

    public static final Parcelable.Creator<CountryRegionCacheEntity> CREATOR = new Parcelable.Creator<CountryRegionCacheEntity>() {
        @Override
        public CountryRegionCacheEntity createFromParcel(Parcel source) {
            return new CountryRegionCacheEntity(source);
        }

        @Override
        public CountryRegionCacheEntity[] newArray(int size) {
            return new CountryRegionCacheEntity[size];
        }
    };
}
