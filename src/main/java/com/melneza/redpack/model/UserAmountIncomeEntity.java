/*
 * A Parcelable holder for a user's amounts: income, rebate and total as longs, their CNY values as
 * doubles, and a precision field. amtStr treats amount as a scaled integer, dividing it by ten to
 * the power precision and formatting the result through getNumber. cnyStr formats amount_cny with
 * thousands grouping. The parcel holds the three longs, then the three doubles, then precision,
 * and the constructor reads them back in the same order.
 */
package com.melneza.redpack.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Locale;

public class UserAmountIncomeEntity implements Parcelable {

    public long amount_income;
    public long amount_rebate;
    public long amount;

    public double amount_income_cny;
    public double amount_rebate_cny;
    public double amount_cny;
    /**
     * Number of decimal places: amtStr divides amount by 10^precision and rounds to this many
     * digits.
     */
    public int precision;

    public UserAmountIncomeEntity() {
    }

    public String amtStr(){
        // Example: amount 123456 with precision 2 gives 123456 / 100 = 1234.56, which becomes
        // "1234.56"; with precision 0 the value is returned as a whole number.
        return getNumber(amount/Math.pow(10,precision),precision,false);
    }

    public String cnyStr(){
        // Groups thousands and keeps at most two decimals with no trailing zeros, using the
        // default locale's symbols, e.g. 1234567.5 → "1,234,567.5"; with no required integer
        // digit, 0.5 comes out as ".5".
        DecimalFormat df = new DecimalFormat("#,###.##");  //利用一个数字格式化类
        return df.format(amount_cny);
    }

    public long getAmount_income() {
        return amount_income;
    }

    public void setAmount_income(long amount_income) {
        this.amount_income = amount_income;
    }

    public long getAmount_rebate() {
        return amount_rebate;
    }

    public void setAmount_rebate(long amount_rebate) {
        this.amount_rebate = amount_rebate;
    }

    public long getAmount() {
        return amount;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public double getAmount_income_cny() {
        return amount_income_cny;
    }

    public void setAmount_income_cny(double amount_income_cny) {
        this.amount_income_cny = amount_income_cny;
    }

    public double getAmount_rebate_cny() {
        return amount_rebate_cny;
    }

    public void setAmount_rebate_cny(double amount_rebate_cny) {
        this.amount_rebate_cny = amount_rebate_cny;
    }

    public double getAmount_cny() {
        return amount_cny;
    }

    public void setAmount_cny(double amount_cny) {
        this.amount_cny = amount_cny;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }


    /**
     * With isneedMark the result always has a sign, e.g. getNumber(1.5, 2, true) → "+1.50" and
     * -1.5 → "-1.50". Locale.CHINA keeps '.' as the decimal point.
     */
    public static String getNumber(double number, int scale, boolean isneedMark) {
        String returnNumber = "";
        if (isneedMark) {
            returnNumber = "" + String.format(Locale.CHINA, "%+." + scale + "f", number);
        } else {
            // new BigDecimal(double) takes the exact binary value before rounding HALF_UP, so
            // 1.005 (stored as 1.00499…) becomes "1.00" while 0.125 becomes "0.13". toPlainString
            // avoids exponent notation.
            returnNumber = "" + new BigDecimal(number).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
        return returnNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is three longs, three doubles, then the int precision; the Parcel constructor
        // must read them back in exactly this order.
        dest.writeLong(this.amount_income);
        dest.writeLong(this.amount_rebate);
        dest.writeLong(this.amount);
        dest.writeDouble(this.amount_income_cny);
        dest.writeDouble(this.amount_rebate_cny);
        dest.writeDouble(this.amount_cny);
        dest.writeInt(this.precision);
    }

    protected UserAmountIncomeEntity(Parcel in) {
        this.amount_income = in.readLong();
        this.amount_rebate = in.readLong();
        this.amount = in.readLong();
        this.amount_income_cny = in.readDouble();
        this.amount_rebate_cny = in.readDouble();
        this.amount_cny = in.readDouble();
        this.precision = in.readInt();
    }

    /**
     * Looked up by the name CREATOR to rebuild instances from a parcel.
     */
    public static final Creator<UserAmountIncomeEntity> CREATOR = new Creator<UserAmountIncomeEntity>() {
        @Override
        public UserAmountIncomeEntity createFromParcel(Parcel source) {
            return new UserAmountIncomeEntity(source);
        }

        @Override
        public UserAmountIncomeEntity[] newArray(int size) {
            return new UserAmountIncomeEntity[size];
        }
    };
}
