/*
 * Holds one quote row: descriptive fields plus the display strings for price, change and change
 * percent. setSymboleItemBean fills those strings from a QuotesSymbolesResponse.SymboleItemBean,
 * and viewChange and viewChangeRate turn them into signed text. The object moves between Android
 * components as a Parcelable: writeToParcel and the Parcel constructor walk the same field
 * sequence. Adapters key it by its numeric id through UniqueItem.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.quotes.Sub.api.QuotesSymbolesResponse;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class QutesItemEntity implements Parcelable, UniqueItem {
    public long id;

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * updateTime is exposed both as a public field and through getUpdateTime and setUpdateTime,
     * and it is the last value parceled, after formatString.
     */
    public long updateTime;

    public String symbol;

    public String status;

    public String title;

    public String subTitle;

    public String enTitle;

    public String type;

    public String tag;

    public String url;

    public String prevClose;

    public long prevCloseTime;

    public String open;

    public long openTime;

    public String currency;

    /**
     * DecimalFormat pattern used for change and price in setSymboleItemBean; when it is null or
     * empty there it is replaced with "#.##", so that default stays on the object and is parceled
     * afterwards.
     */
    public String numberFormat;

    public String dayRangeHigh;

    public String dayRangeLow;

    public String diff;

    public String diffPercent;

    public String showInterval;

    public String ext;

    public String keywords;

    public String openFrom;

    public String calcFlag;

    public String calendar_keywords;

    public String wscn_post_keywords;

    public String en_name;


    /**
     * Formatted price written by setSymboleItemBean; it starts as an empty string rather than
     * null, so an entity never given a bean still yields "" here.
     */
    public String currentPrice = "";

    private String formatString = "";

    /**
     * Adds a leading "+" to a positive change and leaves negative and zero values as they are; a
     * leading "-" is detected from the text before any parsing. Example: "1.5" becomes "+1.5",
     * "0.00" parses to 0 and stays "0.00", and "-0.3" is returned unchanged.
     */
    public String viewChange() {
        if (diff.startsWith("-")) {
            return diff;
        } else {
            double change = Double.valueOf(diff);
            if (change == 0) {
                return diff;
            } else {
                return "+" + diff;
            }
        }
    }

    public String viewChangeRate() {
        if (diffPercent.startsWith("-")) {
            return diffPercent;
        } else {
            // The percent sign is stripped and a comma turned into a dot before parsing, because
            // diffPercent comes from String.format, which uses the default locale and may write a
            // comma decimal separator; "1,25%" parses as 1.25 and is returned as "+1,25%".
            double change = Double.valueOf(diffPercent.replace("%", "").replace(',', '.'));
            if (change == 0) {
                return diffPercent;
            } else {
                return "+" + diffPercent;
            }
        }
    }

    /**
     * Recomputes diff, currentPrice and diffPercent from the bean's string fields; a null bean
     * leaves the entity untouched.
     */
    public void setSymboleItemBean(QuotesSymbolesResponse.SymboleItemBean bean) {
        if (bean != null) {
            if (TextUtils.isEmpty(numberFormat)) {
                numberFormat = "#.##";
            }
            // Locale.US symbols fix the decimal separator to a dot whatever the device locale, so
            // with "#.##" a change of "1.234" formats as "1.23" and a price of "10" as "10".
            DecimalFormat format = new DecimalFormat(numberFormat, DecimalFormatSymbols.getInstance(Locale.US));
            NumberFormat percentFormat = NumberFormat.getPercentInstance();
            percentFormat.setMinimumFractionDigits(2);
            diff = format.format(Double.valueOf(bean.change));
            currentPrice = format.format(Double.valueOf(bean.price));
            double changePercent = 0f;
            // The percent may arrive with or without a trailing "%"; both "2.5%" and "2.5" parse
            // to 2.5, which is then formatted as "2.50%".
            if (bean.changePercent.contains("%")) {
                changePercent = Double.valueOf(bean.changePercent.replace("%", ""));
            } else {
                changePercent = Double.valueOf(bean.changePercent);
            }
            diffPercent = String.format("%.2f%%",
                    changePercent);
        }
    }

    @Override
    public String getUniqueId() {
        return String.valueOf(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order must match the Parcel constructor exactly, since Parcel reads values by
        // position; a field added here must be read at the same position there.
        dest.writeLong(this.id);
        dest.writeString(this.symbol);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.enTitle);
        dest.writeString(this.type);
        dest.writeString(this.tag);
        dest.writeString(this.url);
        dest.writeString(this.prevClose);
        dest.writeLong(this.prevCloseTime);
        dest.writeString(this.open);
        dest.writeLong(this.openTime);
        dest.writeString(this.currency);
        dest.writeString(this.numberFormat);
        dest.writeString(this.dayRangeHigh);
        dest.writeString(this.dayRangeLow);
        dest.writeString(this.diff);
        dest.writeString(this.diffPercent);
        dest.writeString(this.showInterval);
        dest.writeString(this.ext);
        dest.writeString(this.keywords);
        dest.writeString(this.openFrom);
        dest.writeString(this.calcFlag);
        dest.writeString(this.calendar_keywords);
        dest.writeString(this.wscn_post_keywords);
        dest.writeString(this.en_name);
        dest.writeString(this.currentPrice);
        dest.writeString(this.formatString);
        dest.writeLong(this.updateTime);
    }

    public QutesItemEntity() {
    }

    protected QutesItemEntity(Parcel in) {
        this.id = in.readLong();
        this.symbol = in.readString();
        this.status = in.readString();
        this.title = in.readString();
        this.subTitle = in.readString();
        this.enTitle = in.readString();
        this.type = in.readString();
        this.tag = in.readString();
        this.url = in.readString();
        this.prevClose = in.readString();
        this.prevCloseTime = in.readLong();
        this.open = in.readString();
        this.openTime = in.readLong();
        this.currency = in.readString();
        this.numberFormat = in.readString();
        this.dayRangeHigh = in.readString();
        this.dayRangeLow = in.readString();
        this.diff = in.readString();
        this.diffPercent = in.readString();
        this.showInterval = in.readString();
        this.ext = in.readString();
        this.keywords = in.readString();
        this.openFrom = in.readString();
        this.calcFlag = in.readString();
        this.calendar_keywords = in.readString();
        this.wscn_post_keywords = in.readString();
        this.en_name = in.readString();
        this.currentPrice = in.readString();
        this.formatString = in.readString();
        this.updateTime = in.readLong();
    }

    public static final Parcelable.Creator<QutesItemEntity> CREATOR = new Parcelable.Creator<QutesItemEntity>() {
        @Override
        public QutesItemEntity createFromParcel(Parcel source) {
            return new QutesItemEntity(source);
        }

        @Override
        public QutesItemEntity[] newArray(int size) {
            return new QutesItemEntity[size];
        }
    };
}
