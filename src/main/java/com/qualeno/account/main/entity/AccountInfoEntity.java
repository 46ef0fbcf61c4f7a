/*
 * Holds a user's profile as public fields: identity, bound social and Alipay accounts, balances,
 * profile text and activity counts. userBundle puts a chosen subset into a Bundle under its own
 * key names and attaches the whole object as a JSON string, while the Parcelable methods copy
 * every field through a Parcel. A Parcel stores fields by position, so writeToParcel and the
 * Parcel constructor must list them in the same order, including the mix of strings, ints and
 * byte-encoded booleans.
 */
package com.qualeno.account.main.entity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

public class AccountInfoEntity implements Parcelable {
    public String uid;
    public String username;
    public String display_name;
    public String email;
    public String mobile;
    public String avatar;
    public boolean qq_bind;
    public boolean weibo_bind;
    public boolean weixin_bind;
    public int balance;
    public int ios_balance;
    public int commission;
    public boolean is_bind_alipay;
    public String alipay_user_id;
    public String alipay_username;
    public String real_name;
    public String birthday;
    public String personal_link;
    public String education;
    public String income;
    public String position;
    public String hobby;
    public String investment;
    public String introduction;
    public int save_count;
    public int follow_count;
    public int follow_theme_count;
    public int comment_count;
    public String gender;
    public String country;
    public String industry;
    public String company;
    public String tel;
    public String uri;
    public String news_letter;

    public AccountInfoEntity() {

    }

    /**
     * The strings from uid to avatar are normalized so that null or empty become "", while
     * booleans and ints keep their own types; keys differ from field names, for example
     * display_name goes under "screenName" and avatar under "AVATAR".
     */
    public Bundle userBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("userId", TextUtils.isEmpty(uid) ? "" : uid);
        bundle.putString("userName", TextUtils.isEmpty(username) ? "" : username);
        bundle.putString("email", TextUtils.isEmpty(email) ? "" : email);
        bundle.putString("mobile", TextUtils.isEmpty(mobile) ? "" : mobile);
        bundle.putString("screenName", TextUtils.isEmpty(display_name) ? "" : display_name);
        bundle.putString("AVATAR", TextUtils.isEmpty(avatar) ? "" : avatar);
        bundle.putBoolean("isBoundQQ", qq_bind);
        bundle.putBoolean("isBoundWeibo", weibo_bind);
        bundle.putBoolean("isBoundWeixin", weixin_bind);
        bundle.putInt("balance", balance);
        bundle.putInt("commission", commission);
        bundle.putBoolean("is_bind_alipay", is_bind_alipay);
        // These two strings skip the empty check, so a null field is stored as null under its key
        // rather than as "".
        bundle.putString("alipay_username", alipay_username);
        bundle.putString("news_letter",news_letter);
        // Fields left out above, such as ios_balance, the profile text and the counts, reach the
        // receiver only inside this JSON string, which fastjson builds from the whole object.
        bundle.putString("accountExtra", JSON.toJSONString(this));
        return bundle;

    }


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Booleans are written as single bytes, 1 for true and 0 for false, and the reading
     * constructor relies only on this order, so a new field must be added at the same position in
     * both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.uid);
        dest.writeString(this.username);
        dest.writeString(this.display_name);
        dest.writeString(this.email);
        dest.writeString(this.mobile);
        dest.writeString(this.avatar);
        dest.writeByte(this.qq_bind ? (byte) 1 : (byte) 0);
        dest.writeByte(this.weibo_bind ? (byte) 1 : (byte) 0);
        dest.writeByte(this.weixin_bind ? (byte) 1 : (byte) 0);
        dest.writeInt(this.balance);
        dest.writeInt(this.ios_balance);
        dest.writeInt(this.commission);
        dest.writeByte(this.is_bind_alipay ? (byte) 1 : (byte) 0);
        dest.writeString(this.alipay_user_id);
        dest.writeString(this.alipay_username);
        dest.writeString(this.real_name);
        dest.writeString(this.birthday);
        dest.writeString(this.personal_link);
        dest.writeString(this.education);
        dest.writeString(this.income);
        dest.writeString(this.position);
        dest.writeString(this.hobby);
        dest.writeString(this.investment);
        dest.writeString(this.introduction);
        dest.writeInt(this.save_count);
        dest.writeInt(this.follow_count);
        dest.writeInt(this.follow_theme_count);
        dest.writeInt(this.comment_count);
        dest.writeString(this.gender);
        dest.writeString(this.country);
        dest.writeString(this.industry);
        dest.writeString(this.company);
        dest.writeString(this.tel);
        dest.writeString(this.uri);
        dest.writeString(this.news_letter);
    }

    /**
     * Reads each value back in write order, and any non-zero byte counts as true; if the order
     * differs from writeToParcel, every later field lands on the wrong value or type.
     */
    protected AccountInfoEntity(Parcel in) {
        this.uid = in.readString();
        this.username = in.readString();
        this.display_name = in.readString();
        this.email = in.readString();
        this.mobile = in.readString();
        this.avatar = in.readString();
        this.qq_bind = in.readByte() != 0;
        this.weibo_bind = in.readByte() != 0;
        this.weixin_bind = in.readByte() != 0;
        this.balance = in.readInt();
        this.ios_balance = in.readInt();
        this.commission = in.readInt();
        this.is_bind_alipay = in.readByte() != 0;
        this.alipay_user_id = in.readString();
        this.alipay_username = in.readString();
        this.real_name = in.readString();
        this.birthday = in.readString();
        this.personal_link = in.readString();
        this.education = in.readString();
        this.income = in.readString();
        this.position = in.readString();
        this.hobby = in.readString();
        this.investment = in.readString();
        this.introduction = in.readString();
        this.save_count = in.readInt();
        this.follow_count = in.readInt();
        this.follow_theme_count = in.readInt();
        this.comment_count = in.readInt();
        this.gender = in.readString();
        this.country = in.readString();
        this.industry = in.readString();
        this.company = in.readString();
        this.tel = in.readString();
        this.uri = in.readString();
        this.news_letter = in.readString();
    }

    /**
     * Lets Android rebuild the entity, or an array of it, from a Parcel by calling the Parcel
     * constructor.
     */
    public static final Creator<AccountInfoEntity> CREATOR = new Creator<AccountInfoEntity>() {
        @Override
        public AccountInfoEntity createFromParcel(Parcel source) {
            return new AccountInfoEntity(source);
        }

        @Override
        public AccountInfoEntity[] newArray(int size) {
            return new AccountInfoEntity[size];
        }
    };
}
