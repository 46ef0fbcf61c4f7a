/*
 * A Parcelable model of one red packet: currency details, packet number, total and claimed
 * amounts, an activity status and a deadline. activity_status is a plain string meant to hold one
 * of the STATUS_ constants, but nothing here checks that it does. The fields are package-private,
 * so code in the same package can set them directly as well as through the setters. The parcel
 * order differs from the declaration order, so writeToParcel and the Parcel constructor must
 * always be changed together.
 */
package com.melneza.redpack.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPacketEntity implements Parcelable {

    /**
     * Status values are strings, so compare them with equals, not ==.
     */
    public static final String STATUS_NoStarted = "NoStarted";
    public static final String STATUS_Starting = "Starting";
    public static final String STATUS_Over = "Over";

    //代币ID
    String currency_id;
    //币种名称
    String currency_name;
    //币种图标
    String currency_image;
    String symbol;

    //	红包编号
    String envelope_no;
    //红包金额
    int envelope_amount;
    //领取金额
    int envelope_used_amount;
    // 	活动状态
    String activity_status;
    //活动结束时间
    long deadline;


    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public String getCurrency_image() {
        return currency_image;
    }

    public void setCurrency_image(String currency_image) {
        this.currency_image = currency_image;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getEnvelope_no() {
        return envelope_no;
    }

    public void setEnvelope_no(String envelope_no) {
        this.envelope_no = envelope_no;
    }

    public int getEnvelope_amount() {
        return envelope_amount;
    }

    public void setEnvelope_amount(int envelope_amount) {
        this.envelope_amount = envelope_amount;
    }

    public int getEnvelope_used_amount() {
        return envelope_used_amount;
    }

    public void setEnvelope_used_amount(int envelope_used_amount) {
        this.envelope_used_amount = envelope_used_amount;
    }

    public String getActivity_status() {
        return activity_status;
    }

    public void setActivity_status(String activity_status) {
        this.activity_status = activity_status;
    }

    public long getDeadline() {
        return deadline;
    }

    public void setDeadline(long deadline) {
        this.deadline = deadline;
    }

    /**
     * Leaves every string null and the amounts and deadline at zero.
     */
    public RedPacketEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order envelope_no, the two ints, the long deadline, then the four
        // currency strings and the status; the constructor reads exactly this sequence.
        dest.writeString(this.envelope_no);
        dest.writeInt(this.envelope_amount);
        dest.writeInt(this.envelope_used_amount);
        // deadline goes out as a full 64-bit long, so it must be read back with readLong; reading
        // it as an int would misalign every string that follows.
        dest.writeLong(this.deadline);
        dest.writeString(this.currency_id);
        dest.writeString(this.currency_name);
        dest.writeString(this.currency_image);
        dest.writeString(this.symbol);
        dest.writeString(this.activity_status);
    }

    protected RedPacketEntity(Parcel in) {
        this.envelope_no = in.readString();
        this.envelope_amount = in.readInt();
        this.envelope_used_amount = in.readInt();
        this.deadline = in.readLong();
        this.currency_id = in.readString();
        this.currency_name = in.readString();
        this.currency_image = in.readString();
        this.symbol = in.readString();
        this.activity_status = in.readString();
    }

    /**
     * Looked up by the name CREATOR to rebuild RedPacketEntity instances from a parcel.
     */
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
