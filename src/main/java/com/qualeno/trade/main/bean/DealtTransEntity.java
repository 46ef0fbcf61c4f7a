/*
 * Holds one dealt trade record whose values are all strings, plus an optional Tag. symbol() takes
 * the piece after the slash in the contract name, and getSource() prefers the Tag's formatted
 * sub_exchange over the plain source field. The Parcel write order differs from the declaration
 * order, and the reading constructor mirrors it exactly.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.trade.sub.util.ContractNameHelper;

public class DealtTransEntity implements Parcelable {

    public String commission;
    public String dealt_price;
    public String dealt_amount;
    public String contract;
    public String bs;
    public String exchange_tid;
    public String dealt_time;
    public String client_oid;
    public String exchange_oid;
    public String account;
    public String commission_currency;
    public String dealt_type;
    public String exchange_update;
    public String source;
    public String entrust_price;
    public String entrust_amount;

    public Tag tags;

    //合约名中 "/" 之后的部分
    public String symbol() {
        // Splits on every slash and takes the second piece: "LTC/USDT.OKE" gives "USDT.OKE", while
        // "A/B/C" gives only "B". contract must be non-null and must contain a slash, or this
        // throws NullPointerException or ArrayIndexOutOfBoundsException.
        return contract.split("/")[1];
    }

    public DealtTransEntity() {
    }

    /**
     * Returns the Tag-derived value whenever tags is present, even if source is also set; it falls
     * back to the source field only when tags is null.
     */
    public String getSource() {
        return tags != null ? tags.getSource() : source;
    }

    /**
     * This sequence is not the declaration order; the Parcel constructor repeats it exactly,
     * ending with tags.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.account);
        dest.writeString(this.bs);
        dest.writeString(this.client_oid);
        dest.writeString(this.commission);
        dest.writeString(this.commission_currency);
        dest.writeString(this.contract);
        dest.writeString(this.dealt_amount);
        dest.writeString(this.dealt_price);
        dest.writeString(this.dealt_time);
        dest.writeString(this.dealt_type);
        dest.writeString(this.exchange_oid);
        dest.writeString(this.exchange_tid);
        dest.writeString(this.exchange_update);
        dest.writeString(this.source);
        dest.writeString(this.entrust_price);
        dest.writeString(this.entrust_amount);
        // tags may be null; writeParcelable stores it with its class name, and readParcelable
        // restores it using Tag's class loader.
        dest.writeParcelable(this.tags, flags);
    }

    protected DealtTransEntity(Parcel in) {
        this.account = in.readString();
        this.bs = in.readString();
        this.client_oid = in.readString();
        this.commission = in.readString();
        this.commission_currency = in.readString();
        this.contract = in.readString();
        this.dealt_amount = in.readString();
        this.dealt_price = in.readString();
        this.dealt_time = in.readString();
        this.dealt_type = in.readString();
        this.exchange_oid = in.readString();
        this.exchange_tid = in.readString();
        this.exchange_update = in.readString();
        this.source = in.readString();
        this.entrust_price = in.readString();
        this.entrust_amount = in.readString();
        this.tags = in.readParcelable(Tag.class.getClassLoader());
    }

    public static final Parcelable.Creator<DealtTransEntity> CREATOR = new Parcelable.Creator<DealtTransEntity>() {
        @Override
        public DealtTransEntity createFromParcel(Parcel source) {
            return new DealtTransEntity(source);
        }

        @Override
        public DealtTransEntity[] newArray(int size) {
            return new DealtTransEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Nested object carrying sub_exchange; its getSource passes that value to
     * ContractNameHelper.instance.exchangeFormat and returns the helper's result unchanged.
     */
    public static class Tag implements Parcelable {
        public String sub_exchange;

        public String getSource() {
            return ContractNameHelper.instance.exchangeFormat(sub_exchange);
        }

        public Tag() {
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.sub_exchange);
        }

        protected Tag(Parcel in) {
            this.sub_exchange = in.readString();
        }

        public static final Creator<Tag> CREATOR = new Creator<Tag>() {
            @Override
            public Tag createFromParcel(Parcel source) {
                return new Tag(source);
            }

            @Override
            public Tag[] newArray(int size) {
                return new Tag[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
