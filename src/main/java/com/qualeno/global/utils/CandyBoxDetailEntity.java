/*
 * Holds a versioned detail record made of a banner and dialog title and content strings, and moves
 * it across Android Parcels. The static getCandyBoxDetail reads the stored copy from
 * AppConfigStore. Each class writes its fields in a fixed order that its Parcel constructor reads
 * back in the same order.
 */
package com.qualeno.global.utils;

import android.os.Parcel;
import android.os.Parcelable;

public class CandyBoxDetailEntity implements Parcelable {

    /**
     * Lets the Android framework rebuild instances from a Parcel; newArray only allocates an array
     * of nulls.
     */
    public static final Parcelable.Creator<CandyBoxDetailEntity> CREATOR = new Parcelable.Creator<CandyBoxDetailEntity>() {
        @Override
        public CandyBoxDetailEntity createFromParcel(Parcel in) {
            return new CandyBoxDetailEntity(in);
        }

        @Override
        public CandyBoxDetailEntity[] newArray(int size) {
            return new CandyBoxDetailEntity[size];
        }
    };

    public int version;
    public CandyActivityDetail detail;

    /**
     * Returns the object stored under the "xcactivitysigindaily" key, cast to this type. Any
     * exception yields null, including a ClassCastException when the stored object is of another
     * type, so callers must null-check.
     */
    public static CandyBoxDetailEntity getCandyBoxDetail() {
        try {
            return (CandyBoxDetailEntity) AppConfigStore.accessor.getSp("xcactivitysigindaily");
        } catch (Exception e) {
            return null;
        }
    }

    public CandyBoxDetailEntity() {
    }

    /**
     * Reads version first and then detail, mirroring writeToParcel; reordering either side
     * corrupts every field after the change.
     */
    protected CandyBoxDetailEntity(Parcel in) {
        version = in.readInt();
        detail = in.readParcelable(CandyActivityDetail.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(version);
        dest.writeParcelable(detail, flags);
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public CandyActivityDetail getDetail() {
        return detail;
    }

    public void setDetail(CandyActivityDetail detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Three nullable strings, written and read as banner, dialogcontent, dialogtitle in that
     * order.
     */
    public static class CandyActivityDetail implements Parcelable {

        public CandyActivityDetail(){}

        public String banner;
        public String dialogcontent;
        public String dialogtitle;

        public static final Parcelable.Creator<CandyActivityDetail> CREATOR = new Parcelable.Creator<CandyActivityDetail>() {
            @Override
            public CandyActivityDetail createFromParcel(Parcel in) {
                return new CandyActivityDetail(in);
            }

            @Override
            public CandyActivityDetail[] newArray(int size) {
                return new CandyActivityDetail[size];
            }
        };
        protected CandyActivityDetail(Parcel in) {
            banner = in.readString();
            dialogcontent = in.readString();
            dialogtitle = in.readString();
        }



        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(banner);
            dest.writeString(dialogcontent);
            dest.writeString(dialogtitle);
        }

        @Override
        public int describeContents() {
            return 0;
        }



    }
}
