/*
 * Stores a coin's price change rates over four periods (month, season, week, year) and supports
 * both Android Parcelable and Java Serializable transport. The four double fields are private and
 * reached only through getters and setters. writeToParcel and the protected Parcel constructor
 * must use the same field order, month, season, week, year, because Parcel reads are positional.
 */
package com.qualeno.quotes.coin.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Implementing Serializable as well lets the same object go into an Intent or Bundle through
 * either mechanism; Serializable uses the field names, Parcelable uses the write order below.
 */
public class CoinMarketPerformance implements Parcelable, Serializable {

    /**
     * Unset rates stay at Java's default 0.0, so a zero here can mean either no change or no
     * value.
     */
    private double px_change_rate_month;
    private double px_change_rate_season;
    private double px_change_rate_week;
    private double px_change_rate_year;

    public CoinMarketPerformance() {
    }

    public double getPx_change_rate_month() {
        return px_change_rate_month;
    }

    public void setPx_change_rate_month(double px_change_rate_month) {
        this.px_change_rate_month = px_change_rate_month;
    }

    public double getPx_change_rate_season() {
        return px_change_rate_season;
    }

    public void setPx_change_rate_season(double px_change_rate_season) {
        this.px_change_rate_season = px_change_rate_season;
    }

    public double getPx_change_rate_week() {
        return px_change_rate_week;
    }

    public void setPx_change_rate_week(double px_change_rate_week) {
        this.px_change_rate_week = px_change_rate_week;
    }

    public double getPx_change_rate_year() {
        return px_change_rate_year;
    }

    public void setPx_change_rate_year(double px_change_rate_year) {
        this.px_change_rate_year = px_change_rate_year;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order differs from the declaration order only in being fixed here: month, season,
        // week, year; the constructor below reads the same order, and reordering one side alone
        // swaps the values between periods.
        dest.writeDouble(this.px_change_rate_month);
        dest.writeDouble(this.px_change_rate_season);
        dest.writeDouble(this.px_change_rate_week);
        dest.writeDouble(this.px_change_rate_year);
    }

    /**
     * Rebuilds the four rates with readDouble in the same order writeToParcel used.
     */
    protected CoinMarketPerformance(Parcel in) {
        this.px_change_rate_month = in.readDouble();
        this.px_change_rate_season = in.readDouble();
        this.px_change_rate_week = in.readDouble();
        this.px_change_rate_year = in.readDouble();
    }

    public static final Parcelable.Creator<CoinMarketPerformance> CREATOR = new Parcelable.Creator<CoinMarketPerformance>() {
        @Override
        public CoinMarketPerformance createFromParcel(Parcel source) {
            return new CoinMarketPerformance(source);
        }

        @Override
        public CoinMarketPerformance[] newArray(int size) {
            return new CoinMarketPerformance[size];
        }
    };
}
