/*
 * Carries a withdrawal request and copies it to and from an Android Parcel. It holds currency,
 * amount and target, an optional tag, memo and human code, and a list of verification codes.
 * writeToParcel and the Parcel constructor handle the seven fields in one shared order, ending
 * with the typed CodeEntity list.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class WithDrawAddressEntity implements Parcelable {

    public String currency;
    public double amount;
    public String target;

    public String human_code;
    public String withdraw_tag;
    public String memo;

    public List<VerificationCodeEntity.CodeEntity> verification_code;

    public WithDrawAddressEntity(
    ) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.currency);
        dest.writeDouble(this.amount);
        dest.writeString(this.target);
        dest.writeString(this.human_code);
        dest.writeString(this.withdraw_tag);
        dest.writeString(this.memo);
        // The list goes last and is read back with CodeEntity.CREATOR. A null list stays null
        // after a round trip, and an empty one stays empty.
        dest.writeTypedList(this.verification_code);
    }

    protected WithDrawAddressEntity(Parcel in) {
        this.currency = in.readString();
        this.amount = in.readDouble();
        this.target = in.readString();
        this.human_code = in.readString();
        this.withdraw_tag = in.readString();
        this.memo = in.readString();
        this.verification_code = in.createTypedArrayList(VerificationCodeEntity.CodeEntity.CREATOR);
    }

    public static final Creator<WithDrawAddressEntity> CREATOR = new Creator<WithDrawAddressEntity>() {
        @Override
        public WithDrawAddressEntity createFromParcel(Parcel source) {
            return new WithDrawAddressEntity(source);
        }

        @Override
        public WithDrawAddressEntity[] newArray(int size) {
            return new WithDrawAddressEntity[size];
        }
    };
}
