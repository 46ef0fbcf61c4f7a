/*
 * Holds one over-the-counter order with amount, pay total, times and its confirm and cancel flags.
 * toDepositHistoryBean turns it into a deposit-history row, insertTimestamp turns insert_time into
 * epoch milliseconds, and average_dealt_price divides pay by amount. The class is parceled in a
 * fixed field order that the Parcel constructor mirrors, with the booleans stored as bytes.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.global.utils.DateFormatUtil;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.ParseException;

public class OtcOrderEntity implements Parcelable {

    public String code;
    public String order_id;
    public String user_name;
    public String symbol;
    public String currency;
    public String amount;
    public String pay;
    public String insert_time;
    public String last_update;
    public String status;
    public String bs;
    public boolean confirm;
    public boolean cancel;
    public long expire;
    public String err_message;
    public String payment_account;
    public String provider_payment;
    public String bank_type;
    public String provider_name;
    public String pay_type;


    /**
     * String values that the status field can hold.
     */
    public static class OrderStatuses {
        public static String WAIT_TO_PAY = "wait-to-pay";//等待支付
        public static String WAIT_TO_CONFIRM = "wait-to-confirm";//等待确认
        public static String CONFIRMED  = "confirmed";//已确认
        public static String CANCELED  = "canceled";//已取消
    }

    /**
     * Builds a history row with contract and currency fixed to cny and last_update taken from
     * insert_time. The status follows the flags: confirm wins over cancel, so confirm=true with
     * cancel=true gives "success", cancel=true alone gives "cancel", and both false give
     * "pending".
     */
    public DepositHistoryBean toDepositHistoryBean() {
        DepositHistoryBean depositHistoryBean = new DepositHistoryBean();
        depositHistoryBean.contract = "cny";
        depositHistoryBean.currency = depositHistoryBean.contract;
        depositHistoryBean.last_update = insert_time;
        depositHistoryBean.amount = amount;
        depositHistoryBean.status = confirm ? "success" : cancel ? "cancel" : "pending";
        return depositHistoryBean;
    }

    public long insertTimestamp() {
        // The formatter comes from DateFormatUtil with a pattern of three fractional digits plus a
        // zone, and any further fractional digits are cut off before parsing. A ParseException
        // prints its trace, and the method then returns 0.
        DateFormat format = DateFormatUtil.getFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX");
        try {
            return format.parse(insert_time.replaceFirst("(\\.\\d{3})\\d+", "$1")).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Returns pay divided by amount, rounded HALF_UP to 2 decimals. For example, pay "100" and
     * amount "3" give 33.333..., shown as "33.33". An amount of zero throws ArithmeticException,
     * and null or non-numeric text throws from the BigDecimal constructor.
     */
    public String average_dealt_price() {
        BigDecimal price = new BigDecimal(pay);
        BigDecimal dealt_amount = new BigDecimal(amount);
        // toPlainString keeps the result out of exponent notation, so a small quotient still
        // prints as a plain decimal.
        return price.divide(dealt_amount, 2, RoundingMode.HALF_UP).toPlainString();
    }

    public OtcOrderEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.code);
        dest.writeString(this.order_id);
        dest.writeString(this.user_name);
        dest.writeString(this.symbol);
        dest.writeString(this.currency);
        dest.writeString(this.amount);
        dest.writeString(this.pay);
        dest.writeString(this.insert_time);
        dest.writeString(this.last_update);
        dest.writeString(this.status);
        dest.writeString(this.bs);
        // The booleans go out as bytes 1 or 0, and the constructor restores them by testing the
        // byte against 0.
        dest.writeByte(this.confirm ? (byte) 1 : (byte) 0);
        dest.writeByte(this.cancel ? (byte) 1 : (byte) 0);
        dest.writeLong(this.expire);
        dest.writeString(this.err_message);
        dest.writeString(this.payment_account);
        dest.writeString(this.provider_payment);
        dest.writeString(this.bank_type);
        dest.writeString(this.provider_name);
        dest.writeString(this.pay_type);
    }

    protected OtcOrderEntity(Parcel in) {
        this.code = in.readString();
        this.order_id = in.readString();
        this.user_name = in.readString();
        this.symbol = in.readString();
        this.currency = in.readString();
        this.amount = in.readString();
        this.pay = in.readString();
        this.insert_time = in.readString();
        this.last_update = in.readString();
        this.status = in.readString();
        this.bs = in.readString();
        this.confirm = in.readByte() != 0;
        this.cancel = in.readByte() != 0;
        this.expire = in.readLong();
        this.err_message = in.readString();
        this.payment_account = in.readString();
        this.provider_payment = in.readString();
        this.bank_type = in.readString();
        this.provider_name = in.readString();
        this.pay_type = in.readString();
    }

    public static final Creator<OtcOrderEntity> CREATOR = new Creator<OtcOrderEntity>() {
        @Override
        public OtcOrderEntity createFromParcel(Parcel source) {
            return new OtcOrderEntity(source);
        }

        @Override
        public OtcOrderEntity[] newArray(int size) {
            return new OtcOrderEntity[size];
        }
    };
}
