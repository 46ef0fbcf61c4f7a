/*
 * Holds a service notice (a begin and end value, a down flag, a message and a title) and copies it
 * to and from an Android Parcel. writeToParcel and the Parcel constructor share one fixed field
 * order.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ServiceNoticeEntity implements  Parcelable {

    public long begin;
    public long end;
    public boolean is_down;
    public String msg;
    public String title;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.begin);
        dest.writeLong(this.end);
        // The flag is written as one byte, 1 for true and 0 for false. The constructor reads any
        // non-zero byte back as true.
        dest.writeByte(this.is_down ? (byte) 1 : (byte) 0);
        dest.writeString(this.msg);
        dest.writeString(this.title);
    }

    public ServiceNoticeEntity() {
    }

    protected ServiceNoticeEntity(Parcel in) {
        this.begin = in.readLong();
        this.end = in.readLong();
        this.is_down = in.readByte() != 0;
        this.msg = in.readString();
        this.title = in.readString();
    }

    public static final Parcelable.Creator<ServiceNoticeEntity> CREATOR = new Parcelable.Creator<ServiceNoticeEntity>() {
        @Override
        public ServiceNoticeEntity createFromParcel(Parcel source) {
            return new ServiceNoticeEntity(source);
        }

        @Override
        public ServiceNoticeEntity[] newArray(int size) {
            return new ServiceNoticeEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
