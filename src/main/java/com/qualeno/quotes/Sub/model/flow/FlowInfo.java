/*
 * Holds buy and sell amounts and balances for one code at one timestamp. It is parcelable so it
 * can be passed between Android components. It is the element type of FundFlowLineListEntity and
 * fills each period slot of FundFlowInfo.
 */
package com.qualeno.quotes.Sub.model.flow;

import android.os.Parcel;
import android.os.Parcelable;

public class FlowInfo implements Parcelable {

    public double buy_amount;
    public double buy_balance;
    public String code;
    public double sell_amount;
    public double sell_balance;
    public long   timestamp;

    public FlowInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in declaration order, which the Parcel constructor mirrors. timestamp uses
        // writeLong and readLong, so changing either side to int would misalign the fields.
        dest.writeDouble(this.buy_amount);
        dest.writeDouble(this.buy_balance);
        dest.writeString(this.code);
        dest.writeDouble(this.sell_amount);
        dest.writeDouble(this.sell_balance);
        dest.writeLong(this.timestamp);
    }

    protected FlowInfo(Parcel in) {
        this.buy_amount = in.readDouble();
        this.buy_balance = in.readDouble();
        this.code = in.readString();
        this.sell_amount = in.readDouble();
        this.sell_balance = in.readDouble();
        this.timestamp = in.readLong();
    }

    public static final Creator<FlowInfo> CREATOR = new Creator<FlowInfo>() {
        @Override
        public FlowInfo createFromParcel(Parcel source) {
            return new FlowInfo(source);
        }

        @Override
        public FlowInfo[] newArray(int size) {
            return new FlowInfo[size];
        }
    };
}
