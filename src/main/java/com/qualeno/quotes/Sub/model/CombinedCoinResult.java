/*
 * Carries a combined result of Platform and Coin lists plus two boolean flags, and lets Android
 * pass the whole tree through a Parcel. The outer writeToParcel writes exchanges, then coins, then
 * the two flags, and the Parcel constructor reads them back in exactly that order through each
 * nested type's CREATOR. Platform and Coin each build a highlighted CharSequence from their name
 * when key is called. That value lives only in memory, because neither nested writeToParcel writes
 * it.
 */
package com.qualeno.quotes.Sub.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.helper.utils.text.TextHelper;

import java.util.List;

public class CombinedCoinResult implements Parcelable {
    public List<Platform> exchanges;
    public List<Coin> coins;
    public boolean coin_more;
    public boolean platform_more;


    public static class Platform implements Parcelable {
        public String exchange_id;
        public String name;
        public String image;
        public String desc;
        /**
         * Set only by key and not written to the parcel, so an instance rebuilt from a Parcel
         * returns null from getContent until key is called again.
         */
        private CharSequence content;

        /**
         * Passes name, the given key and Color.BLUE to TextHelper.highlightChars and stores the
         * result in content. Returns this so the call can be chained, for example while mapping a
         * list. Must run before getContent is read, or getContent gives null.
         */
        public Platform key(String key) {
            content = TextHelper.highlightChars((CharSequence) name, key, Color.BLUE);
            return this;
        }

        public CharSequence getContent() {
            return content;
        }

        public Platform() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.exchange_id);
            dest.writeString(this.name);
            dest.writeString(this.image);
            dest.writeString(this.desc);
        }

        /**
         * Reads the four strings in the same order writeToParcel wrote them; reordering either
         * side shifts every later field.
         */
        protected Platform(Parcel in) {
            this.exchange_id = in.readString();
            this.name = in.readString();
            this.image = in.readString();
            this.desc = in.readString();
        }

        public static final Parcelable.Creator<Platform> CREATOR = new Parcelable.Creator<Platform>() {
            @Override
            public Platform createFromParcel(Parcel source) {
                return new Platform(source);
            }

            @Override
            public Platform[] newArray(int size) {
                return new Platform[size];
            }
        };
    }

    public static class Coin implements Parcelable {
        public String currency_id;
        public String image;
        public String name;
        public String symbol;
        /**
         * Parceled with writeDouble between symbol and code; being a primitive, it is 0.0 rather
         * than null when never set.
         */
        public double last_px;
        public String code;
        private CharSequence content;

        public Coin key(String key) {
            content = TextHelper.highlightChars((CharSequence) name, key, Color.BLUE);
            return this;
        }

        public CharSequence getContent() {
            return content;
        }

        public Coin() {
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.currency_id);
            dest.writeString(this.image);
            dest.writeString(this.name);
            dest.writeString(this.symbol);
            dest.writeDouble(this.last_px);
            dest.writeString(this.code);
        }

        /**
         * Field order here must mirror writeToParcel exactly: five strings and one double, with
         * the double in fifth place.
         */
        protected Coin(Parcel in) {
            this.currency_id = in.readString();
            this.image = in.readString();
            this.name = in.readString();
            this.symbol = in.readString();
            this.last_px = in.readDouble();
            this.code = in.readString();
        }

        public static final Parcelable.Creator<Coin> CREATOR = new Parcelable.Creator<Coin>() {
            @Override
            public Coin createFromParcel(Parcel source) {
                return new Coin(source);
            }

            @Override
            public Coin[] newArray(int size) {
                return new Coin[size];
            }
        };
    }

    public CombinedCoinResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.exchanges);
        dest.writeTypedList(this.coins);
        // Each boolean goes out as a single byte, 1 for true and 0 for false; the constructor
        // treats any nonzero byte as true.
        dest.writeByte(this.coin_more ? (byte) 1 : (byte) 0);
        dest.writeByte(this.platform_more ? (byte) 1 : (byte) 0);
    }

    protected CombinedCoinResult(Parcel in) {
        // Typed lists are read with the nested CREATORs in the order written; a list written as
        // null by writeTypedList comes back as null here rather than as an empty list.
        this.exchanges = in.createTypedArrayList(Platform.CREATOR);
        this.coins = in.createTypedArrayList(Coin.CREATOR);
        this.coin_more = in.readByte() != 0;
        this.platform_more = in.readByte() != 0;
    }

    public static final Parcelable.Creator<CombinedCoinResult> CREATOR = new Parcelable.Creator<CombinedCoinResult>() {
        @Override
        public CombinedCoinResult createFromParcel(Parcel source) {
            return new CombinedCoinResult(source);
        }

        @Override
        public CombinedCoinResult[] newArray(int size) {
            return new CombinedCoinResult[size];
        }
    };
}
