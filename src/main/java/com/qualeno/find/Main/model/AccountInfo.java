/*
 * Holds an account's signed-in flag and an optional nested record of credit amounts, daily counts
 * and an invitation code. Both classes can be passed between Android components as Parcelables or
 * written through Java serialization. The outer object parcels one flag byte followed by the
 * nested record. The nested record parcels its five fields in a fixed order, and its Parcel
 * constructor must read them back in that same order. Both classes also have public no-argument
 * constructors and setters, so they can be filled one field at a time.
 */
package com.qualeno.find.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class AccountInfo implements Parcelable, Serializable{
    /**
     * Nested record, which may be null; writeParcelable stores a null marker for it, and
     * readParcelable returns null for that marker.
     */
    private ItemBean item;
    private boolean signed_in;

    public AccountInfo() {

    }

    public ItemBean getItem() {
        return item;
    }

    public void setItem(ItemBean item) {
        this.item = item;
    }

    public boolean isSigned_in() {
        return signed_in;
    }

    public void setSigned_in(boolean signed_in) {
        this.signed_in = signed_in;
    }

    /**
     * Implements Serializable as well as Parcelable, so an AccountInfo that holds one in its item
     * field can also go through Java serialization.
     */
    public static class ItemBean implements Parcelable, Serializable {

        private int daily_invite_count;
        private int credit_amount;
        private int daily_share_count;
        private int daily_credit_amount;
        private String invitation_code;

        public ItemBean() {

        }

        public int getDaily_invite_count() {
            return daily_invite_count;
        }

        public void setDaily_invite_count(int daily_invite_count) {
            this.daily_invite_count = daily_invite_count;
        }

        public int getCredit_amount() {
            return credit_amount;
        }

        public void setCredit_amount(int credit_amount) {
            this.credit_amount = credit_amount;
        }

        public int getDaily_share_count() {
            return daily_share_count;
        }

        public void setDaily_share_count(int daily_share_count) {
            this.daily_share_count = daily_share_count;
        }

        public int getDaily_credit_amount() {
            return daily_credit_amount;
        }

        public void setDaily_credit_amount(int daily_credit_amount) {
            this.daily_credit_amount = daily_credit_amount;
        }

        public String getInvitation_code() {
            return invitation_code;
        }

        public void setInvitation_code(String invitation_code) {
            this.invitation_code = invitation_code;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order differs from the declaration order: credit first, then the
            // invitation code. The Parcel constructor below follows exactly this sequence, so a
            // new field must be added at the same position in both.
            dest.writeInt(this.credit_amount);
            dest.writeString(this.invitation_code);
            dest.writeInt(this.daily_share_count);
            dest.writeInt(this.daily_invite_count);
            dest.writeInt(this.daily_credit_amount);
        }

        protected ItemBean(Parcel in) {
            this.credit_amount = in.readInt();
            this.invitation_code = in.readString();
            this.daily_share_count = in.readInt();
            this.daily_invite_count = in.readInt();
            this.daily_credit_amount = in.readInt();
        }

        public static final Creator<ItemBean> CREATOR = new Creator<ItemBean>() {
            @Override
            public ItemBean createFromParcel(Parcel source) {
                return new ItemBean(source);
            }

            @Override
            public ItemBean[] newArray(int size) {
                return new ItemBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is sent as one byte, 1 for true and 0 for false; the constructor treats any
        // non-zero byte as true.
        dest.writeByte((byte) (this.signed_in ? 1 : 0));
        dest.writeParcelable(this.item, flags);
    }

    protected AccountInfo(Parcel in) {
        this.signed_in = in.readByte() != 0;
        // Passes ItemBean's class loader so that the class name stored by writeParcelable can be
        // resolved when the parcel is read.
        this.item = in.readParcelable(ItemBean.class.getClassLoader());
    }

    public static final Creator<AccountInfo> CREATOR = new Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(Parcel source) {
            return new AccountInfo(source);
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };
}
