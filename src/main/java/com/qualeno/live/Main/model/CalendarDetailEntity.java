/*
 * Holds the full response for one calendar event: its descriptive detail, a digest of the current
 * release, and the history of releases. As a Parcelable it writes detail, digest and items in that
 * order and reads them back in the same order. getChartViewList turns the history into two chart
 * series over the same timestamps, one for actual values and one for forecasts.
 */
package com.qualeno.live.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaltenia.marketlibrary.ui.calendar.model.DataGroup;
import com.zaltenia.marketlibrary.ui.calendar.model.DataPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CalendarDetailEntity implements Parcelable {

    public DetailEntity detail;
    public DigestEntity digest;
    public List<CalendarItemEntity> items;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read in exactly this order; reordering either side corrupts
        // every field read after the change.
        dest.writeParcelable(this.detail, flags);
        dest.writeParcelable(this.digest, flags);
        dest.writeTypedList(this.items);
    }

    public CalendarDetailEntity() {
    }

    protected CalendarDetailEntity(Parcel in) {
        this.detail = in.readParcelable(DetailEntity.class.getClassLoader());
        this.digest = in.readParcelable(DigestEntity.class.getClassLoader());
        this.items = in.createTypedArrayList(CalendarItemEntity.CREATOR);
    }

    public static final Creator<CalendarDetailEntity> CREATOR = new Creator<CalendarDetailEntity>() {
        @Override
        public CalendarDetailEntity createFromParcel(Parcel source) {
            return new CalendarDetailEntity(source);
        }

        @Override
        public CalendarDetailEntity[] newArray(int size) {
            return new CalendarDetailEntity[size];
        }
    };

    /**
     * Sorts items in place by ascending timestamp, so anyone holding the list sees the new order.
     * A null items list throws NullPointerException. For example, timestamps 300, 100, 200 become
     * 100, 200, 300, and both series get their points in that order.
     */
    public List<DataGroup> getChartViewList() {
        Collections.sort(items, new Comparator<CalendarItemEntity>() {
            @Override
            public int compare(CalendarItemEntity o1, CalendarItemEntity o2) {
                return Long.valueOf(o1.timestamp).compareTo(o2.timestamp);
            }
        });
        List<DataPoint> actualList = new ArrayList<DataPoint>();
        List<DataPoint> forecastList = new ArrayList<DataPoint>();
        for (CalendarItemEntity entity : items) {
            DataPoint actualPoint = new DataPoint();
            actualPoint.setTimestamp(entity.timestamp);
            // Each item feeds both series. An empty actual becomes 0, and an empty forecast falls
            // back to the actual value, so the two lines meet wherever no forecast was given.
            actualPoint.setValue(entity.getFloatActual());
            actualList.add(actualPoint);
            DataPoint forecastPoint = new DataPoint();
            forecastPoint.setTimestamp(entity.timestamp);
            forecastPoint.setValue(entity.getFlaotForecast());
            forecastList.add(forecastPoint);
        }
        DataGroup forcastGroup = new DataGroup();
        forcastGroup.setEntries(forecastList);
        forcastGroup.setTitle("预测");

        DataGroup actualGroup = new DataGroup();
        actualGroup.setEntries(actualList);
        actualGroup.setTitle("实际");

        List<DataGroup> charts = new ArrayList<DataGroup>();
        // The actual series comes first and the forecast series second in the returned list.
        charts.add(actualGroup);
        charts.add(forcastGroup);
        return charts;
    }
}
