/*
 * Describes a payout account, either a bank account or an Alipay account going by AccountTypes,
 * with its number, holder name and bank details. A nested list wrapper adapts the items list to
 * the BaseListEntity results contract. The id used by lists joins bank_symbol and account_no. All
 * fields are parceled in one fixed order that the Parcel constructor mirrors.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class OtcAccountEntity implements Parcelable, UniqueItem {

    public String account_type;
    public String account_no;
    public String account_name;
    public String bank_symbol;
    public int id;
    public String bank_chinese_name;
    public String status;
    public String desc;

    /**
     * String values for the account_type field.
     */
    public static class AccountTypes {
        public static String BANK = "bank";
        public static String ALIPAY = "alipay";
    }

    @Override
    public String getUniqueId() {
        // Two accounts with the same bank_symbol and number produce the same id. A null
        // bank_symbol becomes the prefix "null" through string concatenation.
        return bank_symbol + account_no;
    }

    /**
     * Maps the generic results accessors onto the items field. setResults stores the given list
     * reference itself, and getResults returns whatever items holds, including null.
     */
    public static class OtcAccountListEntity extends BaseListEntity<OtcAccountEntity> {

        public List<OtcAccountEntity> items;

        @Override
        public void setResults(List<OtcAccountEntity> results) {
            items = results;
        }

        @Override
        public List<OtcAccountEntity> getResults() {
            return items;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // id is written as an int between bank_symbol and bank_chinese_name. The Parcel
        // constructor reads it at that same position.
        dest.writeString(this.account_type);
        dest.writeString(this.account_no);
        dest.writeString(this.account_name);
        dest.writeString(this.bank_symbol);
        dest.writeInt(this.id);
        dest.writeString(this.bank_chinese_name);
        dest.writeString(this.status);
        dest.writeString(this.desc);
    }

    public OtcAccountEntity() {
    }

    protected OtcAccountEntity(Parcel in) {
        this.account_type = in.readString();
        this.account_no = in.readString();
        this.account_name = in.readString();
        this.bank_symbol = in.readString();
        this.id = in.readInt();
        this.bank_chinese_name = in.readString();
        this.status = in.readString();
        this.desc = in.readString();
    }

    public static final Parcelable.Creator<OtcAccountEntity> CREATOR = new Parcelable.Creator<OtcAccountEntity>() {
        @Override
        public OtcAccountEntity createFromParcel(Parcel source) {
            return new OtcAccountEntity(source);
        }

        @Override
        public OtcAccountEntity[] newArray(int size) {
            return new OtcAccountEntity[size];
        }
    };
}
