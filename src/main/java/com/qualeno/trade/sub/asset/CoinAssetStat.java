/*
 * Carries four yuan-based portfolio figures as public doubles and makes them Parcelable so they
 * can move between Android components. writeToParcel and the Parcel constructor move the doubles
 * in one fixed order, and CREATOR is what Android uses to rebuild instances and arrays.
 */
package com.qualeno.trade.sub.asset;

import android.os.Parcel;
import android.os.Parcelable;

public class CoinAssetStat implements Parcelable {


    /**
     * 总资产折合人民币
     */
    public double total_asset_in_cny;
    /**
     * 总资产成本折合人民币
     */
    public double total_asset_cost_in_cny;
    /**
     * 今日盈亏折合人民币
     */
    public double today_profit_in_cny;
    /**
     * 今日盈亏折合百分比
     */
    public double today_profit_in_percent;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the reads in the Parcel constructor. Swapping two lines
        // would silently mix the values, since all four are doubles.
        dest.writeDouble(this.total_asset_in_cny);
        dest.writeDouble(this.total_asset_cost_in_cny);
        dest.writeDouble(this.today_profit_in_cny);
        dest.writeDouble(this.today_profit_in_percent);
    }

    public CoinAssetStat() {
    }

    protected CoinAssetStat(Parcel in) {
        this.total_asset_in_cny = in.readDouble();
        this.total_asset_cost_in_cny = in.readDouble();
        this.today_profit_in_cny = in.readDouble();
        this.today_profit_in_percent = in.readDouble();
    }

    public static final Parcelable.Creator<CoinAssetStat> CREATOR = new Parcelable.Creator<CoinAssetStat>() {
        @Override
        public CoinAssetStat createFromParcel(Parcel source) {
            return new CoinAssetStat(source);
        }

        @Override
        public CoinAssetStat[] newArray(int size) {
            return new CoinAssetStat[size];
        }
    };
}
