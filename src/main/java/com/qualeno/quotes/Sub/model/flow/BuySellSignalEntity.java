/*
 * Holds a buy/sell confidence score, a label for each period, the latest signal time and reference
 * prices, and counts how many periods carry each label. It parcels itself field by field so
 * instances can be passed between Android components. The Parcel constructor must read values in
 * the same order that writeToParcel writes them.
 */
package com.qualeno.quotes.Sub.model.flow;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.HashMap;
import java.util.Map;

public class BuySellSignalEntity implements Parcelable {
    public double signal;//买卖信号置信分数
    public HashMap<String, String> signals;//各周期的买卖信号

    public int time_date;//最新信号时间
    public HashMap<String, Double> values;//参考用实时价格
    public double getSignal() {
        return signal;
    }

    public void setSignal(double signal) {
        this.signal = signal;
    }

    public int getTime_date() {
        return time_date;
    }

    public void setTime_date(int time_date) {
        this.time_date = time_date;
    }

    public HashMap<String, Double> getValues() {
        return values;
    }

    public void setValues(HashMap<String, Double> values) {
        this.values = values;
    }

    public HashMap<String, String> getSignals() {
        return signals;
    }

    public void setSignals(HashMap<String, String> signals) {
        this.signals = signals;
    }

    /**
     * Counts map values equal to "BUY". The match is exact and case-sensitive, so "buy" is not
     * counted, and a null or empty map gives 0. Example: {1h=BUY, 4h=SELL, 1d=BUY} gives 2.
     */
    public int buyCount() {
        if (signals == null || signals.isEmpty()) {
            return 0;
        }

        int count = 0;
        for (Map.Entry<String, String> signal : signals.entrySet()) {
            if (signal.getValue().equals("BUY")) {
                count++;
            }
        }
        return count;
    }

    /**
     * Uses the same scan as buyCount but counts "NEUTRAL". The three counts add up to the map size
     * only when every value is one of the three labels.
     */
    public int neutralCount() {
        if (signals == null || signals.isEmpty()) {
            return 0;
        }

        int count = 0;
        for (Map.Entry<String, String> signal : signals.entrySet()) {
            if (signal.getValue().equals("NEUTRAL")) {
                count++;
            }
        }
        return count;
    }

    public int sellCount() {
        if (signals == null || signals.isEmpty()) {
            return 0;
        }

        int count = 0;
        for (Map.Entry<String, String> signal : signals.entrySet()) {
            if (signal.getValue().equals("SELL")) {
                count++;
            }
        }
        return count;
    }

    public BuySellSignalEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is signal, signals, time_date, values. Reordering this method without
        // the Parcel constructor shifts every later field.
        dest.writeDouble(this.signal);
        dest.writeSerializable(this.signals);
        dest.writeInt(this.time_date);
        dest.writeSerializable(this.values);
    }

    protected BuySellSignalEntity(Parcel in) {
        this.signal = in.readDouble();
        // readSerializable returns Object, so each map is cast back to its declared HashMap type.
        this.signals = (HashMap<String, String>) in.readSerializable();
        this.time_date = in.readInt();
        this.values = (HashMap<String, Double>) in.readSerializable();
    }

    /**
     * The Android framework uses this to rebuild instances from a Parcel. newArray only allocates
     * an array of nulls.
     */
    public static final Creator<BuySellSignalEntity> CREATOR = new Creator<BuySellSignalEntity>() {
        @Override
        public BuySellSignalEntity createFromParcel(Parcel source) {
            return new BuySellSignalEntity(source);
        }

        @Override
        public BuySellSignalEntity[] newArray(int size) {
            return new BuySellSignalEntity[size];
        }
    };
}
