/*
 * Parcelable entry for an organization's rating of a coin, used as a uniquely identified list
 * item. A list entity beside it exposes its items field as BaseListEntity results. ratting,
 * ratting_at, orign_url and logo_url travel as strings, and the deleted flag travels as one byte.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

/**
 * Description: 研究报告机构
 */
public class CoinInstituteCommentBean implements Parcelable,UniqueItem {

    /**
     * Identity comes from symbol, not id, so entries from two organizations for the same symbol
     * share a unique id.
     */
    @Override
    public String getUniqueId() {
        return symbol;
    }

    public int id;
    public String symbol;
    public String organization_name;
    public String description;
    public String ratting;
    public String ratting_at;
    public String orign_url;
    public String logo_url;
    public boolean is_deleted;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.symbol);
        dest.writeString(this.organization_name);
        dest.writeString(this.description);
        dest.writeString(this.ratting);
        dest.writeString(this.ratting_at);
        dest.writeString(this.orign_url);
        dest.writeString(this.logo_url);
        // The flag is written as 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte(this.is_deleted ? (byte) 1 : (byte) 0);
    }

    public CoinInstituteCommentBean() {
    }

    /**
     * Reads the int id, seven strings and the flag byte in the same order writeToParcel writes
     * them.
     */
    protected CoinInstituteCommentBean(Parcel in) {
        this.id = in.readInt();
        this.symbol = in.readString();
        this.organization_name = in.readString();
        this.description = in.readString();
        this.ratting = in.readString();
        this.ratting_at = in.readString();
        this.orign_url = in.readString();
        this.logo_url = in.readString();
        this.is_deleted = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CoinInstituteCommentBean> CREATOR = new Creator<CoinInstituteCommentBean>() {
        @Override
        public CoinInstituteCommentBean createFromParcel(Parcel source) {
            return new CoinInstituteCommentBean(source);
        }

        @Override
        public CoinInstituteCommentBean[] newArray(int size) {
            return new CoinInstituteCommentBean[size];
        }
    };

    /**
     * getResults and setResults read and replace the items field, so BaseListEntity code sees that
     * same list.
     */
    public static class CoinInstituteCommentBeanListEntity extends BaseListEntity<CoinInstituteCommentBean> {
        public List<CoinInstituteCommentBean> items;

        @Override
        public List<CoinInstituteCommentBean> getResults() {
            return items;
        }

        @Override
        public void setResults(List<CoinInstituteCommentBean> results) {
            this.items = results;
        }
    }
}
