/*
 * Describes one wallet currency: a nested ItemEntity holds the balance, its CNY values, frozen
 * amounts and display metadata, while the outer object adds a minimum amount with its own
 * precision. Integer amounts are scaled by 10^precision and passed to AmountFormatter, while CNY
 * values are already doubles and go through DecimalFormat. Both levels are Parcelable, the outer
 * one embedding the item with writeParcelable and reading it back with ItemEntity's class loader.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.quotes.Sub.coinshare.AmountFormatter;

import java.text.DecimalFormat;

public class WalletCurrencyEntity implements Parcelable {
    public ItemEntity item;
    /**
     * Scaled by the outer precision, not item.precision, so the two precisions may differ.
     */
    public long min_amount;
    public int precision;

    /**
     * E.g. min_amount 1000 with precision 3 gives 1.0, formatted at 3 decimal places.
     */
    public String minAmtStr(){
        return AmountFormatter.format(min_amount/Math.pow(10,precision),precision);
    }

    public static class ItemEntity implements Parcelable {
        public String currency_id;
        public long amount;
        public double cny;
        public String currency_name;
        public String currency_image;
        public int precision;
        public String symbol;
        public long freeze_balance;//充值冻结
        public double freeze_cny;//充值冻结cny
        public long freeze_user_amount;//提现冻结

        public ItemEntity() {
        }

        public String getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
        }

        public long getFreeze_user_amount() {
            return freeze_user_amount;
        }

        public void setFreeze_user_amount(long freeze_user_amount) {
            this.freeze_user_amount = freeze_user_amount;
        }

        public String amtStr() {
            return AmountFormatter.format(amount / Math.pow(10, precision),precision);
        }

        public String cnyStr() {
            // The pattern groups thousands and keeps at most two fraction digits, dropping
            // trailing zeros: 1234567.891 gives 1,234,567.89 and 12.5 gives 12.5; separators
            // follow the default locale.
            DecimalFormat df = new DecimalFormat("#,###.##");
            return df.format(cny);

        }

        //充值单冻结余额
        public String freezeBalanceStr() {
            // Uses the item's precision, the same scale as amtStr.
            return AmountFormatter.format(freeze_balance / Math.pow(10, precision),precision);
        }

        /**
         * Same two-digit grouping pattern as cnyStr.
         */
        public String freezeCnyStr() {
            DecimalFormat df = new DecimalFormat("#,###.##");
            return df.format(freeze_cny);
        }

        public String getCurrency_name() {
            return currency_name;
        }

        public void setCurrency_name(String currency_name) {
            this.currency_name = currency_name;
        }

        public String getCurrency_image() {
            return currency_image;
        }

        public void setCurrency_image(String currency_image) {
            this.currency_image = currency_image;
        }

        public int getPrecision() {
            return precision;
        }

        public void setPrecision(int precision) {
            this.precision = precision;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Ten fields in a fixed order, mirrored field by field in the Parcel constructor; if a
            // long or double moves, every value after it reads back shifted.
            dest.writeString(this.currency_id);
            dest.writeLong(this.amount);
            dest.writeDouble(this.cny);
            dest.writeString(this.currency_name);
            dest.writeString(this.currency_image);
            dest.writeInt(this.precision);
            dest.writeString(this.symbol);
            dest.writeLong(this.freeze_balance);
            dest.writeDouble(this.freeze_cny);
            dest.writeLong(this.freeze_user_amount);
        }

        protected ItemEntity(Parcel in) {
            this.currency_id = in.readString();
            this.amount = in.readLong();
            this.cny = in.readDouble();
            this.currency_name = in.readString();
            this.currency_image = in.readString();
            this.precision = in.readInt();
            this.symbol = in.readString();
            this.freeze_balance = in.readLong();
            this.freeze_cny = in.readDouble();
            this.freeze_user_amount = in.readLong();
        }

        public static final Creator<ItemEntity> CREATOR = new Creator<ItemEntity>() {
            @Override
            public ItemEntity createFromParcel(Parcel source) {
                return new ItemEntity(source);
            }

            @Override
            public ItemEntity[] newArray(int size) {
                return new ItemEntity[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written with its class name so readParcelable can find ItemEntity.CREATOR; a null item
        // writes a null marker and reads back as null.
        dest.writeParcelable(this.item, flags);
        dest.writeLong(this.min_amount);
        dest.writeInt(this.precision);
    }

    public WalletCurrencyEntity() {
    }

    protected WalletCurrencyEntity(Parcel in) {
        // Passing ItemEntity's class loader lets the Parcel resolve the nested class when
        // unparcelling.
        this.item = in.readParcelable(ItemEntity.class.getClassLoader());
        this.min_amount = in.readLong();
        this.precision = in.readInt();
    }

    public static final Parcelable.Creator<WalletCurrencyEntity> CREATOR = new Parcelable.Creator<WalletCurrencyEntity>() {
        @Override
        public WalletCurrencyEntity createFromParcel(Parcel source) {
            return new WalletCurrencyEntity(source);
        }

        @Override
        public WalletCurrencyEntity[] newArray(int size) {
            return new WalletCurrencyEntity[size];
        }
    };
}
