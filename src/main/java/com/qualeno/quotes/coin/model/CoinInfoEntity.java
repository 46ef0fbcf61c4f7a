/*
 * Carries a coin's descriptive profile as string fields plus a long market_cap, and moves it
 * between Android components as a Parcelable. writeToParcel and the protected Parcel constructor
 * must handle the twenty fields in the same order and with the same types, since a Parcel is read
 * back strictly in sequence. CREATOR is the hook Android uses to rebuild instances, and it simply
 * delegates to that constructor. The ico_* fields have explicit accessors while the rest are
 * accessed directly as public fields.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CoinInfoEntity implements Parcelable {

    public String available_supply;
    public String block_site;
    public String chinese_name;
    public String currency_id;
    public String desc;
    public String id;
    public String image;
    public String max_supply;
    public String name;
    public String online_date;
    public String symbol;
    public String trade_room_num;
    public String website;
    public String white_paper;
    /**
     * The only numeric field; it goes through writeLong/readLong, so changing its type means
     * changing both of those calls together.
     */
    public long market_cap;
    public String theme_id;

    public String ico_cost;
    public String ico_date;
    public String ico_distribution;
    public String ico_raise_value;

    /**
     * Public no-argument constructor for code that creates an empty instance and sets fields
     * afterwards; the Parcel constructor is protected, so this is the only public constructor.
     */
    public CoinInfoEntity(){

    }

    public String getAvailable_supply() {
        return available_supply;
    }

    public void setAvailable_supply(String available_supply) {
        this.available_supply = available_supply;
    }

    public String getIco_cost() {
        return ico_cost;
    }

    public void setIco_cost(String ico_cost) {
        this.ico_cost = ico_cost;
    }

    public String getIco_date() {
        return ico_date;
    }

    public void setIco_date(String ico_date) {
        this.ico_date = ico_date;
    }

    public String getIco_distribution() {
        return ico_distribution;
    }

    public void setIco_distribution(String ico_distribution) {
        this.ico_distribution = ico_distribution;
    }

    public String getIco_raise_value() {
        return ico_raise_value;
    }

    public void setIco_raise_value(String ico_raise_value) {
        this.ico_raise_value = ico_raise_value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is a contract with the Parcel constructor below: inserting, removing or
        // reordering a line here without the matching change there shifts every later read and
        // mixes up field values.
        dest.writeString(this.available_supply);
        dest.writeString(this.block_site);
        dest.writeString(this.chinese_name);
        dest.writeString(this.currency_id);
        dest.writeString(this.desc);
        dest.writeString(this.id);
        dest.writeString(this.image);
        dest.writeString(this.max_supply);
        dest.writeString(this.name);
        dest.writeString(this.online_date);
        dest.writeString(this.symbol);
        dest.writeString(this.trade_room_num);
        dest.writeString(this.website);
        dest.writeString(this.white_paper);
        // market_cap sits between white_paper and theme_id in both write and read order; a string
        // read at this position would misread the stream.
        dest.writeLong(this.market_cap);
        dest.writeString(this.theme_id);
        dest.writeString(this.ico_cost);
        dest.writeString(this.ico_date);
        dest.writeString(this.ico_distribution);
        dest.writeString(this.ico_raise_value);
    }

    /**
     * Reads fields back in exactly the order writeToParcel wrote them; readString restores null
     * for a field that was null when written.
     */
    protected CoinInfoEntity(Parcel in) {
        this.available_supply = in.readString();
        this.block_site = in.readString();
        this.chinese_name = in.readString();
        this.currency_id = in.readString();
        this.desc = in.readString();
        this.id = in.readString();
        this.image = in.readString();
        this.max_supply = in.readString();
        this.name = in.readString();
        this.online_date = in.readString();
        this.symbol = in.readString();
        this.trade_room_num = in.readString();
        this.website = in.readString();
        this.white_paper = in.readString();
        this.market_cap = in.readLong();
        this.theme_id = in.readString();
        this.ico_cost = in.readString();
        this.ico_date = in.readString();
        this.ico_distribution = in.readString();
        this.ico_raise_value = in.readString();
    }

    /**
     * Android looks up this static CREATOR field by name when unparcelling, so it must stay
     * public, static and named CREATOR.
     */
    public static final Parcelable.Creator<CoinInfoEntity> CREATOR = new Parcelable.Creator<CoinInfoEntity>() {
        @Override
        public CoinInfoEntity createFromParcel(Parcel source) {
            return new CoinInfoEntity(source);
        }

        @Override
        public CoinInfoEntity[] newArray(int size) {
            return new CoinInfoEntity[size];
        }
    };
}
