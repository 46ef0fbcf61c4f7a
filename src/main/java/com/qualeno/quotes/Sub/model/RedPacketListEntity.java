/*
 * Models a page of received red packets: totals for the whole list plus entries that fastjson
 * fills from the JSON "items" key. Coin amounts arrive as integers scaled by a decimal precision
 * and are divided back before formatting, while yuan amounts are doubles formatted with a grouping
 * pattern. Each entry, together with its creator, is Parcelable. Each entry also gives the adapter
 * a key built from its envelope number and creation time.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;

import java.text.DecimalFormat;
import java.util.List;

public class RedPacketListEntity extends BaseListEntity<RedPacketListEntity.RedPacketEntity> {
    public int total_count;
    public double amount_cny;
    public long amount_income;
    public int precision;
    /**
     * fastjson maps the JSON key "items" onto this field, and getResults and setResults expose it
     * through the BaseListEntity contract.
     */
    @JSONField(name = "items")
    public List<RedPacketEntity> results;

    @Override
    public List<RedPacketEntity> getResults() {
        return results;
    }

    @Override
    public void setResults(List<RedPacketEntity> results) {
        this.results = results;
    }

    // amount_income is an integer scaled by 10^precision
    public String amtStr() {
        // Example: amount_income 12345 with precision 2 gives 12345 / 10^2 = 123.45, which is
        // handed to AmountFormatter.formatChange together with the same precision.
        return AmountFormatter.formatChange(amount_income / Math.pow(10, precision), precision, false);
    }

    public String cnyStr() {
        // A DecimalFormat built from a pattern alone uses the default locale's symbols, so in a US
        // locale 1234.567 becomes "1,234.57" and 5.0 becomes "5"; a new formatter is created on
        // every call.
        DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
        return decimalFormat.format(amount_cny);
    }

    public static class RedPacketEntity implements Parcelable, UniqueItem {
        /**
         * envelope_no : string
         * user_id : 0
         * currency_id : string
         * envelope_income : 0
         * created_at : 0
         * creator : {"user_id":0,"display_name":"string","avatar":"string"}
         * currency_name : string
         * currency_image : string
         * cny : 0
         * precision : 0
         */

        public String envelope_no;
        public long user_id;
        public String currency_id;
        public long envelope_income;
        public long created_at;
        public CreatorEntity creator;
        public String currency_name;
        public String currency_image;
        public double cny;
        public int precision;

        public String cnyStr() {
            DecimalFormat decimalFormat = new DecimalFormat("#,###.##");
            return decimalFormat.format(cny);
        }

        public String envelope_incomeStr() {
            // Uses the same scaling as the list total: envelope_income 500 with precision 3 gives
            // 0.5 before formatting.
            return AmountFormatter.formatChange(envelope_income / Math.pow(10, precision), precision, false);
        }

        @Override
        public String getUniqueId() {
            // The key joins the envelope number and the creation time, so one envelope received at
            // different times gives distinct rows; with envelope_no "A1" and created_at 42 the key
            // is "A1-42", and a null envelope_no appears as "null".
            return envelope_no + "-" + created_at;
        }

        public static class CreatorEntity implements Parcelable {
            /**
             * user_id : 0
             * display_name : string
             * avatar : string
             */

            public long user_id;
            public String display_name;
            public String avatar;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeLong(this.user_id);
                dest.writeString(this.display_name);
                dest.writeString(this.avatar);
            }

            public CreatorEntity() {
            }

            protected CreatorEntity(Parcel in) {
                this.user_id = in.readLong();
                this.display_name = in.readString();
                this.avatar = in.readString();
            }

            public static final Parcelable.Creator<CreatorEntity> CREATOR = new Parcelable.Creator<CreatorEntity>() {
                @Override
                public CreatorEntity createFromParcel(Parcel source) {
                    return new CreatorEntity(source);
                }

                @Override
                public CreatorEntity[] newArray(int size) {
                    return new CreatorEntity[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.envelope_no);
            dest.writeLong(this.user_id);
            dest.writeString(this.currency_id);
            dest.writeLong(this.envelope_income);
            dest.writeLong(this.created_at);
            // The nested creator is written as a Parcelable and read back with CreatorEntity's
            // class loader; the constructor must read it in the same slot, between created_at and
            // currency_name.
            dest.writeParcelable(this.creator, flags);
            dest.writeString(this.currency_name);
            dest.writeString(this.currency_image);
            dest.writeDouble(this.cny);
            dest.writeInt(this.precision);
        }

        public RedPacketEntity() {
        }

        protected RedPacketEntity(Parcel in) {
            this.envelope_no = in.readString();
            this.user_id = in.readLong();
            this.currency_id = in.readString();
            this.envelope_income = in.readLong();
            this.created_at = in.readLong();
            this.creator = in.readParcelable(CreatorEntity.class.getClassLoader());
            this.currency_name = in.readString();
            this.currency_image = in.readString();
            this.cny = in.readDouble();
            this.precision = in.readInt();
        }

        public static final Parcelable.Creator<RedPacketEntity> CREATOR = new Parcelable.Creator<RedPacketEntity>() {
            @Override
            public RedPacketEntity createFromParcel(Parcel source) {
                return new RedPacketEntity(source);
            }

            @Override
            public RedPacketEntity[] newArray(int size) {
                return new RedPacketEntity[size];
            }
        };
    }
}
