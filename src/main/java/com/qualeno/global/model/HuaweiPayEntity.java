/*
 * Holds the fields of a payment request: product name and description, order number, amount kept
 * as a string, channel, callback URL and signature. It moves them through a Parcel, and the values
 * are only stored and copied, never checked or converted here.
 */
package com.qualeno.global.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 华为支付package information
 */
public class HuaweiPayEntity implements Parcelable {

    /**
     * 商品名称
     */
    public String product_name;
    /**
     * 商品描述
     */
    public String product_desc;
    /**
     * 订单号
     */
    public String request_id;
    /**
     * 支付金额
     */
    public String amount;
    /**
     * 支付渠道
     */
    public int sdk_channel;
    /**
     * 服务器交易成功的通知地址，华为回调
     */
    public String callback_url;
    /**
     * 签名
     */
    public String sign;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Six strings and one int are written in declaration order, with sdk_channel fifth as an
        // int; the Parcel constructor reads them in exactly that order.
        dest.writeString(this.product_name);
        dest.writeString(this.product_desc);
        dest.writeString(this.request_id);
        dest.writeString(this.amount);
        dest.writeInt(this.sdk_channel);
        dest.writeString(this.callback_url);
        dest.writeString(this.sign);
    }

    public HuaweiPayEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected HuaweiPayEntity(Parcel in) {
        // Parcel values are positional and carry no names, so any change to this read order must
        // be matched in writeToParcel, or every later field gets the wrong value.
        this.product_name = in.readString();
        this.product_desc = in.readString();
        this.request_id = in.readString();
        this.amount = in.readString();
        this.sdk_channel = in.readInt();
        this.callback_url = in.readString();
        this.sign = in.readString();
    }

    public static final Creator<HuaweiPayEntity> CREATOR = new Creator<HuaweiPayEntity>() {
        @Override
        public HuaweiPayEntity createFromParcel(Parcel source) {
            return new HuaweiPayEntity(source);
        }

        @Override
        public HuaweiPayEntity[] newArray(int size) {
            return new HuaweiPayEntity[size];
        }
    };
}
