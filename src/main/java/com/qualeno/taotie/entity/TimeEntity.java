/*
 * Parcelable holder for one long time value, so it can travel between Android components in an
 * Intent or Bundle; CREATOR rebuilds instances through the protected Parcel constructor.
 */
package com.qualeno.taotie.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class TimeEntity implements Parcelable {
    public static final Parcelable.Creator<TimeEntity> CREATOR=new Parcelable.Creator<TimeEntity>() {

        @Override
        public TimeEntity createFromParcel(Parcel source) {
            return new TimeEntity(source);
        }

        @Override
        public TimeEntity[] newArray(int size) {
            return new TimeEntity[size];
        }
    };
    public long time;
    public TimeEntity(){

    }

    /**
     * Reads back the single long that writeToParcel writes; both sides must keep the same order if
     * fields are added.
     */
    protected TimeEntity(Parcel in) {
        this.time = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.time);
    }

    @Override
    public int describeContents() {
        return 0;
    }



}
