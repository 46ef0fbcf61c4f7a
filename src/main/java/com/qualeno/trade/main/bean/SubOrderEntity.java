/*
 * Describes one order record, with nearly every value held as a string, and makes it usable both
 * as a UniqueItem and as Parcel data. getUniqueId supplies the identity through the UniqueItem
 * interface. writeToParcel and the Parcel constructor copy the twenty-two fields, twenty strings
 * and two ints, in one shared order.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class SubOrderEntity implements Parcelable, UniqueItem {
    public String account;
    public String contract;
    public String exchange_oid;
    public String bs;
    /**
     * Prices, amounts and times are kept as strings, so any arithmetic or numeric formatting needs
     * a parse step outside this class.
     */
    public String entrust_price;
    public String entrust_amount;
    public String entrust_time;
    public String status;
    public String average_dealt_price;
    public String dealt_amount;
    public String dealt_volume;
    public String last_dealt_amount;
    public String closed_time;
    public String exchange_update;
    public String commission;
    /**
     * frozen_margin and version are the only int fields. Their writes and reads sit between string
     * fields, and the positions must match on both sides.
     */
    public int frozen_margin;
    public String client_oid;
    public int version;
    public String last_update;
    public String ots_closed_time;
    public String canceled_time;
    public String commission_currency;

    /**
     * exchange_oid is the identity key. Two entries with the same exchange_oid count as the same
     * item, and the id is null while exchange_oid is unset.
     */
    @Override
    public String getUniqueId() {
        return exchange_oid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeString(this.contract);
        dest.writeString(this.exchange_oid);
        dest.writeString(this.bs);
        dest.writeString(this.entrust_price);
        dest.writeString(this.entrust_amount);
        dest.writeString(this.entrust_time);
        dest.writeString(this.status);
        dest.writeString(this.average_dealt_price);
        dest.writeString(this.dealt_amount);
        dest.writeString(this.dealt_volume);
        dest.writeString(this.last_dealt_amount);
        dest.writeString(this.closed_time);
        dest.writeString(this.exchange_update);
        dest.writeString(this.commission);
        dest.writeInt(this.frozen_margin);
        dest.writeString(this.client_oid);
        dest.writeInt(this.version);
        dest.writeString(this.last_update);
        dest.writeString(this.ots_closed_time);
        dest.writeString(this.canceled_time);
        dest.writeString(this.commission_currency);
    }

    public SubOrderEntity() {
    }

    /**
     * Must read in the exact order that writeToParcel writes, including readInt at the two int
     * positions. Reading a string where an int was written would shift every later field.
     */
    protected SubOrderEntity(Parcel in) {
        this.account = in.readString();
        this.contract = in.readString();
        this.exchange_oid = in.readString();
        this.bs = in.readString();
        this.entrust_price = in.readString();
        this.entrust_amount = in.readString();
        this.entrust_time = in.readString();
        this.status = in.readString();
        this.average_dealt_price = in.readString();
        this.dealt_amount = in.readString();
        this.dealt_volume = in.readString();
        this.last_dealt_amount = in.readString();
        this.closed_time = in.readString();
        this.exchange_update = in.readString();
        this.commission = in.readString();
        this.frozen_margin = in.readInt();
        this.client_oid = in.readString();
        this.version = in.readInt();
        this.last_update = in.readString();
        this.ots_closed_time = in.readString();
        this.canceled_time = in.readString();
        this.commission_currency = in.readString();
    }

    public static final Parcelable.Creator<SubOrderEntity> CREATOR = new Parcelable.Creator<SubOrderEntity>() {
        @Override
        public SubOrderEntity createFromParcel(Parcel source) {
            return new SubOrderEntity(source);
        }

        @Override
        public SubOrderEntity[] newArray(int size) {
            return new SubOrderEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
