/*
 * A displayable row with an icon string, a title and a body text, built from a calendar detail for
 * the detail list. changeData picks three text fields of the detail and pairs each with an icon
 * string from configuration and a fixed title. It drops any field whose text is empty, so the list
 * holds zero to three rows in a fixed order. Rows are Parcelable and report their title as their
 * unique id.
 */
package com.qualeno.live.Main.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.helper.utils.ConfigUtils;
import com.qualeno.live.LiveR;

import java.util.ArrayList;
import java.util.List;

public class CalendarViewEntity implements Parcelable, UniqueItem {

    public String icon;
    public String content;
    public String title;

    public CalendarViewEntity(String icon, String content, String title) {
        this.icon = icon;
        this.content = content;
        this.title = title;
    }

    public static List<CalendarViewEntity> changeData(CalendarDetailEntity entity) {
        List<CalendarViewEntity> entityList = new ArrayList<>();
        // entity.detail must be non-null here, or this throws NullPointerException. If only
        // data_paraphrase is non-empty, the result is a single row.
        CalendarViewEntity viewEntity = createEntity(ConfigUtils.getString(LiveR.string.icon_data_influence), "数据影响", entity.detail.data_influence);
        if (viewEntity != null) entityList.add(viewEntity);
        viewEntity = createEntity(ConfigUtils.getString(LiveR.string.icon_data_paraphrase), "数据释义", entity.detail.data_paraphrase);
        if (viewEntity != null) entityList.add(viewEntity);
        viewEntity = createEntity(ConfigUtils.getString(LiveR.string.icon_focus_reason), "关注理由", entity.detail.focus_reason);
        if (viewEntity != null) entityList.add(viewEntity);
        return entityList;
    }

    public static CalendarViewEntity createEntity(String icon, String title, String content) {
        if (!TextUtils.isEmpty(content)) {
            // createEntity lists title before content, but the constructor expects content second,
            // so the call reorders them.
            return new CalendarViewEntity(icon, content, title);
        }
        // A null return tells changeData to skip this row.
        return null;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads icon, content and title in this same order.
        dest.writeString(this.icon);
        dest.writeString(this.content);
        dest.writeString(this.title);
    }

    protected CalendarViewEntity(Parcel in) {
        this.icon = in.readString();
        this.content = in.readString();
        this.title = in.readString();
    }

    public static final Creator<CalendarViewEntity> CREATOR = new Creator<CalendarViewEntity>() {
        @Override
        public CalendarViewEntity createFromParcel(Parcel source) {
            return new CalendarViewEntity(source);
        }

        @Override
        public CalendarViewEntity[] newArray(int size) {
            return new CalendarViewEntity[size];
        }
    };

    @Override
    public String getUniqueId() {
        // The title is the unique id, so the rows from changeData are told apart by their distinct
        // fixed titles.
        return title;
    }
}
