/*
 * Row of a currency ranking list: token name, symbol, address and icon, several counts and a
 * market value, a rank, an update time and an int id. All fields are private behind getters and
 * setters. The row crosses Android component boundaries as a Parcelable, and adapters match rows
 * through UniqueItem using the id. The Parcel constructor and writeToParcel form a pair that must
 * list all thirteen fields in one order, with matching read and write types.
 */
package com.qualeno.quotes.Sub.model.child;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class CurrencyRankChildEntity implements Parcelable, UniqueItem {

    /**
     * flow_count, market_value and publish_count are kept as strings, while rank, trans_count and
     * user_engagement are ints. The string group is neither parsed nor range-checked here.
     */
    private String flow_count;
    private String icon;
    private String market_value;
    private String publish_count;
    private String publish_date;
    private int rank;
    private String token_address;
    private String token_name;
    private String token_symbol;
    private int trans_count;
    private int user_engagement;
    /**
     * A long, written with writeLong and read with readLong. Switching only one side to an int
     * call would shift every field read after it.
     */
    private long updated_time;
    private int id;

    public CurrencyRankChildEntity() {
    }

    /**
     * Reads fields by position in the order writeToParcel writes them: strings with readString,
     * rank and the two counts with readInt, updated_time with readLong, and id last with readInt.
     */
    protected CurrencyRankChildEntity(Parcel in) {
        this.flow_count = in.readString();
        this.icon = in.readString();
        this.market_value = in.readString();
        this.publish_count = in.readString();
        this.publish_date = in.readString();
        this.rank = in.readInt();
        this.token_address = in.readString();
        this.token_name = in.readString();
        this.token_symbol = in.readString();
        this.trans_count = in.readInt();
        this.user_engagement = in.readInt();
        this.updated_time = in.readLong();
        this.id = in.readInt();
    }

    /**
     * This order defines the parcel layout. A new field must be added at the same spot in the
     * Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.flow_count);
        dest.writeString(this.icon);
        dest.writeString(this.market_value);
        dest.writeString(this.publish_count);
        dest.writeString(this.publish_date);
        dest.writeInt(this.rank);
        dest.writeString(this.token_address);
        dest.writeString(this.token_name);
        dest.writeString(this.token_symbol);
        dest.writeInt(this.trans_count);
        dest.writeInt(this.user_engagement);
        dest.writeLong(this.updated_time);
        dest.writeInt(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android rebuild single instances and typed arrays from a Parcel, delegating to the
     * protected Parcel constructor.
     */
    public static final Creator<CurrencyRankChildEntity> CREATOR = new Creator<CurrencyRankChildEntity>() {
        @Override
        public CurrencyRankChildEntity createFromParcel(Parcel source) {
            return new CurrencyRankChildEntity(source);
        }

        @Override
        public CurrencyRankChildEntity[] newArray(int size) {
            return new CurrencyRankChildEntity[size];
        }
    };

    public String getFlow_count() {
        return flow_count;
    }

    public void setFlow_count(String flow_count) {
        this.flow_count = flow_count;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMarket_value() {
        return market_value;
    }

    public void setMarket_value(String market_value) {
        this.market_value = market_value;
    }

    public String getPublish_count() {
        return publish_count;
    }

    public void setPublish_count(String publish_count) {
        this.publish_count = publish_count;
    }

    public String getPublish_date() {
        return publish_date;
    }

    public void setPublish_date(String publish_date) {
        this.publish_date = publish_date;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getToken_address() {
        return token_address;
    }

    public void setToken_address(String token_address) {
        this.token_address = token_address;
    }

    public String getToken_name() {
        return token_name;
    }

    public void setToken_name(String token_name) {
        this.token_name = token_name;
    }

    public String getToken_symbol() {
        return token_symbol;
    }

    public void setToken_symbol(String token_symbol) {
        this.token_symbol = token_symbol;
    }

    public int getTrans_count() {
        return trans_count;
    }

    public void setTrans_count(int trans_count) {
        this.trans_count = trans_count;
    }

    public int getUser_engagement() {
        return user_engagement;
    }

    public void setUser_engagement(int user_engagement) {
        this.user_engagement = user_engagement;
    }

    /**
     * Converts the int id to text; for example, id 42 gives "42". An entity whose id was never set
     * reports "0".
     */
    @Override
    public String getUniqueId() {
        return String.valueOf(id);
    }

    public long getUpdated_time() {
        return updated_time;
    }

    public void setUpdated_time(long updated_time) {
        this.updated_time = updated_time;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
