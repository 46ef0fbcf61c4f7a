/*
 * Base Parcelable with a code and a message string, extended by AccountInfoEntity and
 * ConstrastSearchEntity. Those subclasses call this writeToParcel and this Parcel constructor
 * first, so the two strings lead each subclass's Parcel.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

@Keep
public class OneTokenError implements Parcelable {

    public String code;

    public String message;

    public OneTokenError() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.message);
    }

    /**
     * Protected so subclasses can call super(in) to read code and message before their own fields.
     */
    protected OneTokenError(Parcel in) {
        this.code = in.readString();
        this.message = in.readString();
    }

    public static final Creator<OneTokenError> CREATOR = new Creator<OneTokenError>() {
        @Override
        public OneTokenError createFromParcel(Parcel source) {
            return new OneTokenError(source);
        }

        @Override
        public OneTokenError[] newArray(int size) {
            return new OneTokenError[size];
        }
    };
}
