/*
 * Represents a named grid of quote items, where each ItemsBean carries only a market type and a
 * symbol. The outer class parcels its name followed by the items as a typed list, so every element
 * passes through ItemsBean's writeToParcel and CREATOR. This nested ItemsBean is a separate type
 * from the one in QuotesHotGuideEntity and has no title, flag or English name.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class QuotesNormalGridEntity  implements Parcelable {

    private String name;
    private List<ItemsBean> items;

    public QuotesNormalGridEntity() {
    }

    /**
     * Reads name and then items, mirroring writeToParcel further down. createTypedArrayList
     * returns null when a null list was written.
     */
    protected QuotesNormalGridEntity(Parcel in) {
        this.name = in.readString();
        this.items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    public static final Creator<QuotesNormalGridEntity> CREATOR = new Creator<QuotesNormalGridEntity>() {
        @Override
        public QuotesNormalGridEntity createFromParcel(Parcel in) {
            return new QuotesNormalGridEntity(in);
        }

        @Override
        public QuotesNormalGridEntity[] newArray(int size) {
            return new QuotesNormalGridEntity[size];
        }
    };

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeTypedList(this.items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcels market_type and then symbol, and the protected constructor reads them in that same
     * order. Adding a field means extending both methods at the same position.
     */
    public static class ItemsBean  implements Parcelable {
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.market_type);
            dest.writeString(this.symbol);
        }

        public ItemsBean() {
        }

        protected ItemsBean(Parcel in) {
            this.market_type = in.readString();
            this.symbol = in.readString();
        }

        public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
            @Override
            public ItemsBean createFromParcel(Parcel source) {
                return new ItemsBean(source);
            }

            @Override
            public ItemsBean[] newArray(int size) {
                return new ItemsBean[size];
            }
        };

        /**
         * These fields are declared after CREATOR. Their position in the source does not affect
         * the parcel layout, which is fixed only by the write and read sequences above.
         */
        private String market_type;
        private String symbol;

        public String getMarket_type() {
            return market_type;
        }

        public void setMarket_type(String market_type) {
            this.market_type = market_type;
        }

        public String getSymbol() {
            return symbol;
        }

        public void setSymbol(String symbol) {
            this.symbol = symbol;
        }
    }
}
