/*
 * Holds an account snapshot: balance, cash and market value strings, a map of market values keyed
 * by currency, and a list of positions, each of which can carry a nested price factor. getBalance
 * finds one position by its contract name. Parcelling is layered: the inherited code and message
 * come first, then this class's fields, then each PositionEntity with its nested ExtraInfoEntity.
 * The reading constructors must follow that same chain in the same order, or every later value is
 * misread.
 */
package com.qualeno.trade.main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public class AccountInfoEntity extends OneTokenError {

    /**
     * market_value : 对账用
     * cash : 对账用 可用USDT
     * market_value_detail : 以USDT，ADAY等为单位的资产市值
     * position : 以USDT，ADAY等为单位的资产
     * balance : 对账用
     */

    public String balance;
    public String cash;
    public String market_value;
    public HashMap<String, String> market_value_detail;    //"USDT": "397958.3889"
    public List<PositionEntity> position;

    /**
     * Scans position in order and returns the first entry whose contract equals contractSymbol
     * exactly. It returns null when contractSymbol is null, when position is null, or when nothing
     * matches. Entries with a null contract never match and never throw, because equals is called
     * on the argument, not on the entry.
     */
    public PositionEntity getBalance(String contractSymbol) {
        if (contractSymbol == null) return null;
        if (position != null) {
            for (PositionEntity positionEntity : position) {
                if (contractSymbol.equals(positionEntity.contract)) {
                    return positionEntity;
                }
            }
        }
        return null;
    }

    /**
     * One holding in the account; every amount here is a string, so callers must parse it before
     * doing any arithmetic.
     */
    public static class PositionEntity implements Parcelable {
        /**
         * contract : LTC/USDT.OKE
         * total_amount : 0
         * available : 0
         * frozen : 0
         * market_value : 0
         * value_cny : 0
         * type : spot
         */

        public String contract;
        public String total_amount;
        public String available;
        public String frozen;
        public String market_value;
        public String value_cny;
        public String type;
        /**
         * Optional nested object; writeParcelable stores it with its class name, and a null value
         * is written as a null marker and read back as null.
         */
        public ExtraInfoEntity extra_info;

        @Override
        public String toString() {
            return "PositionEntity{" +
                    "contract='" + contract + '\'' +
                    ", total_amount=" + total_amount +
                    ", available=" + available +
                    ", frozen=" + frozen +
                    ", market_value=" + market_value +
                    ", value_cny=" + value_cny +
                    ", type='" + type + '\'' +
                    ", extra_info=" + extra_info +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.contract);
            dest.writeString(this.total_amount);
            dest.writeString(this.available);
            dest.writeString(this.frozen);
            dest.writeString(this.market_value);
            dest.writeString(this.value_cny);
            dest.writeString(this.type);
            dest.writeParcelable(this.extra_info, flags);
        }

        public PositionEntity() {
        }

        protected PositionEntity(Parcel in) {
            this.contract = in.readString();
            this.total_amount = in.readString();
            this.available = in.readString();
            this.frozen = in.readString();
            this.market_value = in.readString();
            this.value_cny = in.readString();
            this.type = in.readString();
            // Passing the class loader of ExtraInfoEntity lets readParcelable locate and rebuild
            // the nested class from its stored name.
            this.extra_info = in.readParcelable(ExtraInfoEntity.class.getClassLoader());
        }

        public static final Parcelable.Creator<PositionEntity> CREATOR = new Parcelable.Creator<PositionEntity>() {
            @Override
            public PositionEntity createFromParcel(Parcel source) {
                return new PositionEntity(source);
            }

            @Override
            public PositionEntity[] newArray(int size) {
                return new PositionEntity[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        public static class ExtraInfoEntity implements Parcelable {

            /**
             * The only field of the nested object, written and read as a raw double, so it reads
             * as 0.0 whenever it was never set.
             */
            public double price_to_cny;

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeDouble(this.price_to_cny);
            }

            public ExtraInfoEntity() {
            }

            protected ExtraInfoEntity(Parcel in) {
                this.price_to_cny = in.readDouble();
            }

            public static final Parcelable.Creator<ExtraInfoEntity> CREATOR = new Parcelable.Creator<ExtraInfoEntity>() {
                @Override
                public ExtraInfoEntity createFromParcel(Parcel source) {
                    return new ExtraInfoEntity(source);
                }

                @Override
                public ExtraInfoEntity[] newArray(int size) {
                    return new ExtraInfoEntity[size];
                }
            };

            @Override
            public int describeContents() {
                return 0;
            }
        }


    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must come first: the parent writes code and message, and the Parcel constructor's
        // super(in) reads them back before this class's fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.balance);
        dest.writeString(this.cash);
        dest.writeString(this.market_value);
        // The map travels through Java serialization rather than as a Parcelable, and the
        // constructor casts what comes back to HashMap<String, String>.
        dest.writeSerializable(this.market_value_detail);
        // Each PositionEntity is written by its own writeToParcel, and createTypedArrayList in the
        // constructor rebuilds them through PositionEntity.CREATOR; a null list is read back as
        // null.
        dest.writeTypedList(this.position);
    }

    public AccountInfoEntity() {
    }

    protected AccountInfoEntity(Parcel in) {
        // Reads the parent's code and message before any field of this class, matching the first
        // call in writeToParcel.
        super(in);
        this.balance = in.readString();
        this.cash = in.readString();
        this.market_value = in.readString();
        this.market_value_detail = (HashMap<String, String>) in.readSerializable();
        this.position = in.createTypedArrayList(AccountInfoEntity.PositionEntity.CREATOR);
    }

    public static final Parcelable.Creator<AccountInfoEntity> CREATOR = new Parcelable.Creator<AccountInfoEntity>() {
        @Override
        public AccountInfoEntity createFromParcel(Parcel source) {
            return new AccountInfoEntity(source);
        }

        @Override
        public AccountInfoEntity[] newArray(int size) {
            return new AccountInfoEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
