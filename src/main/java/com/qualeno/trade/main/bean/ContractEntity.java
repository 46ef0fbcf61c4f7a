/*
 * Describes one tradable contract as a Parcelable: identity, settlement currency, sizing, pricing
 * and timing values, plus a listed flag. Its seventeen fields are written and read in one fixed
 * order, each with the Parcel method that matches its type: an int, strings, doubles and a boolean
 * stored as a byte.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class ContractEntity implements Parcelable {
    /**
     *{
     "id": 1,
     "name": "BTC_CW",
     "currency": "USDT",
     "category": "BTC",
     "alias": 0,
     "exec_price": 0,
     "first_day": 0,
     "min_amount": "0.001",
     "min_change": "0.01",
     "unit_amount": "100",
     "multiplier": 1,
     "last_day": 1541169599000,  毫秒
     "symbol": "BTC_CW.OKE",
     "list": true, 是否上架
     "min_notional": 0,
     "max_leverage": 1,  最大倍数
     "exchange_alias_symbol": 0

     "id": 1,                 主键
     "name": "BTC_CW",        合约名
     "currency": "USDT",      结算币种，即合约保证金单位
     "category": "BTC",          合约品种
     "alias": 0,                 币币别名
     "exec_price": 0,            交执价格
     "first_day": 0,             第一交易日
     "min_amount": "0.001",      最小下单量
     "min_change": "0.01",       最小价格变动单位
     "unit_amount": "100",       合约乘数
     "multiplier": 1,            合约乘数
     "last_day": 1455938400000,  最后行权日
     "symbol": "BTC_CW.OKE",     finance合约名
     "list": true,               是否上线
     "min_notional": 0,          最小市值
     "max_leverage": 1,           最大杠杆率
     }
     */

    public int id;
    public String name;
    public String currency;
    public String category;
    public String alias;
    public double exec_price;
    public double first_day;    //0
    /**
     * min_amount, min_change and unit_amount are kept as strings, so callers must parse them
     * before using them in any arithmetic.
     */
    public String min_amount;
    public String min_change;
    public String unit_amount;
    public double multiplier;   //1
    /**
     * Held as a double; a millisecond time such as 1541169599000 from the sample above fits
     * exactly, because a double stores whole numbers up to 2^53 without loss.
     */
    public double last_day;     //最后交割日
    public String symbol;
    public boolean list;
    public double min_notional;
    public double max_leverage;
    public double exchange_alias_symbol;

    public ContractEntity() {

    }

    /**
     * Writes in declaration order; the Parcel constructor below must read the same types in the
     * same sequence, so writeInt for id pairs with readInt and each writeDouble with a readDouble.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.currency);
        dest.writeString(this.category);
        dest.writeString(this.alias);
        dest.writeDouble(this.exec_price);
        dest.writeDouble(this.first_day);
        dest.writeString(this.min_amount);
        dest.writeString(this.min_change);
        dest.writeString(this.unit_amount);
        dest.writeDouble(this.multiplier);
        dest.writeDouble(this.last_day);
        dest.writeString(this.symbol);
        // Stored as byte 1 or 0; the constructor reads any non-zero byte back as true.
        dest.writeByte(this.list ? (byte) 1 : (byte) 0);
        dest.writeDouble(this.min_notional);
        dest.writeDouble(this.max_leverage);
        dest.writeDouble(this.exchange_alias_symbol);
    }

    /**
     * Adding a field means adding it at the same position both here and in writeToParcel, or every
     * value after it shifts.
     */
    protected ContractEntity(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
        this.currency = in.readString();
        this.category = in.readString();
        this.alias = in.readString();
        this.exec_price = in.readDouble();
        this.first_day = in.readDouble();
        this.min_amount = in.readString();
        this.min_change = in.readString();
        this.unit_amount = in.readString();
        this.multiplier = in.readDouble();
        this.last_day = in.readDouble();
        this.symbol = in.readString();
        this.list = in.readByte() != 0;
        this.min_notional = in.readDouble();
        this.max_leverage = in.readDouble();
        this.exchange_alias_symbol = in.readDouble();
    }

    public static final Creator<ContractEntity> CREATOR = new Creator<ContractEntity>() {
        @Override
        public ContractEntity createFromParcel(Parcel source) {
            return new ContractEntity(source);
        }

        @Override
        public ContractEntity[] newArray(int size) {
            return new ContractEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    public static class ContractMarker {
    }
}
