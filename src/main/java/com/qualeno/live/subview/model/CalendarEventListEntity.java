/*
 * Models a list response of calendar events. The wrapper exposes its items list through the
 * generic results accessors. Each event, with its nested coin details, can be written to and
 * rebuilt from an Android Parcel, and is keyed for lists by its numeric id turned into text.
 */
package com.qualeno.live.subview.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

/**
 * getResults and setResults read and replace the same items field, so a list set through either is
 * seen by both.
 */
public class CalendarEventListEntity extends BaseListEntity<CalendarEventListEntity.Event> {

    public List<Event> items;

    @Override
    public List<Event> getResults() {
        return items;
    }

    @Override
    public void setResults(List<Event> results) {
        items = results;
    }

    public static class Event implements Parcelable, UniqueItem {

        public int event_id;
        public String title;
        public String type;
        public String tag_name;
        public CoinInfoEntity coin_info;
        public long event_date;
        public int event_detail_date;
        public int priority;

        /**
         * Turns the numeric id into text, so event_id 42 gives "42" and two events with the same
         * event_id get the same unique id.
         */
        @Override
        public String getUniqueId() {
            return "" + event_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written in a fixed order that the Parcel constructor reads back one for
            // one, so adding or moving a field means changing both places in the same way.
            dest.writeInt(this.event_id);
            dest.writeString(this.title);
            dest.writeString(this.type);
            dest.writeString(this.tag_name);
            // The nested coin details travel as their own Parcelable, tagged with their class
            // name, and are read back with CoinInfoEntity's class loader; a null coin_info comes
            // back as null.
            dest.writeParcelable(this.coin_info, flags);
            dest.writeLong(this.event_date);
            dest.writeInt(this.event_detail_date);
            dest.writeInt(this.priority);
        }

        public Event() {
        }

        protected Event(Parcel in) {
            this.event_id = in.readInt();
            this.title = in.readString();
            this.type = in.readString();
            this.tag_name = in.readString();
            this.coin_info = in.readParcelable(CoinInfoEntity.class.getClassLoader());
            this.event_date = in.readLong();
            this.event_detail_date = in.readInt();
            this.priority = in.readInt();
        }

        public static final Creator<Event> CREATOR = new Creator<Event>() {
            @Override
            public Event createFromParcel(Parcel source) {
                return new Event(source);
            }

            @Override
            public Event[] newArray(int size) {
                return new Event[size];
            }
        };

        /**
         * Coin details carried by an event, parcelled as three strings in the order they are
         * declared.
         */
        public static class CoinInfoEntity implements Parcelable {

            public String symbol;
            public String coin_name;
            public String currency_id;

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.symbol);
                dest.writeString(this.coin_name);
                dest.writeString(this.currency_id);
            }

            public CoinInfoEntity() {
            }

            protected CoinInfoEntity(Parcel in) {
                this.symbol = in.readString();
                this.coin_name = in.readString();
                this.currency_id = in.readString();
            }

            public static final Creator<CoinInfoEntity> CREATOR = new Creator<CoinInfoEntity>() {
                @Override
                public CoinInfoEntity createFromParcel(Parcel source) {
                    return new CoinInfoEntity(source);
                }

                @Override
                public CoinInfoEntity[] newArray(int size) {
                    return new CoinInfoEntity[size];
                }
            };
        }
    }
}
