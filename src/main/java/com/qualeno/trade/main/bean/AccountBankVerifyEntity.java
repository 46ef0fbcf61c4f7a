/*
 * Carries the result of a bank check as a Parcelable, so it can be flattened into a Parcel and
 * rebuilt later; the four fields are written and read back in one fixed order.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountBankVerifyEntity implements Parcelable {

    // "bank_symbol": "XEAT",
    // "validated": true,
    // "bank_chinese_name": "新加坡东亚银行",
    // "bank_name": "The East Asian Bank Limited"

    public String bank_symbol;
    public boolean validated;
    public String bank_chinese_name;
    public String bank_name;

    public AccountBankVerifyEntity() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.bank_symbol);
        // The boolean goes into the Parcel as a single byte, 1 for true and 0 for false; the
        // reading constructor turns any non-zero byte back into true.
        dest.writeByte(this.validated ? (byte) 1 : (byte) 0);
        dest.writeString(this.bank_chinese_name);
        dest.writeString(this.bank_name);
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; moving one write without
     * its matching read shifts every later value.
     */
    protected AccountBankVerifyEntity(Parcel in) {
        this.bank_symbol = in.readString();
        this.validated = in.readByte() != 0;
        this.bank_chinese_name = in.readString();
        this.bank_name = in.readString();
    }

    public static final Parcelable.Creator<AccountBankVerifyEntity> CREATOR = new Parcelable.Creator<AccountBankVerifyEntity>() {
        @Override
        public AccountBankVerifyEntity createFromParcel(Parcel source) {
            return new AccountBankVerifyEntity(source);
        }

        @Override
        public AccountBankVerifyEntity[] newArray(int size) {
            return new AccountBankVerifyEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
