/*
 * Parcelable record of one stock entry tied to a userId. It holds a symbol, a status, created and
 * deleted values kept as strings, a type string, a long order number and a verified flag.
 * writeToParcel and the Parcel constructor handle the same eight fields in the same order.
 */
package com.qualeno.quotes.Sub.model.asset;

import android.os.Parcel;
import android.os.Parcelable;

public class StockEntity implements Parcelable {
    public String userId;
    public String symbol;
    public String status;
    public String createdAt;
    public String deletedAt;
    public long orderNum;
    public String type;
    public boolean isVerified;

    public StockEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.userId);
        dest.writeString(this.symbol);
        dest.writeString(this.status);
        dest.writeString(this.createdAt);
        dest.writeString(this.deletedAt);
        dest.writeLong(this.orderNum);
        dest.writeString(this.type);
        // The flag travels as one byte, 1 for true and 0 for false.
        dest.writeByte(this.isVerified ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the eight fields in the order and types writeToParcel used. A string written as null
     * comes back as null. readByte() != 0 restores the flag, so any nonzero byte reads as true.
     */
    protected StockEntity(Parcel in) {
        this.userId = in.readString();
        this.symbol = in.readString();
        this.status = in.readString();
        this.createdAt = in.readString();
        this.deletedAt = in.readString();
        this.orderNum = in.readLong();
        this.type = in.readString();
        this.isVerified = in.readByte() != 0;
    }

    public static final Creator<StockEntity> CREATOR = new Creator<StockEntity>() {
        @Override
        public StockEntity createFromParcel(Parcel source) {
            return new StockEntity(source);
        }

        @Override
        public StockEntity[] newArray(int size) {
            return new StockEntity[size];
        }
    };
}
