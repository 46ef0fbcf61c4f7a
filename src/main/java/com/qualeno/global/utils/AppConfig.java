/*
 * Parcelable container with no state of its own: writeToParcel writes nothing and the Parcel
 * constructor reads nothing, so both must change together if fields are added. It nests
 * LiveChanelItem, a parcelable pair of channel id and channel name.
 */
package com.qualeno.global.utils;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class AppConfig implements Parcelable {


    @Override
    public int describeContents() {
        return 0;
    }


    public static class LiveChanelItem implements Parcelable {

        public long channel_id;
        public String channel_name;


        @Override
        public String toString() {
            // Produces debug text such as LiveChanelItem{channel_id=5, channel_name='News'}.
            return "LiveChanelItem{" +
                    "channel_id=" + channel_id +
                    ", channel_name='" + channel_name + '\'' +
                    '}';
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Id first, then name; the Parcel constructor reads them in the same order.
            dest.writeLong(this.channel_id);
            dest.writeString(this.channel_name);
        }

        public LiveChanelItem() {
        }

        protected LiveChanelItem(Parcel in) {
            this.channel_id = in.readLong();
            this.channel_name = in.readString();
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<LiveChanelItem> CREATOR = new Creator<LiveChanelItem>() {
            @Override
            public LiveChanelItem createFromParcel(Parcel source) {
                return new LiveChanelItem(source);
            }

            @Override
            public LiveChanelItem[] newArray(int size) {
                return new LiveChanelItem[size];
            }
        };
    }



    /**
     * Nothing is written here, which matches the constructor that reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    public AppConfig() {
    }

    protected AppConfig(Parcel in) {

    }

    /**
     * Rebuilds an AppConfig from a Parcel; it is required by Parcelable for reading instances
     * back.
     */
    public static final Creator<AppConfig> CREATOR = new Creator<AppConfig>() {
        @Override
        public AppConfig createFromParcel(Parcel source) {
            return new AppConfig(source);
        }

        @Override
        public AppConfig[] newArray(int size) {
            return new AppConfig[size];
        }
    };
}
