/*
 * Models a sign-in reward summary: an accumulated income in one currency, today's sign-in and end
 * flags, a status string, and a list of per-day sign-in entries, all Parcelable. Amounts are
 * stored as whole-unit longs together with a precision, the number of implied decimal places, so
 * 12345 with precision 2 means 123.45. The display helpers divide by ten to that power and format
 * the result through the shared getNumber routine. calculateIncome compares two summaries by
 * building exact decimals from their stored integer and precision pairs. Each class parcels its
 * fields in one fixed order that its Parcel constructor reads back the same way, and the entry
 * list is carried as a typed list.
 */
package com.qualeno.find.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.List;
import java.util.Locale;

public class CandyBoxSigninEntity implements Parcelable {

    /**
     * Scaled integer amount; the real value is amount_income divided by 10 to the power precision.
     */
    public long amount_income;
    /**
     * Number of decimal places implied in amount_income; it is also the rounding scale used when
     * the amount is formatted.
     */
    public int precision;
    public String currency_id;
    public String currency_name;
    public String currency_image;
    public int amount_sign_in;
    public float amount_cny;
    public boolean is_sign_in_today;
    public boolean is_over;
    public String symbol;
    public boolean is_need;
    public String status;
    public boolean is_start; //判断是否开始           默认未开始

    public boolean isIs_start() {
        return is_start;
    }

    public void setIs_start(boolean is_start) {
        this.is_start = is_start;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getAmount_income() {
        return amount_income;
    }

    public void setAmount_income(long amount_income) {
        this.amount_income = amount_income;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
    }

    public String getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(String currency_id) {
        this.currency_id = currency_id;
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

    public int getAmount_sign_in() {
        return amount_sign_in;
    }

    public void setAmount_sign_in(int amount_sign_in) {
        this.amount_sign_in = amount_sign_in;
    }

    public float getAmount_cny() {
        return amount_cny;
    }

    public void setAmount_cny(float amount_cny) {
        this.amount_cny = amount_cny;
    }

    public boolean isIs_sign_in_today() {
        return is_sign_in_today;
    }

    public void setIs_sign_in_today(boolean is_sign_in_today) {
        this.is_sign_in_today = is_sign_in_today;
    }

    public boolean isIs_over() {
        return is_over;
    }

    public void setIs_over(boolean is_over) {
        this.is_over = is_over;
    }

    public String getSymbol() {
        return symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public boolean isIs_need() {
        return is_need;
    }

    public void setIs_need(boolean is_need) {
        this.is_need = is_need;
    }

    /**
     * Per-day entries, parcelled after all scalar fields with writeTypedList, which writes a null
     * list as a count of -1.
     */
    public List<SignInItem> items;

    public List<SignInItem> getItems() {
        return items;
    }

    public void setItems(List<SignInItem> items) {
        this.items = items;
    }

    public static class SignInItem implements Parcelable {

        /**
         * Scaled the same way as the outer amount; for example, income 500 with precision 2 is
         * 5.00.
         */
        public long income;
        public boolean is_sign_in;
        public String currency_id;
        public String currency_name;
        public String currency_image;
        public int precision;
        public float cny;
        public String title;
        public String symbol;
        public long income_time;

        public long getIncome() {
            return income;
        }

        public void setIncome(long income) {
            this.income = income;
        }

        public long getIncome_time() {
            return income_time;
        }

        public void setIncome_time(long income_time) {
            this.income_time = income_time;
        }

        public boolean isIs_sign_in() {
            return is_sign_in;
        }

        public void setIs_sign_in(boolean is_sign_in) {
            this.is_sign_in = is_sign_in;
        }

        public String getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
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

        public float getCny() {
            return cny;
        }

        public void setCny(float cny) {
            this.cny = cny;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }


        public String getIncomeWithPresion() {
            // Zero is returned early as "0", because getNumber would otherwise turn it into "0.0".
            // Other values are rounded to precision places; for example, income 12345 with
            // precision 2 gives 123.45 and "123.45".
            if (income == 0)
                return "0";
            return getNumber(income / Math.pow(10, precision), precision, false);
        }

        public String getIncomeWithoutDigit() {
            if (income == 0)
                return "0";
            // Rounds to precision places and then casts to int, which drops the fraction toward
            // zero. For example, income 12399 with precision 2 gives 123.99, then 123, returned as
            // "123".
            return String.valueOf((int) new BigDecimal(income / Math.pow(10, precision)).setScale(precision, BigDecimal.ROUND_HALF_UP).doubleValue());
        }

        /**
         * With isShowSign, it formats with String.format using an explicit sign and exactly
         * precision decimals; for example, 1.5 with precision 2 gives "+1.50". Locale.CHINA keeps
         * the decimal mark a dot. Without isShowSign, the value is rounded half up to precision
         * places, trailing zeros are stripped, and at least one decimal is kept.
         */
        public static String getNumber(double number, int precision, boolean isShowSign) {
            if (isShowSign) {
                String s = "%+.";
                s += precision;
                s += "f";
                return "" + String.format(Locale.CHINA, s, number);
            } else {
                BigDecimal rounded = new BigDecimal(number).setScale(precision, BigDecimal.ROUND_HALF_UP).stripTrailingZeros();
                // stripTrailingZeros can leave a negative scale; for example, 100.00 becomes 1E+2
                // with scale -2. Raising the scale to at least 1 turns that into "100.0", and 5.00
                // becomes "5.0", while 123.45 keeps scale 2. Raising the scale only adds zeros, so
                // no rounding mode is needed.
                return rounded.setScale(Math.max(rounded.scale(), 1)).toPlainString();
            }
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The SignInItem Parcel constructor reads these field for field in this order;
            // precision and cny sit between the strings as an int and a float.
            dest.writeLong(this.income);
            dest.writeByte(this.is_sign_in ? (byte) 1 : (byte) 0);
            dest.writeString(this.currency_id);
            dest.writeString(this.currency_name);
            dest.writeString(this.currency_image);
            dest.writeInt(this.precision);
            dest.writeFloat(this.cny);
            dest.writeString(this.title);
            dest.writeString(this.symbol);
            dest.writeLong(this.income_time);
        }

        public SignInItem() {
        }

        protected SignInItem(Parcel in) {
            this.income = in.readLong();
            this.is_sign_in = in.readByte() != 0;
            this.currency_id = in.readString();
            this.currency_name = in.readString();
            this.currency_image = in.readString();
            this.precision = in.readInt();
            this.cny = in.readFloat();
            this.title = in.readString();
            this.symbol = in.readString();
            this.income_time = in.readLong();
        }

        public static final Creator<SignInItem> CREATOR = new Creator<SignInItem>() {
            @Override
            public SignInItem createFromParcel(Parcel source) {
                return new SignInItem(source);
            }

            @Override
            public SignInItem[] newArray(int size) {
                return new SignInItem[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.amount_income);
        dest.writeInt(this.precision);
        dest.writeString(this.currency_id);
        dest.writeString(this.currency_name);
        dest.writeString(this.currency_image);
        dest.writeInt(this.amount_sign_in);
        dest.writeFloat(this.amount_cny);
        // Each boolean becomes one byte, 1 or 0. is_start and status come after the other scalars
        // and are read back at the same point.
        dest.writeByte(this.is_sign_in_today ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_over ? (byte) 1 : (byte) 0);
        dest.writeString(this.symbol);
        dest.writeByte(this.is_need ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_start ? (byte) 1 : (byte) 0);
        dest.writeString(this.status);
        // Written last, so the constructor can rebuild the list with SignInItem.CREATOR after it
        // has read every scalar field.
        dest.writeTypedList(this.items);
    }

    public CandyBoxSigninEntity() {
    }

    public String getIncomeWithPresion() {
        // Same scaling and formatting as SignInItem.getIncomeWithPresion, but applied to
        // amount_income; for example, 2075 with precision 2 gives "20.75", and zero returns "0".
        if (amount_income == 0)
            return "0";
        return SignInItem.getNumber(amount_income / Math.pow(10, precision), precision, false);
    }

    public static String calculateIncome(@NonNull CandyBoxSigninEntity yesterdayEntity, @NonNull CandyBoxSigninEntity todayEntity) {
        // BigDecimal.valueOf(unscaled, scale) rebuilds the exact decimal without floating-point
        // division, so summaries with different precisions still subtract correctly. For example,
        // yesterday 1500 at precision 2 (15.00) and today 2075 (20.75) give 5.75, returned as
        // "5.75". The difference becomes a double before it becomes text, so 0.0001 prints as
        // "1.0E-4".
        BigDecimal b1 = BigDecimal.valueOf(yesterdayEntity.amount_income, yesterdayEntity.precision);
        BigDecimal b2 = BigDecimal.valueOf(todayEntity.amount_income, todayEntity.precision);
        return String.valueOf(b2.subtract(b1).doubleValue());
    }

    protected CandyBoxSigninEntity(Parcel in) {
        this.amount_income = in.readLong();
        this.precision = in.readInt();
        this.currency_id = in.readString();
        this.currency_name = in.readString();
        this.currency_image = in.readString();
        this.amount_sign_in = in.readInt();
        this.amount_cny = in.readFloat();
        this.is_sign_in_today = in.readByte() != 0;
        this.is_over = in.readByte() != 0;
        this.symbol = in.readString();
        this.is_need = in.readByte() != 0;
        this.is_start = in.readByte() != 0;
        this.status = in.readString();
        // createTypedArrayList returns null when a null list was written, so items may be null
        // after unparcelling.
        this.items = in.createTypedArrayList(SignInItem.CREATOR);
    }

    public static final Creator<CandyBoxSigninEntity> CREATOR = new Creator<CandyBoxSigninEntity>() {
        @Override
        public CandyBoxSigninEntity createFromParcel(Parcel source) {
            return new CandyBoxSigninEntity(source);
        }

        @Override
        public CandyBoxSigninEntity[] newArray(int size) {
            return new CandyBoxSigninEntity[size];
        }
    };
}
