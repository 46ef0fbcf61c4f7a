/*
 * Models a page of red packet balances: list-wide balance and rebate totals in coin units and in
 * yuan, plus entries that fastjson fills from the JSON "items" key. Unlike the received-packet
 * list, amounts here are plain doubles with no scaling by precision. Each entry is Parcelable and
 * keyed for the adapter by its envelope number alone.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class RedPacketTransferListEntity extends BaseListEntity<RedPacketTransferListEntity.RedpacketTransferEntity> {

    public int total_count;
    public double amount_balance;
    public double amount_balance_cny;
    public double amount_rebate;
    public double amount_rebate_cny;
    public int precision;
    /**
     * fastjson fills this field from the JSON key "items", and getResults and setResults expose it
     * to BaseListEntity.
     */
    @JSONField(name = "items")
    public List<RedpacketTransferEntity> results;

    @Override
    public List<RedpacketTransferEntity> getResults() {
        return results;
    }

    @Override
    public void setResults(List<RedpacketTransferEntity> results) {
        this.results = results;
    }

    /**
     * One envelope's figures: total amount, used amount, remaining balance and rebate, with yuan
     * values for balance and rebate, plus the currency's id, name, image and precision.
     */
    public static class RedpacketTransferEntity implements Parcelable, UniqueItem {

        public String envelope_no;
        public double envelope_amount;
        public double envelope_used_amount;
        public double envelope_balance;
        public long deadline;
        public double envelope_rebate;
        public double balance_cny;
        public double rebate_cny;
        public long user_id;
        public String currency_id;
        public String currency_image;
        public String currency_name;
        public int precision;

        @Override
        public String getUniqueId() {
            // Only envelope_no identifies a row, so two entries sharing an envelope number produce
            // the same key.
            return envelope_no;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Doubles, longs, strings and the int precision are written in the exact sequence the
            // Parcel constructor reads them; reordering either side assigns every later value to
            // the wrong field.
            dest.writeString(this.envelope_no);
            dest.writeDouble(this.envelope_amount);
            dest.writeDouble(this.envelope_used_amount);
            dest.writeDouble(this.envelope_balance);
            dest.writeLong(this.deadline);
            dest.writeDouble(this.envelope_rebate);
            dest.writeDouble(this.balance_cny);
            dest.writeDouble(this.rebate_cny);
            dest.writeLong(this.user_id);
            dest.writeString(this.currency_id);
            dest.writeString(this.currency_image);
            dest.writeString(this.currency_name);
            dest.writeInt(this.precision);
        }

        public RedpacketTransferEntity() {
        }

        protected RedpacketTransferEntity(Parcel in) {
            this.envelope_no = in.readString();
            this.envelope_amount = in.readDouble();
            this.envelope_used_amount = in.readDouble();
            this.envelope_balance = in.readDouble();
            this.deadline = in.readLong();
            this.envelope_rebate = in.readDouble();
            this.balance_cny = in.readDouble();
            this.rebate_cny = in.readDouble();
            this.user_id = in.readLong();
            this.currency_id = in.readString();
            this.currency_image = in.readString();
            this.currency_name = in.readString();
            this.precision = in.readInt();
        }

        public static final Parcelable.Creator<RedpacketTransferEntity> CREATOR = new Parcelable.Creator<RedpacketTransferEntity>() {
            @Override
            public RedpacketTransferEntity createFromParcel(Parcel source) {
                return new RedpacketTransferEntity(source);
            }

            @Override
            public RedpacketTransferEntity[] newArray(int size) {
                return new RedpacketTransferEntity[size];
            }
        };

    }
}
