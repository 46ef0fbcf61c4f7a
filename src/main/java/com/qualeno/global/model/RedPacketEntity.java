/*
 * Holds a red packet's number, total and used amounts, deadline, currency details, symbol and
 * activity status. The fields are package-private and reached through getters and setters. It is
 * Parcelable, writing nine values in a fixed order that the Parcel constructor reads back in the
 * same order.
 */
package com.qualeno.global.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RedPacketEntity implements Parcelable {

    String envelope_no;
    /**
     * Both amounts are plain ints; nothing here relates envelope_used_amount to envelope_amount or
     * keeps one within the other.
     */
    int envelope_amount;
    int envelope_used_amount;
    /**
     * A long with no unit fixed by this class; it is only stored, returned and parceled.
     */
    long deadline;
    String currency_id;
    String currency_name;
    String currency_image;
    String symbol;
    /**
     * Meant for one of the STATUS_ strings below, though neither the setter nor the Parcel read
     * checks the value.
     */
    String activity_status;

    /**
     * The three status values for activity_status; since the field is a String, comparisons
     * against these need equals.
     */
    public static final String STATUS_NoStarted = "NoStarted";
    public static final String STATUS_Starting = "Starting";
    public static final String STATUS_Over = "Over";


    public RedPacketEntity() {
    }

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
     * Lets Parcel rebuild instances through the protected Parcel constructor; newArray creates
     * typed arrays of the requested size.
     */
    public static final Creator<RedPacketEntity> CREATOR = new Creator<RedPacketEntity>() {
        @Override
        public RedPacketEntity createFromParcel(Parcel source) {
            return new RedPacketEntity(source);
        }

        @Override
        public RedPacketEntity[] newArray(int size) {
            return new RedPacketEntity[size];
        }
    };

    protected RedPacketEntity(Parcel in) {
        // After envelope_no come the two int amounts and then the long deadline, mirroring the
        // write order exactly; a mismatch shifts every later field.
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order the constructor reads: a string, two ints, a long, then five strings.
        dest.writeString(this.envelope_no);
        dest.writeInt(this.envelope_amount);
        dest.writeInt(this.envelope_used_amount);
        dest.writeLong(this.deadline);
        dest.writeString(this.currency_id);
        dest.writeString(this.currency_name);
        dest.writeString(this.currency_image);
        dest.writeString(this.symbol);
        dest.writeString(this.activity_status);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
