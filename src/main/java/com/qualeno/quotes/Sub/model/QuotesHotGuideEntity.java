/*
 * Describes a titled group of hot-guide entries for the quotes screens. Each entry is an ItemsBean
 * carrying a market type, symbol, title, checked flag and English name. Both the group and its
 * entries are Parcelable. The group writes its title and then its entries as a typed list, so each
 * entry is written and rebuilt through ItemsBean's own writeToParcel and CREATOR. The group also
 * implements UniqueItem but supplies no id.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

import java.util.List;

public class QuotesHotGuideEntity  implements Parcelable,UniqueItem{

    private String title;
    private List<ItemsBean> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * One guide entry. isCheck is a mutable selection flag that is parcelled along with the other
     * fields, so a checked state is kept when the entry is passed in a Parcel.
     */
    public static class ItemsBean  implements Parcelable {

        private String market_type;
        private String symbol;
        private String title;
        private boolean isCheck;
        private String en_name;

        public String getEn_name() {
            return en_name;
        }

        public void setEn_name(String en_name) {
            this.en_name = en_name;
        }

        /**
         * Returns the same CREATOR instance as the static field, for callers that reach it through
         * a getter.
         */
        public static Creator<ItemsBean> getCREATOR() {
            return CREATOR;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean check) {
            isCheck = check;
        }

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

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.market_type);
            dest.writeString(this.symbol);
            dest.writeString(this.title);
            // The flag is stored as byte 1 or 0, and the Parcel constructor treats any non-zero
            // byte as true. It is written fourth, between title and en_name, and must be read back
            // in that position.
            dest.writeByte(this.isCheck ? (byte) 1 : (byte) 0);
            dest.writeString(this.en_name);
        }

        public ItemsBean() {
        }

        protected ItemsBean(Parcel in) {
            this.market_type = in.readString();
            this.symbol = in.readString();
            this.title = in.readString();
            this.isCheck = in.readByte() != 0;
            this.en_name = in.readString();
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
    }

    /**
     * Always returns null, whatever the title or items hold.
     */
    @Override
    public String getUniqueId() {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes title, then items. The Parcel constructor reads them back in that order, and
     * createTypedArrayList returns null if items was null when written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeTypedList(this.items);
    }

    public QuotesHotGuideEntity() {
    }

    protected QuotesHotGuideEntity(Parcel in) {
        this.title = in.readString();
        this.items = in.createTypedArrayList(ItemsBean.CREATOR);
    }

    public static final Creator<QuotesHotGuideEntity> CREATOR = new Creator<QuotesHotGuideEntity>() {
        @Override
        public QuotesHotGuideEntity createFromParcel(Parcel source) {
            return new QuotesHotGuideEntity(source);
        }

        @Override
        public QuotesHotGuideEntity[] newArray(int size) {
            return new QuotesHotGuideEntity[size];
        }
    };
}
