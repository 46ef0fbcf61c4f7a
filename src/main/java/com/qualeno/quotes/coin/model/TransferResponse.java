/*
 * Holds a result status and a message as two strings, exposed through getters and setters and
 * passed between components as a Parcelable.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TransferResponse implements Parcelable {
    private String result_status;
    private String msg;

    public String getResult_status() {
        return result_status;
    }

    public void setResult_status(String result_status) {
        this.result_status = result_status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written and read back in this same order; Parcel.writeString accepts null, so an absent
        // field round-trips as null.
        dest.writeString(this.result_status);
        dest.writeString(this.msg);
    }

    public TransferResponse() {
    }

    /**
     * Used by CREATOR to rebuild an instance from a Parcel.
     */
    protected TransferResponse(Parcel in) {
        this.result_status = in.readString();
        this.msg = in.readString();
    }

    public static final Creator<TransferResponse> CREATOR = new Creator<TransferResponse>() {
        @Override
        public TransferResponse createFromParcel(Parcel source) {
            return new TransferResponse(source);
        }

        @Override
        public TransferResponse[] newArray(int size) {
            return new TransferResponse[size];
        }
    };
}
