/*
 * Carries the fields that confirm a coin sale: the order id, pay type, payment account and bank
 * type. The four strings are parceled in that order, and the Parcel constructor reads them back in
 * the same order.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SellCoinConfirmEntity implements Parcelable {

    public String order_id;
    public String pay_type;
    public String payment_account;
    public String bank_type;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order order_id, pay_type, payment_account, bank_type must match the reads in the
        // Parcel constructor, because the parcel holds the values only by position.
        dest.writeString(this.order_id);
        dest.writeString(this.pay_type);
        dest.writeString(this.payment_account);
        dest.writeString(this.bank_type);
    }

    public SellCoinConfirmEntity() {
    }

    protected SellCoinConfirmEntity(Parcel in) {
        this.order_id = in.readString();
        this.pay_type = in.readString();
        this.payment_account = in.readString();
        this.bank_type = in.readString();
    }

    public static final Creator<SellCoinConfirmEntity> CREATOR = new Creator<SellCoinConfirmEntity>() {
        @Override
        public SellCoinConfirmEntity createFromParcel(Parcel source) {
            return new SellCoinConfirmEntity(source);
        }

        @Override
        public SellCoinConfirmEntity[] newArray(int size) {
            return new SellCoinConfirmEntity[size];
        }
    };
}
