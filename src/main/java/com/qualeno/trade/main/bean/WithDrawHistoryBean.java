/*
 * Holds one withdrawal history record with all values as strings and copies it through an Android
 * Parcel in one shared field order. It can also convert itself into a DepositHistoryBean marked as
 * a withdrawal.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WithDrawHistoryBean implements Parcelable {
    public String currency;
    public String amount;

    public String status;
    public String last_update;
    public String target;
    public String transaction;

    public String withdraw_tag;

    /**
     * Copies currency into the contract field and keeps amount, status, last_update and
     * withdraw_tag. It sets type to "withdraw". target and transaction are not carried over, so
     * they are absent from the result.
     */
    public DepositHistoryBean toDepositHistoryBean() {
        DepositHistoryBean bean = new DepositHistoryBean();
        bean.contract = currency;
        bean.last_update = last_update;
        bean.amount = amount;
        bean.status = status;
        bean.type = "withdraw";
        bean.withdraw_tag = withdraw_tag;
        return bean;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeString(this.amount);
        dest.writeString(this.status);
        dest.writeString(this.last_update);
        dest.writeString(this.target);
        dest.writeString(this.transaction);
        dest.writeString(this.withdraw_tag);
    }

    public WithDrawHistoryBean() {
    }

    /**
     * Reads seven strings in the order writeToParcel writes them. A missing or extra read would
     * shift every later field by one.
     */
    protected WithDrawHistoryBean(Parcel in) {
        this.currency = in.readString();
        this.amount = in.readString();
        this.status = in.readString();
        this.last_update = in.readString();
        this.target = in.readString();
        this.transaction = in.readString();
        this.withdraw_tag = in.readString();
    }

    public static final Parcelable.Creator<WithDrawHistoryBean> CREATOR = new Parcelable.Creator<WithDrawHistoryBean>() {
        @Override
        public WithDrawHistoryBean createFromParcel(Parcel source) {
            return new WithDrawHistoryBean(source);
        }

        @Override
        public WithDrawHistoryBean[] newArray(int size) {
            return new WithDrawHistoryBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
