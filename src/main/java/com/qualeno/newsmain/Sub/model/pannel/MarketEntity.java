/*
 * Describes a market panel: a title, an optional linked article and a list of quoted symbols. All
 * of these are parcelable, so the whole panel can cross Android component boundaries in one
 * Parcel. The outer writeToParcel writes the title, then the nested ArticleBean, then the
 * SymbolsBean list, and the Parcel constructor reads them back in that order. Each nested class
 * does the same for its own fields.
 */
package com.qualeno.newsmain.Sub.model.pannel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MarketEntity implements Parcelable {


    public String title;
    public ArticleBean article;
    public List<SymbolsBean> symbols;


    public MarketEntity() {
    }

    protected MarketEntity(Parcel in) {
        title = in.readString();
        // Passing ArticleBean's class loader lets readParcelable rebuild the nested bean; a null
        // article written by writeParcelable reads back as null.
        article = in.readParcelable(ArticleBean.class.getClassLoader());
        // createTypedArrayList builds each element with SymbolsBean.CREATOR and returns null when
        // writeTypedList was given a null list, so symbols may be null after unparceling.
        symbols = in.createTypedArrayList(SymbolsBean.CREATOR);
    }

    public static final Creator<MarketEntity> CREATOR = new Creator<MarketEntity>() {
        @Override
        public MarketEntity createFromParcel(Parcel in) {
            return new MarketEntity(in);
        }

        @Override
        public MarketEntity[] newArray(int size) {
            return new MarketEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeParcelable(article, flags);
        dest.writeTypedList(symbols);
    }

    /**
     * Article linked from the panel, with its four string fields parceled in declaration order.
     */
    public static class ArticleBean implements Parcelable{

        public String id;
        public String image_uri;
        public String title;
        public String uri;

        public ArticleBean() {
        }

        protected ArticleBean(Parcel in) {
            id = in.readString();
            image_uri = in.readString();
            title = in.readString();
            uri = in.readString();
        }

        public static final Creator<ArticleBean> CREATOR = new Creator<ArticleBean>() {
            @Override
            public ArticleBean createFromParcel(Parcel in) {
                return new ArticleBean(in);
            }

            @Override
            public ArticleBean[] newArray(int size) {
                return new ArticleBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(image_uri);
            dest.writeString(title);
            dest.writeString(uri);
        }
    }



    /**
     * One quoted instrument: prices and changes are doubles, update_time is an int, and
     * real_status is parceled as a byte, 1 for true and 0 for false.
     */
    public static class SymbolsBean implements Parcelable {

        public String prod_name;
        public double last_price;
        public double px_change;
        public double px_change_rate;
        public int update_time;
        public String trade_status;
        public boolean real_status;
        public String code;
        public int price_precision;

        public SymbolsBean() {
        }

        /**
         * Reads fields in the same order writeToParcel writes them; adding a field to one method
         * but not the other would shift every later value.
         */
        protected SymbolsBean(Parcel in) {
            prod_name = in.readString();
            last_price = in.readDouble();
            px_change = in.readDouble();
            px_change_rate = in.readDouble();
            update_time = in.readInt();
            trade_status = in.readString();
            real_status = in.readByte() != 0;
            code = in.readString();
            price_precision = in.readInt();
        }

        public static final Creator<SymbolsBean> CREATOR = new Creator<SymbolsBean>() {
            @Override
            public SymbolsBean createFromParcel(Parcel in) {
                return new SymbolsBean(in);
            }

            @Override
            public SymbolsBean[] newArray(int size) {
                return new SymbolsBean[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(prod_name);
            dest.writeDouble(last_price);
            dest.writeDouble(px_change);
            dest.writeDouble(px_change_rate);
            dest.writeInt(update_time);
            dest.writeString(trade_status);
            dest.writeByte((byte) (real_status ? 1 : 0));
            dest.writeString(code);
            dest.writeInt(price_precision);
        }
    }
}
