/*
 * Holds a charge and a minimum amount as integer units with a precision giving the number of
 * decimal places, formats both for display through AmountFormatter, and can travel in a Parcel.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.quotes.Sub.coinshare.AmountFormatter;

public class TransferChargeResponse implements Parcelable {
    public long charge;
    public long min_amount;
    public int precision;

    /**
     * Scales the integer down by 10^precision before formatting, e.g. charge 1500 with precision 2
     * gives 15.0 at 2 places; precision 0 passes the value unchanged.
     */
    public String chargeStr() {
        return AmountFormatter.format(charge / Math.pow(10, precision), precision);
    }

    public String minAmtStr() {
        return AmountFormatter.format(min_amount / Math.pow(10, precision), precision);
    }

    public TransferChargeResponse() {
    }

    /**
     * Leaves precision at 0, so both formatters then treat the amounts as whole units.
     */
    public TransferChargeResponse(long charge, long min_amount) {
        this.charge = charge;
        this.min_amount = min_amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in the same order as the Parcel constructor, which reads charge, min_amount
        // and precision in this sequence.
        dest.writeLong(this.charge);
        dest.writeLong(this.min_amount);
        dest.writeInt(this.precision);
    }

    protected TransferChargeResponse(Parcel in) {
        this.charge = in.readLong();
        this.min_amount = in.readLong();
        this.precision = in.readInt();
    }

    public static final Parcelable.Creator<TransferChargeResponse> CREATOR = new Parcelable.Creator<TransferChargeResponse>() {
        @Override
        public TransferChargeResponse createFromParcel(Parcel source) {
            return new TransferChargeResponse(source);
        }

        @Override
        public TransferChargeResponse[] newArray(int size) {
            return new TransferChargeResponse[size];
        }
    };
}
