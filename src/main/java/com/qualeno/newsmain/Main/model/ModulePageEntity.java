/*
 * Aggregates the lists that make up one module page (hot coins, today's opportunities, icons,
 * calendar entries and modules) plus a finance string. It parcels each list by delegating every
 * element to its own type's writeToParcel and CREATOR.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ModulePageEntity implements Parcelable {

    /**
     * Holds a fixed default when built with the no-argument constructor; the Parcel constructor
     * overwrites it with the stored value, including null.
     */
    public String finance = "http://activity.newsapp.example/chartview/";
    public List<HotCoin> hot_coin;
    public List<TodayOpportunityEntity> today_opportunity;
    public List<SlideIcon> icons;
    public List<AmbushCalendar> latency_calendar;
    public List<ModuleEntity> modules;

    public ModulePageEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.hot_coin);
        dest.writeTypedList(this.today_opportunity);
        dest.writeTypedList(this.icons);
        // finance is written between latency_calendar and modules rather than in declaration
        // order, so the constructor below reads it at that same position.
        dest.writeTypedList(latency_calendar);
        dest.writeString(this.finance);
        dest.writeTypedList(this.modules);
    }

    protected ModulePageEntity(Parcel in) {
        this.hot_coin = in.createTypedArrayList(HotCoin.CREATOR);
        this.today_opportunity = in.createTypedArrayList(TodayOpportunityEntity.CREATOR);
        this.icons = in.createTypedArrayList(SlideIcon.CREATOR);
        this.latency_calendar = in.createTypedArrayList(AmbushCalendar.CREATOR);
        this.finance = in.readString();
        this.modules = in.createTypedArrayList(ModuleEntity.CREATOR);
    }

    public static final Creator<ModulePageEntity> CREATOR = new Creator<ModulePageEntity>() {
        @Override
        public ModulePageEntity createFromParcel(Parcel source) {
            return new ModulePageEntity(source);
        }

        @Override
        public ModulePageEntity[] newArray(int size) {
            return new ModulePageEntity[size];
        }
    };
}
