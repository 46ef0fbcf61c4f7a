/*
 * One release of a calendar indicator. Its values are kept as the server's strings, which may
 * carry a percent sign, along with a long timestamp. Parcelable writes and reads the six fields in
 * the same order. The numeric getters strip '%' and parse the rest as a double, turning empty text
 * into a default.
 */
package com.qualeno.live.Main.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CalendarItemEntity implements Parcelable {

    public String forecast;
    public String actual;
    public long timestamp;
    public String human_date;
    public String revised;
    public String previous;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the Parcel constructor mirror this order and these types; a mismatch shifts
        // every later field.
        dest.writeString(this.forecast);
        dest.writeString(this.actual);
        dest.writeLong(this.timestamp);
        dest.writeString(this.human_date);
        dest.writeString(this.revised);
        dest.writeString(this.previous);
    }

    public CalendarItemEntity() {
    }

    protected CalendarItemEntity(Parcel in) {
        this.forecast = in.readString();
        this.actual = in.readString();
        this.timestamp = in.readLong();
        this.human_date = in.readString();
        this.revised = in.readString();
        this.previous = in.readString();
    }

    public static final Creator<CalendarItemEntity> CREATOR = new Creator<CalendarItemEntity>() {
        @Override
        public CalendarItemEntity createFromParcel(Parcel source) {
            return new CalendarItemEntity(source);
        }

        @Override
        public CalendarItemEntity[] newArray(int size) {
            return new CalendarItemEntity[size];
        }
    };

    public double getFloatActual(){
        if(TextUtils.isEmpty(actual)){
            return 0;
        }
        // For example, "2.5%" parses as 2.5. Text that is still not a number after removing '%'
        // throws NumberFormatException.
        return Double.parseDouble(actual.replace("%",""));
    }
    public double getFloatPrevious(){
        if(TextUtils.isEmpty(previous)){
            return 0;
        }
        return Double.parseDouble(previous.replace("%",""));
    }
    public double getFlaotForecast(){
        if(TextUtils.isEmpty(forecast)){
            // An empty forecast falls back to the actual value. If actual is empty too, the result
            // is 0; if forecast is empty and actual is "1.2%", the result is 1.2.
            return getFloatActual();
        }
        return Double.parseDouble(forecast.replace("%",""));
    }
}
