/*
 * Records one entry of the quotes search history: stock name, symbol, security type, English name
 * and an added flag. It is Parcelable for passing between components, and also Serializable, so
 * the same object can be written through Java serialization. equals and hashCode compare
 * stockName, symbol, securityType and isAdd, but not en_name.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class QuotesSearchHistoryEntity implements Parcelable,Serializable {
    /**
     * 英文名称
     */
    private String en_name;

    public String getEn_name() {
        return en_name;
    }

    public void setEn_name(String en_name) {
        this.en_name = en_name;
    }

    /**
     * 股票名称
     */
    private String stockName;
    /**
     * 股票code
     */
    private String symbol;
    /**
     * 证券类型
     */
    private String securityType;
    /**
     * Not set by the public constructor, so a new entry starts as false until setAdd is called.
     */
    private boolean isAdd;

    /**
     * The argument order is stockName, symbol, securityType, then en_name. This differs from the
     * order in which the fields are declared.
     */
    public QuotesSearchHistoryEntity(String stockName, String symbol,String securityType,String en_name) {
        this.stockName = stockName;
        this.symbol = symbol;
        this.securityType = securityType;
        this.en_name=en_name;
    }



    public String getStockName() {
        return stockName;
    }

    public void setStockName(String stockName) {
        this.stockName = stockName;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public String getSecurityType() {
        return securityType;
    }

    public void setSecurityType(String securityType) {
        this.securityType = securityType;
    }

    public boolean isAdd() {
        return isAdd;
    }

    public void setAdd(boolean add) {
        isAdd = add;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The parcel layout is stockName, symbol, isAdd as byte 1 or 0, securityType, en_name. The
     * flag sits in the middle, so the Parcel constructor must read in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.stockName);
        dest.writeString(this.symbol);
        dest.writeByte(this.isAdd ? (byte) 1 : (byte) 0);
        dest.writeString(this.securityType);
        dest.writeString(this.en_name);
    }

    protected QuotesSearchHistoryEntity(Parcel in) {
        this.stockName = in.readString();
        this.symbol = in.readString();
        this.isAdd = in.readByte() != 0;
        this.securityType = in.readString();
        this.en_name = in.readString();
    }

    public static final Creator<QuotesSearchHistoryEntity> CREATOR = new Creator<QuotesSearchHistoryEntity>() {
        @Override
        public QuotesSearchHistoryEntity createFromParcel(Parcel source) {
            return new QuotesSearchHistoryEntity(source);
        }

        @Override
        public QuotesSearchHistoryEntity[] newArray(int size) {
            return new QuotesSearchHistoryEntity[size];
        }
    };

    /**
     * Two entries with the same stock name, symbol and security type but a different isAdd are
     * unequal, while entries that differ only in en_name are equal. A null field matches only
     * another null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        QuotesSearchHistoryEntity that = (QuotesSearchHistoryEntity) o;

        if (isAdd != that.isAdd) return false;
        if (stockName != null ? !stockName.equals(that.stockName) : that.stockName != null)
            return false;
        if (symbol != null ? !symbol.equals(that.symbol) : that.symbol != null) return false;
        return securityType != null ? securityType.equals(that.securityType) : that.securityType == null;
    }

    /**
     * Combines the same four fields that equals compares, using the usual multiply-by-31 pattern,
     * so equal objects get equal hashes. en_name is left out, as it is in equals. For example, a
     * null stockName contributes 0, giving 31 * 0 plus the symbol's hash for the next step.
     */
    @Override
    public int hashCode() {
        int result = stockName != null ? stockName.hashCode() : 0;
        result = 31 * result + (symbol != null ? symbol.hashCode() : 0);
        result = 31 * result + (isAdd ? 1 : 0);
        result = 31 * result + (securityType != null ? securityType.hashCode() : 0);
        return result;
    }
}
