/*
 * Holds one trade record (price, amount, buy/sell side, contract, time and source) as strings, and
 * the setters keep numeric copies of price and amount. The time string is parsed with a fixed
 * pattern into epoch milliseconds, either for display through showTime or as a raw value from
 * timestamp. getUniqueId builds the adapter identity from four of the string fields. Parcelable
 * support writes all eight fields and reads them back in the same order.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.sub.util.ContractNameHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

public class ZhubiEntity implements Parcelable, UniqueItem {
    //价格
    public String price;
    //总数
    public String amount;
    //买卖方
    public String bs;
    //合约名称
    public String contract;
    //时间
    public String time;
    public String source;

    /**
     * Numeric copies are filled only by setPrice and setAmount. Assigning the public string fields
     * directly leaves these unchanged, and they also keep their previous value (0 on a new object)
     * when the string is null or not a number.
     */
    public double priceD;
    public double amountD;

    public String getSource() {
        // The stored source stays raw, and the helper formats it on every call.
        return ContractNameHelper.instance.exchangeFormat(source);
    }

    public void setPrice(String price) {
        this.price = price;
        if (price != null) {
            try {
                // Double.valueOf turns "12.50" into 12.5; a bad string is only logged.
                priceD = Double.valueOf(price);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    public void setAmount(String amount) {
        this.amount = amount;
        if (amount != null) {
            try {
                amountD = Double.valueOf(amount);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    public String showTime() {
        // The time string must match this pattern, with six fractional digits and a zone suffix,
        // or the catch below returns an empty string.
        DateFormat dataFormat = DateFormatUtil.getFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX");
        try {
            Date data = dataFormat.parse(toMillisFraction(time));
            return DateFormatUtil.getFormat("HH:mm:ss").format(data);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    public long timestamp() {
        DateFormat dataFormat = DateFormatUtil.getFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX");
        try {
            Date date = dataFormat.parse(toMillisFraction(time));
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure returns 0, which callers cannot tell apart from the epoch itself.
        return 0;
    }

    private static String toMillisFraction(String value) {
        if (value == null) {
            return null;
        }
        int dot = value.indexOf('.');
        if (dot < 0) {
            return value;
        }
        int end = dot + 1;
        while (end < value.length() && Character.isDigit(value.charAt(end))) {
            end++;
        }
        if (end - dot - 1 <= 3) {
            return value;
        }
        return value.substring(0, dot + 4) + value.substring(end);
    }

    @Override
    public String getUniqueId() {
        // The four fields are joined with no separator, and a null field contributes the text
        // "null".
        return contract + time + amount + price;
    }

    public ZhubiEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeString(this.amount);
        dest.writeString(this.bs);
        dest.writeString(this.contract);
        dest.writeString(this.time);
        dest.writeString(this.source);
        dest.writeDouble(this.priceD);
        dest.writeDouble(this.amountD);
    }

    protected ZhubiEntity(Parcel in) {
        this.price = in.readString();
        this.amount = in.readString();
        this.bs = in.readString();
        this.contract = in.readString();
        this.time = in.readString();
        this.source = in.readString();
        this.priceD = in.readDouble();
        this.amountD = in.readDouble();
    }

    public static final Creator<ZhubiEntity> CREATOR = new Creator<ZhubiEntity>() {
        @Override
        public ZhubiEntity createFromParcel(Parcel in) {
            return new ZhubiEntity(in);
        }

        @Override
        public ZhubiEntity[] newArray(int size) {
            return new ZhubiEntity[size];
        }
    };
}
