/*
 * Holds a market tick for one contract (last price, volume, amount and bid and ask queues) and
 * formats parts of it for display. Numeric values arrive as strings; the setters store each string
 * together with its parsed double, and both copies are parceled, so a round trip keeps them.
 * showTime turns the timestamp into a clock time. getSource and OrderQueueEntity.source pass
 * exchange names through ContractNameHelper, and toZhubi copies the tick into a ZhubiEntity.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;
import com.qualeno.trade.sub.util.ContractNameHelper;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.List;

public class TickVerboseEntity implements Parcelable {
    public String time;
    public String contract;
    public String last;
    public String volume;
    public String amount;


    /**
     * Parsed twins of last, volume and amount, filled only by the matching setters. Assigning a
     * string field directly leaves its double unchanged.
     */
    public double lastD;
    public double volumeD;
    public double amountD;

    public String source;

    public List<OrderQueueEntity> bids, asks;

    /**
     * The string field is set first. Double.valueOf then throws NumberFormatException for a
     * non-numeric string, or NullPointerException for null, leaving lastD at its old value.
     */
    public void setLast(String last) {
        this.last = last;
        lastD = Double.valueOf(last);
    }

    public void setVolume(String volume) {
        this.volume = volume;
        volumeD = Double.valueOf(volume);
    }

    public void setAmount(String amount) {
        this.amount = amount;
        amountD = Double.valueOf(amount);
    }

    public String getSource() {
        return ContractNameHelper.instance.exchangeFormat(source);
    }


    public String showTime() {
        DateFormat f = DateFormatUtil.getFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSX");
        try {
            // The regex keeps only the first three fractional digits, so .123456 becomes .123
            // before parsing. The parsed instant is then printed as HH:mm:ss. A string with no
            // fractional part passes through replaceFirst unchanged.
            return DateFormatUtil.getFormat("HH:mm:ss").format(f.parse(time.replaceFirst("(\\.\\d{3})\\d+", "$1")));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Reached only when parsing fails, so the caller gets an empty string instead of an
        // exception.
        return "";
    }

    @Deprecated
    public ZhubiEntity toZhubi() {
        ZhubiEntity zhubiEntity = new ZhubiEntity();
        zhubiEntity.setAmount(amount);
        // The tick has no value for bs, so it is set to an empty string.
        zhubiEntity.bs = "";
        zhubiEntity.source = source;
        zhubiEntity.contract = contract;
        zhubiEntity.setPrice(last);
        zhubiEntity.time = time;
        return zhubiEntity;
    }

    public static class OrderQueueEntity implements Parcelable {
        public String price;
        public String volume;

        public double priceD;
        public double volumeD;

        /**
         * Exchange names for this price level; source() shows only the first entry.
         */
        public List<String> source;

        public void setPrice(String price) {
            this.price = price;
            priceD = Double.valueOf(price);
        }

        public void setVolume(String volume) {
            this.volume = volume;
            volumeD = Double.valueOf(volume);
        }

        /**
         * Returns the first entry formatted through ContractNameHelper, or an empty string when
         * the list is null or empty.
         */
        public String source() {
            if (source != null && source.size() > 0) {
                String s = source.get(0);
                return ContractNameHelper.instance.exchangeFormat(s);
            } else {
                return "";
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.price);
            dest.writeString(this.volume);
            // Both the string and double forms are written, so a restored level keeps priceD and
            // volumeD without calling the setters.
            dest.writeDouble(this.priceD);
            dest.writeDouble(this.volumeD);
            dest.writeStringList(this.source);
        }

        public OrderQueueEntity() {
        }

        protected OrderQueueEntity(Parcel in) {
            this.price = in.readString();
            this.volume = in.readString();
            this.priceD = in.readDouble();
            this.volumeD = in.readDouble();
            this.source = in.createStringArrayList();
        }

        public static final Creator<OrderQueueEntity> CREATOR = new Creator<OrderQueueEntity>() {
            @Override
            public OrderQueueEntity createFromParcel(Parcel source) {
                return new OrderQueueEntity(source);
            }

            @Override
            public OrderQueueEntity[] newArray(int size) {
                return new OrderQueueEntity[size];
            }
        };
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.time);
        dest.writeString(this.contract);
        dest.writeString(this.last);
        dest.writeString(this.volume);
        dest.writeString(this.amount);
        dest.writeDouble(this.lastD);
        dest.writeDouble(this.volumeD);
        dest.writeDouble(this.amountD);
        dest.writeString(this.source);
        // Writes bids, then asks, as typed lists. The constructor reads them in the same order
        // with OrderQueueEntity.CREATOR, and a null list comes back as null.
        dest.writeTypedList(this.bids);
        dest.writeTypedList(this.asks);
    }

    public TickVerboseEntity() {
    }

    protected TickVerboseEntity(Parcel in) {
        this.time = in.readString();
        this.contract = in.readString();
        this.last = in.readString();
        this.volume = in.readString();
        this.amount = in.readString();
        this.lastD = in.readDouble();
        this.volumeD = in.readDouble();
        this.amountD = in.readDouble();
        this.source = in.readString();
        this.bids = in.createTypedArrayList(OrderQueueEntity.CREATOR);
        this.asks = in.createTypedArrayList(OrderQueueEntity.CREATOR);
    }

    public static final Parcelable.Creator<TickVerboseEntity> CREATOR = new Parcelable.Creator<TickVerboseEntity>() {
        @Override
        public TickVerboseEntity createFromParcel(Parcel source) {
            return new TickVerboseEntity(source);
        }

        @Override
        public TickVerboseEntity[] newArray(int size) {
            return new TickVerboseEntity[size];
        }
    };
}
