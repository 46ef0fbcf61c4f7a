/*
 * Holds a do-not-disturb status: an enabled flag with start and end times. It is parsed from
 * server replies and can be passed through a Parcel.
 */
package com.qualeno.setting.Push;

import android.os.Parcel;
import android.os.Parcelable;

public class PushStatusEntity implements Parcelable {

    public boolean status;
    public int start_time;
    public int end_time;

    public PushStatusEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order (flag byte, start, end) must match the read order in the Parcel constructor,
        // or the values come back in the wrong fields.
        dest.writeByte(this.status ? (byte) 1 : (byte) 0);
        dest.writeInt(this.start_time);
        dest.writeInt(this.end_time);
    }

    protected PushStatusEntity(Parcel in) {
        // Any non-zero byte reads as true.
        this.status = in.readByte() != 0;
        this.start_time = in.readInt();
        this.end_time = in.readInt();
    }

    public static final Creator<PushStatusEntity> CREATOR = new Creator<PushStatusEntity>() {
        @Override
        public PushStatusEntity createFromParcel(Parcel source) {
            return new PushStatusEntity(source);
        }

        @Override
        public PushStatusEntity[] newArray(int size) {
            return new PushStatusEntity[size];
        }
    };


}
