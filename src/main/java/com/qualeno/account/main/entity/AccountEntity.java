/*
 * Holds an account's login result as public fields and passes it on in two ways. userBundle turns
 * most fields into a Bundle of strings under key names that differ from the field names, while the
 * Parcelable methods copy every field through a Parcel. A Parcel stores values by position, not by
 * name, so writeToParcel and the Parcel constructor must handle the fields in the same order.
 */
package com.qualeno.account.main.entity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class AccountEntity implements Parcelable {
    public String app_type;
    public String uid;
    public String token;
    public String username;
    public String dispay_name;
    public String email;
    public String mobile;
    public String avatar;
    public String signup_code;
    public boolean is_need;

    public AccountEntity() {

    }

    /**
     * Null and empty strings both become "", so every key is present with a non-null value;
     * app_type and signup_code are left out of the bundle.
     */
    public Bundle userBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", TextUtils.isEmpty(uid) ? "" : uid);
        bundle.putString("apiKey", TextUtils.isEmpty(token) ? "" : token);
        bundle.putString("userName", TextUtils.isEmpty(username) ? "" : username);
        bundle.putString("email", TextUtils.isEmpty(email) ? "" : email);
        bundle.putString("mobile", TextUtils.isEmpty(mobile) ? "" : mobile);
        bundle.putString("displayName", TextUtils.isEmpty(dispay_name) ? "" : dispay_name);
        bundle.putString("avatar", TextUtils.isEmpty(avatar) ? "" : avatar);
        // The flag is carried as a string: "true" when set and "" otherwise, never "false".
        bundle.putString("is_need", is_need ? "true" : "");
        return bundle;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.app_type);
        dest.writeString(this.uid);
        dest.writeString(this.token);
        dest.writeString(this.username);
        dest.writeString(this.dispay_name);
        dest.writeString(this.email);
        dest.writeString(this.mobile);
        dest.writeString(this.avatar);
        dest.writeString(this.signup_code);
        dest.writeByte(this.is_need ? (byte) 1 : (byte) 0);
    }


    /**
     * Reads the values back in exactly the order writeToParcel wrote them, ending with the
     * one-byte flag, where any non-zero byte means true.
     */
    protected AccountEntity(Parcel in) {
        this.app_type = in.readString();
        this.uid = in.readString();
        this.token = in.readString();
        this.username = in.readString();
        this.dispay_name = in.readString();
        this.email = in.readString();
        this.mobile = in.readString();
        this.avatar = in.readString();
        this.signup_code = in.readString();
        this.is_need = in.readByte() != 0;
    }

    public static final Creator<AccountEntity> CREATOR = new Creator<AccountEntity>() {
        @Override
        public AccountEntity createFromParcel(Parcel source) {
            return new AccountEntity(source);
        }

        @Override
        public AccountEntity[] newArray(int size) {
            return new AccountEntity[size];
        }
    };
}
