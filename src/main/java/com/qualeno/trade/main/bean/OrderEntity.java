/*
 * Holds one trade order, keeping amounts, price and times as text next to numeric or timestamp
 * copies that only the setters fill. Each setter stores the text and then parses it into its
 * paired field, so code that assigns the text field directly leaves the paired value at 0.
 * Parceling writes every field in a fixed order, and the Parcel constructor reads them back in
 * exactly that order, with the nested TagEntity carried as a Parcelable. The list id is derived
 * from exchange_oid and last_update. statusStr and inOrder interpret the same status codes for
 * display and filtering.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.trade.sub.util.TimeConverter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class OrderEntity implements Parcelable, UniqueItem {

    public String account;
    public double average_dealt_price;
    public String bs;
    public String client_oid;
    public String comment;
    public double commission;
    public String contract;
    //成交量
    public String dealt_amount;
    //委托量
    public String entrust_amount;
    //委托价
    public String entrust_price;
    //委托时间
    public String entrust_time;
    public String exchange_oid;
    public double last_dealt_amount;
    public String canceled_time;
    public String closed_time;
    public String ots_closed_time;
    public String last_update;
    public String exchange_update;
    public String status;
    public String commission_currency;
    /**
     * Filled only by setDealt_amount through Double.valueOf, so a null amount throws
     * NullPointerException and non-numeric text throws NumberFormatException.
     */
    public double dealt_amoutD;
    public double entrust_amountD;
    public double entrust_priceD;
    /**
     * Set only by setLast_update from TimeConverter.parseTime; it is carried through the parcel as
     * written and is not recomputed when the object is read back.
     */
    public long last_updateD;
    public long ots_closed_timeD;
    /**
     * Epoch milliseconds from entrustTime(), set when setEntrust_time runs; it stays 0 when the
     * text fails to parse.
     */
    public long entrust_timestamp;
    public TagEntity tags;


    /**
     * Holds the order's sub_orders and err_orders lists plus last_update_exchange. writeToParcel
     * and the Parcel constructor must keep the same order: sub_orders, err_orders, then the
     * string.
     */
    public static class TagEntity implements Parcelable {

        public String last_update_exchange;
        public List<SubOrderEntity> sub_orders;
        public List<SubOrderEntity> err_orders;

        public TagEntity() {
        }

        protected TagEntity(Parcel in) {
            // createTypedArrayList rebuilds each SubOrderEntity through its CREATOR, matching the
            // writeTypedList calls in writeToParcel.
            sub_orders = in.createTypedArrayList(SubOrderEntity.CREATOR);
            err_orders = in.createTypedArrayList(SubOrderEntity.CREATOR);
            last_update_exchange = in.readString();
        }

        public static final Creator<TagEntity> CREATOR = new Creator<TagEntity>() {
            @Override
            public TagEntity createFromParcel(Parcel in) {
                return new TagEntity(in);
            }

            @Override
            public TagEntity[] newArray(int size) {
                return new TagEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(sub_orders);
            dest.writeTypedList(err_orders);
            dest.writeString(last_update_exchange);
        }
    }

    public void setEntrust_time(String entrust_time) {
        // The field must be assigned before entrustTime() runs, because entrustTime parses
        // this.entrust_time rather than the argument.
        this.entrust_time = entrust_time;
        entrust_timestamp = entrustTime();
    }

    @Override
    public String getUniqueId() {
        // Plain concatenation, so a null exchange_oid shows up as the text "null". Because
        // last_update is part of the id, the same order gets a new id after every update.
        return exchange_oid + last_update;
    }

    public void setLast_update(String last_update) {
        this.last_update = last_update;
        last_updateD = TimeConverter.parseTime(last_update);
    }

    public boolean inOrder() {
        // Open orders are the waiting, pending and part-deal-pending codes. The literal is the
        // receiver of equals, so a null status returns false instead of throwing.
        return ("waiting".equals(status) || "pending".equals(status) || "part-deal-pending".equals(status));
    }

    /**
     * Parses entrust_time into epoch milliseconds with a new formatter on each call. The text
     * carries six fractional-second digits, cut to milliseconds before parsing, and an ISO zone
     * such as Z or +08:00.
     */
    public long entrustTime() {
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSX");
        try {
            Date date = format.parse(entrust_time.replaceFirst("(\\.\\d{3})\\d{3}", "$1"));
            return date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }

    public String statusStr() {
        // A switch on a null String throws NullPointerException, so status must be set before this
        // is called. Codes that are not listed are returned as they are.
        switch (status) {

            // part-deal-pending has no body, so it falls through to the pending and waiting branch
            // and also shows 委托中.
            case "part-deal-pending"://部分成交

            case "pending":
            case "waiting"://委托中
                return "委托中";
            case "dealt"://已成交
                return "已成交";
            case "part-deal-withdrawn"://已完成
                return "已完成";
            // part-deal-withdrawing falls through to withdrawing, so both show 撤销中.
            case "part-deal-withdrawing"://撤销中
            case "withdrawing":
                return "撤销中";
            case "error-order":
                return "订单错误";
            case "withdrawn":
                return "已撤消";
            default:
                return status;
        }
    }

    public void setOts_closed_time(String ots_closed_time) {
        this.ots_closed_time = ots_closed_time;
        ots_closed_timeD = TimeConverter.parseTime(ots_closed_time);
    }

    public void setEntrust_price(String entrust_price) {
        this.entrust_price = entrust_price;
        // Same parsing rule as setDealt_amount: null or non-numeric price text throws before
        // entrust_priceD changes, but after entrust_price has already been stored.
        entrust_priceD = Double.valueOf(entrust_price);
    }

    public void setDealt_amount(String dealt_amount) {
        this.dealt_amount = dealt_amount;
        dealt_amoutD = Double.valueOf(dealt_amount);
    }

    public void setEntrust_amount(String entrust_amount) {
        this.entrust_amount = entrust_amount;
        entrust_amountD = Double.valueOf(entrust_amount);
    }

    public OrderEntity() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor field for field. Within the pairs,
        // dealt_amount writes its string before its double, while entrust_amount writes its double
        // first, and the reader mirrors that difference.
        dest.writeString(this.account);
        dest.writeDouble(this.average_dealt_price);
        dest.writeString(this.bs);
        dest.writeString(this.client_oid);
        dest.writeString(this.comment);
        dest.writeDouble(this.commission);
        dest.writeString(this.contract);
        dest.writeString(this.dealt_amount);
        dest.writeDouble(this.dealt_amoutD);
        dest.writeDouble(this.entrust_amountD);
        dest.writeString(this.entrust_amount);
        dest.writeString(this.entrust_price);
        dest.writeDouble(this.entrust_priceD);
        dest.writeString(this.entrust_time);
        dest.writeString(this.exchange_oid);
        dest.writeDouble(this.last_dealt_amount);
        dest.writeString(this.canceled_time);
        dest.writeString(this.closed_time);
        dest.writeString(this.ots_closed_time);
        dest.writeString(this.last_update);
        dest.writeLong(this.ots_closed_timeD);
        dest.writeLong(this.last_updateD);
        dest.writeString(this.exchange_update);
        dest.writeString(this.status);
        dest.writeLong(this.entrust_timestamp);
        // tags may be null; writeParcelable records the null, and readParcelable returns it as
        // null.
        dest.writeParcelable(this.tags, flags);
        dest.writeString(this.commission_currency);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. Reordering any single read
     * shifts every later field, because the parcel holds no field names.
     */
    protected OrderEntity(Parcel in) {
        this.account = in.readString();
        this.average_dealt_price = in.readDouble();
        this.bs = in.readString();
        this.client_oid = in.readString();
        this.comment = in.readString();
        this.commission = in.readDouble();
        this.contract = in.readString();
        this.dealt_amount = in.readString();
        this.dealt_amoutD = in.readDouble();
        this.entrust_amountD = in.readDouble();
        this.entrust_amount = in.readString();
        this.entrust_price = in.readString();
        this.entrust_priceD = in.readDouble();
        this.entrust_time = in.readString();
        this.exchange_oid = in.readString();
        this.last_dealt_amount = in.readDouble();
        this.canceled_time = in.readString();
        this.closed_time = in.readString();
        this.ots_closed_time = in.readString();
        this.last_update = in.readString();
        this.ots_closed_timeD = in.readLong();
        this.last_updateD = in.readLong();
        this.exchange_update = in.readString();
        this.status = in.readString();
        this.entrust_timestamp = in.readLong();
        // TagEntity's class loader is passed so the nested type can be found when the parcel is
        // read back.
        this.tags = in.readParcelable(TagEntity.class.getClassLoader());
        this.commission_currency = in.readString();
    }

    public static final Creator<OrderEntity> CREATOR = new Creator<OrderEntity>() {
        @Override
        public OrderEntity createFromParcel(Parcel source) {
            return new OrderEntity(source);
        }

        @Override
        public OrderEntity[] newArray(int size) {
            return new OrderEntity[size];
        }
    };

}
