/*
 * Carries per-dapp statistics: a balance and four blocks of day, week and month figures with a
 * numeric history, plus a list wrapper whose items field backs the BaseListEntity results. Each
 * Parcelable writes its fields in writeToParcel and reads them in the same order in its Parcel
 * constructor. The outer class nests the info blocks with writeParcelable, so each block carries
 * its class name and may be null.
 */
package com.qualeno.dapp.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.ArrayList;
import java.util.List;

public class DappDataEntity implements Parcelable, UniqueItem {
    public int dapp_id;
    public double balance;
    public DappDataInfoEntity user_activity;
    public DappDataInfoEntity transactions;
    public DappDataInfoEntity volume;
    public DappDataInfoEntity usd_volume;

    /**
     * The id string is just dapp_id in decimal, so 42 gives "42", and two entries with the same
     * dapp_id share a key.
     */
    @Override
    public String getUniqueId() {
        return dapp_id + "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.dapp_id);
        dest.writeDouble(this.balance);
        dest.writeParcelable(this.user_activity, flags);
        dest.writeParcelable(this.transactions, flags);
        dest.writeParcelable(this.volume, flags);
        dest.writeParcelable(this.usd_volume, flags);
    }

    public DappDataEntity() {
    }

    /**
     * Reads in exactly the write order: an int, a double, then the four info blocks. Reading a
     * double where the int was written would shift every later value.
     */
    protected DappDataEntity(Parcel in) {
        this.dapp_id = in.readInt();
        this.balance = in.readDouble();
        this.user_activity = in.readParcelable(DappDataInfoEntity.class.getClassLoader());
        this.transactions = in.readParcelable(DappDataInfoEntity.class.getClassLoader());
        this.volume = in.readParcelable(DappDataInfoEntity.class.getClassLoader());
        this.usd_volume = in.readParcelable(DappDataInfoEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<DappDataEntity> CREATOR = new Parcelable.Creator<DappDataEntity>() {
        @Override
        public DappDataEntity createFromParcel(Parcel source) {return new DappDataEntity(source);}

        @Override
        public DappDataEntity[] newArray(int size) {return new DappDataEntity[size];}
    };

    public static class DappDataInfoEntity implements Parcelable {
        public double day_amount;
        public double day_risefall;
        public double week_amount;
        public double week_risefall;
        public double month_amount;
        public double month_risefall;
        public List<Double> history;

        public DappDataInfoEntity() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeDouble(this.day_amount);
            dest.writeDouble(this.day_risefall);
            dest.writeDouble(this.week_amount);
            dest.writeDouble(this.week_risefall);
            dest.writeDouble(this.month_amount);
            dest.writeDouble(this.month_risefall);
            // writeList tags each element with its type. A null list is written as length -1,
            // which readList below treats as zero elements, so a null history comes back as an
            // empty list.
            dest.writeList(this.history);
        }

        protected DappDataInfoEntity(Parcel in) {
            this.day_amount = in.readDouble();
            this.day_risefall = in.readDouble();
            this.week_amount = in.readDouble();
            this.week_risefall = in.readDouble();
            this.month_amount = in.readDouble();
            this.month_risefall = in.readDouble();
            // readList appends into an existing list rather than creating one, so the list has to
            // be made first.
            this.history = new ArrayList<Double>();
            in.readList(this.history, Double.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<DappDataInfoEntity> CREATOR = new Parcelable.Creator<DappDataInfoEntity>() {
            @Override
            public DappDataInfoEntity createFromParcel(Parcel source) {return new DappDataInfoEntity(source);}

            @Override
            public DappDataInfoEntity[] newArray(int size) {return new DappDataInfoEntity[size];}
        };
    }

    /**
     * Adapts the items field to BaseListEntity: getResults returns the same list object, and
     * setResults replaces the reference without copying.
     */
    public static class DappDataListEntity extends BaseListEntity<DappDataEntity> {
        public List<DappDataEntity> items;

        @Override
        public List<DappDataEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<DappDataEntity> results) {
            this.items = results;
        }
    }

}
