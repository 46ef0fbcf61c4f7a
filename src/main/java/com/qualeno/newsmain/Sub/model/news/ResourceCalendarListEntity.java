/*
 * Feed resource holding a set of calendar entries that can refresh their own data.
 * updateCalendarEntity builds a request from every entry's calendar_key and runs it on the io
 * scheduler. On the main thread it writes each returned result back into the local entry with the
 * same key, so the items list is changed in place. A per-instance counter limits how many times
 * the refresh can be started and lengthens the delay before each one.
 */
package com.qualeno.newsmain.Sub.model.news;

import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;

import com.pelviza.network.response.ResponseResult;
import com.qualeno.baseui.adapter.ValueItem;
import com.qualeno.global.model.resource.BaseResourceEntity;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.newsmain.Sub.feeds.CalendarListRequest;
import com.qualeno.newsmain.Sub.model.calendar.CalendarEntity;
import com.qualeno.newsmain.Sub.model.calendar.CalendarListEntity;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ResourceCalendarListEntity implements ValueItem, BaseResourceEntity {

    public List<CalendarEntity> items;

    /**
     * Counts calls to updateCalendarEntity over the object's life; nothing in this class resets
     * it.
     */
    private int loadCalendarCount;

    @Override
    public String getUrl() {
        return null;
    }

    @Override
    public String getId() {
        // The id is all calendar keys joined in list order, so the same keys in a different order
        // give a different id, and an empty list gives an empty id.
        String keyString = "";
        for (CalendarEntity entity : items) {
            keyString += entity.calendar_key;
        }

        return keyString;
    }

    public ResourceCalendarListEntity() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ResourceCalendarListEntity) {
            // Compares the item lists element by element using CalendarEntity.equals.
            return items.equals(((ResourceCalendarListEntity) obj).items);
        } else {
            return super.equals(obj);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.items);
    }

    /**
     * Reads into a fresh ArrayList with the CalendarEntity class loader, mirroring writeList.
     */
    protected ResourceCalendarListEntity(Parcel in) {
        this.items = new ArrayList<CalendarEntity>();
        in.readList(this.items, CalendarEntity.class.getClassLoader());
    }

    public Observable<CalendarListEntity> updateCalendarEntity() {
        // Gives up after five attempts; each attempt waits one second longer than the previous one.
        loadCalendarCount++;
        if (loadCalendarCount > 5) {
            // The limit is signalled by a null return rather than an error observable, so the
            // caller must check for it.
            return null;
        }
        Bundle para = new Bundle();
        String[] keys = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            keys[i] = items.get(i).calendar_key;
        }
        para.putStringArray("keys", keys);
        CalendarListRequest request = new CalendarListRequest(para);
        // The delay is the attempt number minus one: the first call starts at once, and the fifth
        // waits four seconds.
        return RxHelper.emptyObservable().delay(loadCalendarCount - 1, TimeUnit.SECONDS).concatMap(new Function<String, ObservableSource<CalendarListEntity>>() {
            @Override
            public ObservableSource<CalendarListEntity> apply(String s) throws Exception {
                return request.observe().map(new Function<ResponseResult, CalendarListEntity>() {
                    @Override
                    public CalendarListEntity apply(ResponseResult result) throws Exception {
                        return (CalendarListEntity) result.getData();
                    }
                }).doOnNext(entity -> bindCalendars(entity))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }

            // Every local entry is checked against every result, so duplicate keys in items all
            // receive the same data; keys absent from the response are left untouched.
            private void bindCalendars(CalendarListEntity entity) throws Exception {
                for (int x = 0; x < entity.getResults().size(); x++) {
                    for (CalendarEntity calendarEntity : items) {
                        if (TextUtils.equals(calendarEntity.calendar_key, entity.getResults().get(x).calendar_key)) {
                            calendarEntity.bindData(entity.getResults().get(x));
                        }
                    }
                }

            }
        });
    }

    public static final Creator<ResourceCalendarListEntity> CREATOR = new Creator<ResourceCalendarListEntity>() {

        public ResourceCalendarListEntity readEntity(Parcel parcel) {
            return new ResourceCalendarListEntity(parcel);
        }

        public ResourceCalendarListEntity[] newEntityArray(int size) {
            return new ResourceCalendarListEntity[size];
        }

        @Override
        public ResourceCalendarListEntity createFromParcel(Parcel source) {
            return readEntity(source);
        }

        @Override
        public ResourceCalendarListEntity[] newArray(int size) {
            return newEntityArray(size);
        }
    };
}
