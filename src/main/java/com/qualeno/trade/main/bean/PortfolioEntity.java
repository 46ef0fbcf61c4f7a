/*
 * Pairs a market symbol with a code and parcels the two as strings. A nested list wrapper parcels
 * a whole list of these entries through writeTypedList and rebuilds it with this class's CREATOR.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class PortfolioEntity implements Parcelable {

    /**
     * This default applies only to objects made with the no-arg constructor. Parcel reading
     * overwrites it with the stored value, even when that value is null.
     */
    public String symbol = "xcong/eth.usdt";
    public String code;

    public PortfolioEntity() {
    }

    protected PortfolioEntity(Parcel in) {
        // code is read before symbol, matching writeToParcel. Note that the fields are declared in
        // the opposite order.
        this.code = in.readString();
        this.symbol = in.readString();
    }

    public static final Creator<PortfolioEntity> CREATOR = new Creator<PortfolioEntity>() {
        @Override
        public PortfolioEntity createFromParcel(Parcel source) {
            return new PortfolioEntity(source);
        }

        @Override
        public PortfolioEntity[] newArray(int size) {
            return new PortfolioEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.symbol);
    }

    /**
     * writeTypedList writes each entry without its class name, so createTypedArrayList must
     * rebuild entries with PortfolioEntity.CREATOR. A null list is written as a marker and read
     * back as null.
     */
    public static class PortfolioListEntity implements Parcelable {
        public List<PortfolioEntity> portfolios;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.portfolios);
        }

        public PortfolioListEntity() {
        }

        protected PortfolioListEntity(Parcel in) {
            this.portfolios = in.createTypedArrayList(PortfolioEntity.CREATOR);
        }

        public static final Creator<PortfolioListEntity> CREATOR = new Creator<PortfolioListEntity>() {
            @Override
            public PortfolioListEntity createFromParcel(Parcel source) {
                return new PortfolioListEntity(source);
            }

            @Override
            public PortfolioListEntity[] newArray(int size) {
                return new PortfolioListEntity[size];
            }
        };
    }
}
