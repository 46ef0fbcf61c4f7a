/*
 * Holds one sortable stock row: symbol, proName, a checked flag, an English name, a security type
 * and a notify flag. It can be passed through a Parcel. The fields are public, and en_name and
 * isNotify also have getters and setters that read and write the same fields.
 */
package com.qualeno.quotes.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortEntity implements Parcelable {
    public String symbol;
    public String proName;
    public boolean isChecked;

    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    public boolean isNotify() {
        return isNotify;
    }

    public void setNotify(boolean notify) {
        isNotify = notify;
    }

    public String en_name;
    public String security_type;
    public boolean isNotify;
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeString(this.proName);
        // The two booleans sit in the third and sixth positions as bytes, 1 or 0, among the four
        // strings. The reader must follow the same layout.
        dest.writeByte(this.isChecked ? (byte) 1 : (byte) 0);
        dest.writeString(this.en_name);
        dest.writeString(this.security_type);
        dest.writeByte(this.isNotify ? (byte) 1 : (byte) 0);
    }

    public SortEntity() {
    }

    /**
     * Reads symbol, proName, the checked byte, en_name, security_type and the notify byte. Any
     * nonzero byte is read as true.
     */
    protected SortEntity(Parcel in) {
        this.symbol = in.readString();
        this.proName = in.readString();
        this.isChecked = in.readByte() != 0;
        this.en_name = in.readString();
        this.security_type = in.readString();
        this.isNotify = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SortEntity> CREATOR = new Parcelable.Creator<SortEntity>() {

        public SortEntity createFromParcel(Parcel source) {
            return new SortEntity(source);
        }

        public SortEntity[] newArray(int size) {
            return new SortEntity[size];
        }

    };
    @Override
    public int describeContents() {
        return 0;
    }
}
