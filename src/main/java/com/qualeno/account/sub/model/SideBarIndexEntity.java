/*
 * Marks where in the country list a run of entries sharing an index letter begins, so that a side
 * bar letter can jump to that row.
 */
package com.qualeno.account.sub.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SideBarIndexEntity implements Parcelable {
    /**
     * Zero-based position of the first entry with this letter, in the list it was built from.
     */
    public int startPosition;
    public String sort;

    public SideBarIndexEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are read back in the same order, the int first and then the string.
        dest.writeInt(this.startPosition);
        dest.writeString(this.sort);
    }

    protected SideBarIndexEntity(Parcel in) {
        this.startPosition = in.readInt();
        this.sort = in.readString();
    }

    public static final Parcelable.Creator<SideBarIndexEntity> CREATOR = new Parcelable.Creator<SideBarIndexEntity>() {
        @Override
        public SideBarIndexEntity createFromParcel(Parcel source) {
            return new SideBarIndexEntity(source);
        }

        @Override
        public SideBarIndexEntity[] newArray(int size) {
            return new SideBarIndexEntity[size];
        }
    };
}
