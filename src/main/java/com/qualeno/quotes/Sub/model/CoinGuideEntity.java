/*
 * Carries one trade pair record between Android components by writing its fields to a Parcel and
 * reading them back, and wraps a list of such records for the base list contract.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class CoinGuideEntity implements Parcelable,UniqueItem {

    public String trade_pair;
   public String base_symbol;
    public String convert_symbol;
   public String exchange;
    public String exchange_name;
    public String code;
    public boolean default_follow;

    /**
     * Identity is the trade pair alone, so entries sharing a pair count as one item.
     */
    @Override
    public String getUniqueId() {
        return trade_pair;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor, or values land in the
        // wrong fields.
        dest.writeString(this.trade_pair);
        dest.writeString(this.base_symbol);
        dest.writeString(this.convert_symbol);
        dest.writeString(this.exchange);
        dest.writeString(this.exchange_name);
        dest.writeString(this.code);
        // Stored as 1 or 0; reading treats any nonzero byte as true.
        dest.writeByte(this.default_follow ? (byte) 1 : (byte) 0);
    }

    public CoinGuideEntity() {
    }

    protected CoinGuideEntity(Parcel in) {
        this.trade_pair = in.readString();
        this.base_symbol = in.readString();
        this.convert_symbol = in.readString();
        this.exchange = in.readString();
        this.exchange_name = in.readString();
        this.code = in.readString();
        this.default_follow = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    public static final Creator<CoinGuideEntity> CREATOR = new Creator<CoinGuideEntity>() {
        @Override
        public CoinGuideEntity createFromParcel(Parcel source) {
            return new CoinGuideEntity(source);
        }

        @Override
        public CoinGuideEntity[] newArray(int size) {
            return new CoinGuideEntity[size];
        }
    };

    public static class CoinGuideListEntity extends BaseListEntity<CoinGuideEntity> {
        public List<CoinGuideEntity> items;

        @Override
        public List<CoinGuideEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<CoinGuideEntity> results) {
            this.items = results;
        }
    }


}
