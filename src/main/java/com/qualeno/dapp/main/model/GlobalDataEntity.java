/*
 * Holds global dapp totals and their rise/fall values as two ints and six doubles, and copies them
 * through an Android Parcel.
 */
package com.qualeno.dapp.main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class GlobalDataEntity implements Parcelable {
    public int dapp_count;
    public double dapp_count_risefall;
    public int dua;
    public double dua_risefall;
    public double day_volume;
    public double day_volume_risefall;
    public double day_usd_volume;
    public double day_usd_volume_risefall;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints and doubles occupy different widths in the Parcel. The constructor must read
        // dapp_count and dua with readInt and the rest with readDouble, in this same order,
        // because swapping one readInt for readDouble would misread every later field.
        dest.writeInt(this.dapp_count);
        dest.writeDouble(this.dapp_count_risefall);
        dest.writeInt(this.dua);
        dest.writeDouble(this.dua_risefall);
        dest.writeDouble(this.day_volume);
        dest.writeDouble(this.day_volume_risefall);
        dest.writeDouble(this.day_usd_volume);
        dest.writeDouble(this.day_usd_volume_risefall);
    }

    public GlobalDataEntity() {
    }

    protected GlobalDataEntity(Parcel in) {
        this.dapp_count = in.readInt();
        this.dapp_count_risefall = in.readDouble();
        this.dua = in.readInt();
        this.dua_risefall = in.readDouble();
        this.day_volume = in.readDouble();
        this.day_volume_risefall = in.readDouble();
        this.day_usd_volume = in.readDouble();
        this.day_usd_volume_risefall = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel locates this public static CREATOR field to rebuild instances through the protected
     * constructor.
     */
    public static final Parcelable.Creator<GlobalDataEntity> CREATOR = new Parcelable.Creator<GlobalDataEntity>() {
        @Override
        public GlobalDataEntity createFromParcel(Parcel source) {return new GlobalDataEntity(source);}

        @Override
        public GlobalDataEntity[] newArray(int size) {return new GlobalDataEntity[size];}
    };
}
