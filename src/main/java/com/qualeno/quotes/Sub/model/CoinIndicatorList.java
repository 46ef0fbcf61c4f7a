/*
 * Parcelable models for coin indicator scores: a wrapper with a total count, an average level and
 * indicator items, and the nested indicator type. transform turns the items into radar chart
 * entries, one per item, using each item's name as the label and its score as the value. The
 * wrapper parcels items with writeList and readList, so each item goes through the generic value
 * path. The item type writes its own fields in a fixed order.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.helper.utils.collection.CollectionUtils;
import com.qualeno.quotes.Sub.widget.RadarView;

import java.util.ArrayList;
import java.util.List;

public class CoinIndicatorList implements Parcelable {
    public int total_count;
    public String average_level;
    public List<CoinIndicatorEntity> items;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<CoinIndicatorEntity> getItems() {
        return items;
    }

    public void setItems(List<CoinIndicatorEntity> items) {
        this.items = items;
    }

    /**
     * Builds a new list on every call, and it is empty when items holds nothing. The order follows
     * items, so items named A with score 80 and B with score 60 yield the entries A→80 and then
     * B→60.
     */
    public List<RadarView.RadarEntry> transform() {
        List<RadarView.RadarEntry> list = new ArrayList<>();
        // The loop is skipped when CollectionUtils reports items as empty, which leaves the
        // returned list empty.
        if (!CollectionUtils.isEmpty(items)) {
            for (CoinIndicatorEntity item : items) {
                list.add(new RadarView.RadarEntry(item.name, item.score));
            }
        }
        return list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.total_count);
        dest.writeString(this.average_level);
        // writeList writes each element as a generic value and tags Parcelable items with their
        // class name, so readList can rebuild them.
        dest.writeList(this.items);
    }

    public CoinIndicatorList() {
    }

    protected CoinIndicatorList(Parcel in) {
        this.total_count = in.readInt();
        this.average_level = in.readString();
        // readList appends into an existing list, so a fresh list is made first; the class loader
        // lets it find CoinIndicatorEntity. A list written as null comes back as this empty list
        // rather than null.
        this.items = new ArrayList<>();
        in.readList(this.items, CoinIndicatorEntity.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<CoinIndicatorList> CREATOR = new Parcelable.Creator<CoinIndicatorList>() {
        @Override
        public CoinIndicatorList createFromParcel(Parcel source) {
            return new CoinIndicatorList(source);
        }

        @Override
        public CoinIndicatorList[] newArray(int size) {
            return new CoinIndicatorList[size];
        }
    };

    /**
     * One indicator: name and score feed the radar entry, while desc, level and the ids are
     * carried along.
     */
    public static class CoinIndicatorEntity implements Parcelable {
        public int coin_indicator_id;
        public String name;
        public String desc;
        /**
         * This is passed unchanged to RadarView.RadarEntry as the entry value.
         */
        public int score;
        public String level;
        public String currency_id;

        public int getCoin_indicator_id() {
            return coin_indicator_id;
        }

        public void setCoin_indicator_id(int coin_indicator_id) {
            this.coin_indicator_id = coin_indicator_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getCurrency_id() {
            return currency_id;
        }

        public void setCurrency_id(String currency_id) {
            this.currency_id = currency_id;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.coin_indicator_id);
            dest.writeString(this.name);
            dest.writeString(this.desc);
            dest.writeInt(this.score);
            dest.writeString(this.level);
            dest.writeString(this.currency_id);
        }

        public CoinIndicatorEntity() {
        }

        /**
         * Reads in the exact order writeToParcel writes: id, name, desc, score, level,
         * currency_id; the ints and strings must line up or later fields are misread.
         */
        protected CoinIndicatorEntity(Parcel in) {
            this.coin_indicator_id = in.readInt();
            this.name = in.readString();
            this.desc = in.readString();
            this.score = in.readInt();
            this.level = in.readString();
            this.currency_id = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Parcel looks this field up by name when readList rebuilds the items of the outer list.
         */
        public static final Parcelable.Creator<CoinIndicatorEntity> CREATOR = new Parcelable.Creator<CoinIndicatorEntity>() {
            @Override
            public CoinIndicatorEntity createFromParcel(Parcel source) {
                return new CoinIndicatorEntity(source);
            }

            @Override
            public CoinIndicatorEntity[] newArray(int size) {
                return new CoinIndicatorEntity[size];
            }
        };
    }
}
