/*
 * Holds banner data, a pair of per-platform flags plus a list of image/link items, and moves it
 * across Android Parcels. Each class writes its fields in writeToParcel and reads them back in a
 * protected Parcel constructor in the same order, and its static CREATOR calls that constructor.
 * The two methods must therefore change together, or every later field is read from the wrong
 * offset.
 */
package com.qualeno.dapp.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DappBannerEntity implements Parcelable {

    public ActiveEntity active;
    public List<ItemsEntity> items;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the contents, or a null marker, which is
        // why the reading side must pass a class loader. writeTypedList writes only a count and
        // each item's fields, so the reader supplies ItemsEntity.CREATOR instead.
        dest.writeParcelable(this.active, flags);
        dest.writeTypedList(this.items);
    }

    public DappBannerEntity() {
    }

    protected DappBannerEntity(Parcel in) {
        this.active = in.readParcelable(ActiveEntity.class.getClassLoader());
        this.items = in.createTypedArrayList(ItemsEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DappBannerEntity> CREATOR = new Parcelable.Creator<DappBannerEntity>() {
        @Override
        public DappBannerEntity createFromParcel(Parcel source) {return new DappBannerEntity(source);}

        @Override
        public DappBannerEntity[] newArray(int size) {return new DappBannerEntity[size];}
    };

    public static class ActiveEntity implements Parcelable {
        public boolean android;
        public boolean iOS;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Each boolean takes one byte, 1 for true and 0 for false, and the constructor maps
            // any non-zero byte back to true.
            dest.writeByte(this.android ? (byte) 1 : (byte) 0);
            dest.writeByte(this.iOS ? (byte) 1 : (byte) 0);
        }

        public ActiveEntity() {
        }

        protected ActiveEntity(Parcel in) {
            this.android = in.readByte() != 0;
            this.iOS = in.readByte() != 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<ActiveEntity> CREATOR = new Parcelable.Creator<ActiveEntity>() {
            @Override
            public ActiveEntity createFromParcel(Parcel source) {return new ActiveEntity(source);}

            @Override
            public ActiveEntity[] newArray(int size) {return new ActiveEntity[size];}
        };
    }

    public static class ItemsEntity implements Parcelable {
        public String img;
        public String url;

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Null strings survive the round trip, because writeString marks them and readString
            // returns null for them.
            dest.writeString(this.img);
            dest.writeString(this.url);
        }

        public ItemsEntity() {
        }

        protected ItemsEntity(Parcel in) {
            this.img = in.readString();
            this.url = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<ItemsEntity> CREATOR = new Parcelable.Creator<ItemsEntity>() {
            @Override
            public ItemsEntity createFromParcel(Parcel source) {return new ItemsEntity(source);}

            @Override
            public ItemsEntity[] newArray(int size) {return new ItemsEntity[size];}
        };
    }
}
