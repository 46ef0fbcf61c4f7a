/*
 * Record of one currency move event: an int id, the currency's id, name, symbol and code, a reason
 * type and description, a rise_time, a rate kept as a string, and an int notify_ts_type. It can be
 * built empty, from all ten values at once, or from a Parcel. It moves between Android components
 * as a Parcelable and gives adapters its id as a string through UniqueItem.
 */
package com.qualeno.quotes.Sub.model.child;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class CurrencyRiseChildEntity implements Parcelable, UniqueItem {
    public CurrencyRiseChildEntity() {
    }

    /**
     * Takes riseTime as an int and widens it into the long rise_time field, so values beyond the
     * int range can only be set through setRise_time. Arguments are stored as given, with no null
     * or range checks.
     */
    public CurrencyRiseChildEntity(int id, String currency_id, String reason_type, String reason_desc, String name, String symbol, int riseTime, String rate, int notify_ts_type, String code) {
        this.id = id;
        this.currency_id = currency_id;
        this.reason_type = reason_type;
        this.reason_desc = reason_desc;
        this.name = name;
        this.symbol = symbol;
        this.rise_time = riseTime;
        this.rate = rate;
        this.notify_ts_type = notify_ts_type;
        this.code = code;
    }

    private int id;
    private String currency_id;
    private String reason_type;
    private String reason_desc;
    private String name;
    private String symbol;
    /**
     * A long, read and written with readLong and writeLong. The ten-argument constructor is the
     * only place an int feeds into it.
     */
    private long rise_time;
    private String rate;
    private int notify_ts_type;
    private String code;

    /**
     * Restores the ten fields by position, matching writeToParcel: id first as an int, then the
     * strings, rise_time as a long, rate, notify_ts_type as an int, and code last.
     */
    protected CurrencyRiseChildEntity(Parcel in) {
        this.id = in.readInt();
        this.currency_id = in.readString();
        this.reason_type = in.readString();
        this.reason_desc = in.readString();
        this.name = in.readString();
        this.symbol = in.readString();
        this.rise_time = in.readLong();
        this.rate = in.readString();
        this.notify_ts_type = in.readInt();
        this.code = in.readString();
    }

    /**
     * Any change to the order or types here must be mirrored in the Parcel constructor, or every
     * later field is read back shifted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.currency_id);
        dest.writeString(this.reason_type);
        dest.writeString(this.reason_desc);
        dest.writeString(this.name);
        dest.writeString(this.symbol);
        dest.writeLong(this.rise_time);
        dest.writeString(this.rate);
        dest.writeInt(this.notify_ts_type);
        dest.writeString(this.code);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
    }

    public String getReason_type() {
        return reason_type;
    }

    public void setReason_type(String reason_type) {
        this.reason_type = reason_type;
    }

    public String getReason_desc() {
        return reason_desc;
    }

    public void setReason_desc(String reason_desc) {
        this.reason_desc = reason_desc;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public long getRise_time() {
        return rise_time;
    }

    public void setRise_time(long rise_time) {
        this.rise_time = rise_time;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public int getNotify_ts_type() {
        return notify_ts_type;
    }

    public void setNotify_ts_type(int notify_ts_type) {
        this.notify_ts_type = notify_ts_type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CurrencyRiseChildEntity> CREATOR = new Creator<CurrencyRiseChildEntity>() {
        @Override
        public CurrencyRiseChildEntity createFromParcel(Parcel source) {
            return new CurrencyRiseChildEntity(source);
        }

        @Override
        public CurrencyRiseChildEntity[] newArray(int size) {
            return new CurrencyRiseChildEntity[size];
        }
    };

    /**
     * Uses Integer.toString(id), so id 7 becomes "7" and an unset id becomes "0".
     */
    @Override
    public String getUniqueId() {
        return Integer.toString(id);
    }

}
