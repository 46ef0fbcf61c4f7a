/*
 * Records one deposit or withdrawal history row as strings, with type starting as "deposit".
 * setCurrency also fills contract when contract is empty, and the Parcel round trip writes seven
 * strings in one fixed order.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class DepositHistoryBean implements Parcelable {
    /**
     * 目前的提币地址 type
     *
     * 1. WITHDRAW  提币（关于提币并不属于交易，但是返回格式统一）
     * 2. DEPOSIT 充值
     */
    public String type ="deposit";

    /**
     * 数量 amount
     */
    public String amount;
    /**
     * 交易哈希值（提币中则为空） last_update
     */
    public String last_update;

    /**
     * 状态：FAILED失败出错  SUCCEEDED成功  CANCELLED已取消  PENDING确认中  STOPPED暂停已停止 status
     */
    public String status;
    /**
     * 地址 withdraw_tag
     */
    public String withdraw_tag;
    /**
     * 合约 contract
     */
    public String contract;

    public String currency;

    /**
     * Keeps a contract that is already set: with contract null or "", setCurrency("BTC") sets both
     * currency and contract to "BTC", while with contract "ETH" it changes only currency.
     * Assigning the currency field directly skips this fallback.
     */
    public void setCurrency(String currency) {
        this.currency = currency;
        if (TextUtils.isEmpty(contract)) {
            this.contract = currency;
        }
    }


    public DepositHistoryBean() {
    }

    /**
     * The field initializer runs before this body, so the read below replaces the "deposit"
     * default of type with whatever was written, including null. The order must match
     * writeToParcel: amount, last_update, status, withdraw_tag, contract, type, currency.
     */
    protected DepositHistoryBean(Parcel in) {
        this.amount = in.readString();
        this.last_update = in.readString();
        this.status = in.readString();
        this.withdraw_tag = in.readString();
        this.contract = in.readString();
        this.type = in.readString();
        this.currency = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.amount);
        dest.writeString(this.last_update);
        dest.writeString(this.status);
        dest.writeString(this.withdraw_tag);
        dest.writeString(this.contract);
        dest.writeString(this.type);
        dest.writeString(this.currency);
    }

    public static final Parcelable.Creator<DepositHistoryBean> CREATOR = new Parcelable.Creator<DepositHistoryBean>() {
        @Override
        public DepositHistoryBean createFromParcel(Parcel source) {
            return new DepositHistoryBean(source);
        }

        @Override
        public DepositHistoryBean[] newArray(int size) {
            return new DepositHistoryBean[size];
        }
    };
}
