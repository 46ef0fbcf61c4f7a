/*
 * Holds one promoted coin (its title, code, reason, image, symbol, currency id, related stocks and
 * related article) and parcels it field by field. The Parcel constructor reads in exactly the
 * write order: id, six strings, the typed stock list, then related_article. Adding a field means
 * inserting it at the same position in both methods.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class HotCoin implements Parcelable {

    public int id;
    public String title;
    public String code;
    public String reason;
    public String image;
    public String symbol;
    public String currencyId;
    public List<Stock> related_codes;
    public String related_article;

    public HotCoin() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.code);
        dest.writeString(this.reason);
        dest.writeString(this.image);
        dest.writeString(this.symbol);
        dest.writeString(this.currencyId);
        // Each Stock is written through Stock.writeToParcel and rebuilt by Stock.CREATOR; a null
        // list is restored as null.
        dest.writeTypedList(this.related_codes);
        dest.writeString(this.related_article);
    }

    protected HotCoin(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.code = in.readString();
        this.reason = in.readString();
        this.image = in.readString();
        this.symbol = in.readString();
        this.currencyId = in.readString();
        this.related_codes = in.createTypedArrayList(Stock.CREATOR);
        this.related_article = in.readString();
    }

    public static final Creator<HotCoin> CREATOR = new Creator<HotCoin>() {
        @Override
        public HotCoin createFromParcel(Parcel source) {
            return new HotCoin(source);
        }

        @Override
        public HotCoin[] newArray(int size) {
            return new HotCoin[size];
        }
    };
}
