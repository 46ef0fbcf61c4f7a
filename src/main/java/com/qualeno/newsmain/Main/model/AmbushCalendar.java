/*
 * Holds one calendar entry (a date, title, reason, list of related stocks and related article) and
 * lets it travel between Android components as a Parcel. writeToParcel and the protected Parcel
 * constructor must visit the fields in the same order, because a Parcel stores values by position
 * and carries no field names.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class AmbushCalendar implements Parcelable {
    public int id;
    public String calendar_date;
    public String title;
    public String reason;
    public List<Stock> related_codes;
    public String related_article;

    public AmbushCalendar() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.calendar_date);
        dest.writeString(this.title);
        dest.writeString(this.reason);
        // A null list is written as a length of -1, which createTypedArrayList reads back as null
        // rather than as an empty list; each element goes through Stock's own writeToParcel.
        dest.writeTypedList(this.related_codes);
        dest.writeString(this.related_article);
    }

    protected AmbushCalendar(Parcel in) {
        this.id = in.readInt();
        this.calendar_date = in.readString();
        this.title = in.readString();
        this.reason = in.readString();
        this.related_codes = in.createTypedArrayList(Stock.CREATOR);
        this.related_article = in.readString();
    }

    public static final Creator<AmbushCalendar> CREATOR = new Creator<AmbushCalendar>() {
        @Override
        public AmbushCalendar createFromParcel(Parcel source) {
            return new AmbushCalendar(source);
        }

        @Override
        public AmbushCalendar[] newArray(int size) {
            return new AmbushCalendar[size];
        }
    };
}
