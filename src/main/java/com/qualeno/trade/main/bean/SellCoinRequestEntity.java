/*
 * Carries the fields of a sell-coin request and moves them through an Android Parcel.
 * writeToParcel and the Parcel constructor handle the nine fields in one fixed order, and CREATOR
 * hands each parcel to that constructor. Parcel stores values by position, not by name, so any new
 * field must go in at the same position on both sides.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class SellCoinRequestEntity implements Parcelable {
    public String symbol;
    public String currency;
    /**
     * Verification codes are nested CodeEntity objects. A null list is written as null and read
     * back as null by createTypedArrayList. An empty list comes back as an empty list.
     */
    public List<VerificationCodeEntity.CodeEntity> verification_code;
    public String human_code;
    public double amount;
    public double pay;
    public String pay_type;
    public String payment_account; //支付宝account_number
    public String bank_type; //银行卡开户行全称

    public SellCoinRequestEntity(
    ) {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.symbol);
        dest.writeString(this.currency);
        dest.writeTypedList(this.verification_code);
        dest.writeString(this.human_code);
        dest.writeDouble(this.amount);
        dest.writeDouble(this.pay);
        dest.writeString(this.pay_type);
        dest.writeString(this.payment_account);
        dest.writeString(this.bank_type);
    }

    protected SellCoinRequestEntity(Parcel in) {
        this.symbol = in.readString();
        this.currency = in.readString();
        // Must use CodeEntity.CREATOR, the same element type that writeTypedList wrote at this
        // position; any other creator would misread this list and every field after it.
        this.verification_code = in.createTypedArrayList(VerificationCodeEntity.CodeEntity.CREATOR);
        this.human_code = in.readString();
        this.amount = in.readDouble();
        this.pay = in.readDouble();
        this.pay_type = in.readString();
        this.payment_account = in.readString();
        this.bank_type = in.readString();
    }

    public static final Creator<SellCoinRequestEntity> CREATOR = new Creator<SellCoinRequestEntity>() {
        @Override
        public SellCoinRequestEntity createFromParcel(Parcel source) {
            return new SellCoinRequestEntity(source);
        }

        @Override
        public SellCoinRequestEntity[] newArray(int size) {
            return new SellCoinRequestEntity[size];
        }
    };
}
