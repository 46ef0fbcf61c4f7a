/*
 * Models a page of wallet transfer records: fastjson fills results from the JSON key items, and
 * the BaseListEntity overrides expose that list to shared list code. Each record keeps its amount
 * as an integer with its own precision, renders amount and status for display, and uses its
 * transfer number as its unique id. The page writes its count and then the typed record list to a
 * Parcel, and its Parcel constructor reads them back in that order.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;

import java.util.List;

public class WallTransferListEntity extends BaseListEntity<WallTransferListEntity.WalletTransferEntity> implements Parcelable {
    /**
     * Carried separately from results; it is not derived from the list size.
     */
    public int total_count;

    /**
     * The JSON key items maps onto results rather than onto a field of that name.
     */
    @JSONField(name = "items")
    public List<WalletTransferEntity> results;

    public static class WalletTransferEntity implements Parcelable, UniqueItem {
        public String transfer_no;
        public long amount;
        public String address;
        public long created_at;
        public String currency_id;
        public String status;
        public String currency_name;
        public String currency_image;
        public int precision;

        /**
         * Divides the raw amount by 10^precision, e.g. amount 250000000 with precision 8 gives
         * 2.5, then formats with that many decimal places.
         */
        public String amtStr() {
            return AmountFormatter.format(amount / Math.pow(10, precision), precision);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The nine fields go out in a fixed order that the Parcel constructor below repeats
            // exactly; a new field must be added at the same position in both.
            dest.writeString(this.transfer_no);
            dest.writeLong(this.amount);
            dest.writeString(this.address);
            dest.writeLong(this.created_at);
            dest.writeString(this.currency_id);
            dest.writeString(this.status);
            dest.writeString(this.currency_name);
            dest.writeString(this.currency_image);
            dest.writeInt(this.precision);
        }

        public WalletTransferEntity() {
        }

        protected WalletTransferEntity(Parcel in) {
            this.transfer_no = in.readString();
            this.amount = in.readLong();
            this.address = in.readString();
            this.created_at = in.readLong();
            this.currency_id = in.readString();
            this.status = in.readString();
            this.currency_name = in.readString();
            this.currency_image = in.readString();
            this.precision = in.readInt();
        }

        /**
         * Maps the four known status codes to fixed display labels and returns any other code
         * unchanged; status must be non-null, because a switch on a null String throws
         * NullPointerException.
         */
        public String statusDesc() {
            String statusText = "";
            switch (status) {
                case "PENDING":
                    statusText = "等待处理";
                    break;
                case "HANDLING":
                    statusText = "正在处理";
                    break;
                case "SUCCESS":
                    statusText = "转账成功";
                    break;
                case "FAIL":
                    statusText = "转账失败";
                    break;
                default:
                    statusText = status;
            }
            return statusText;
        }

        /**
         * The transfer number is the identity the list adapter uses to tell records apart.
         */
        @Override
        public String getUniqueId() {
            return transfer_no;
        }

        public static final Creator<WalletTransferEntity> CREATOR = new Creator<WalletTransferEntity>() {
            @Override
            public WalletTransferEntity createFromParcel(Parcel source) {
                return new WalletTransferEntity(source);
            }

            @Override
            public WalletTransferEntity[] newArray(int size) {
                return new WalletTransferEntity[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total_count);
        // writeTypedList writes each record through its own writeToParcel; the constructor
        // rebuilds them with WalletTransferEntity.CREATOR.
        dest.writeTypedList(this.results);
    }

    @Override
    public List<WalletTransferEntity> getResults() {
        return results;
    }

    @Override
    public void setResults(List<WalletTransferEntity> results) {
        this.results = results;
    }

    public WallTransferListEntity() {
    }

    protected WallTransferListEntity(Parcel in) {
        this.total_count = in.readInt();
        this.results = in.createTypedArrayList(WalletTransferEntity.CREATOR);
    }

    public static final Parcelable.Creator<WallTransferListEntity> CREATOR = new Parcelable.Creator<WallTransferListEntity>() {
        @Override
        public WallTransferListEntity createFromParcel(Parcel source) {
            return new WallTransferListEntity(source);
        }

        @Override
        public WallTransferListEntity[] newArray(int size) {
            return new WallTransferListEntity[size];
        }
    };
}
