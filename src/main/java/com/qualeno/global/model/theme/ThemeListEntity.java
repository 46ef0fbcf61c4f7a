/*
 * Pages a list of themes through BaseListEntity, exposing items as the results and fixing the
 * limit at 10. Only the items travel through Parcel, as a typed list rebuilt with
 * ThemeEntity.CREATOR. mock builds a three-entry list.
 */
package com.qualeno.global.model.theme;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题列表
 */
public class ThemeListEntity extends BaseListEntity<ThemeEntity> implements Parcelable {

    public List<ThemeEntity> items;

    @Override
    public List<ThemeEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<ThemeEntity> data) {
        items = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }

    public ThemeListEntity() {
    }

    protected ThemeListEntity(Parcel in) {
        this.items = in.createTypedArrayList(ThemeEntity.CREATOR);
    }

    public static ThemeListEntity mock() {

        ThemeListEntity themeListEntity = new ThemeListEntity();

        List<ThemeEntity> themeEntities = new ArrayList<>();
        // Three entries with titles suffixed 0, 1 and 2, where every other field keeps its
        // default.
        for (int i = 0; i < 3; i++) {
            ThemeEntity themeEntity = new ThemeEntity();
            themeEntity.title = "测试标题" + i;
            themeEntities.add(themeEntity);
        }
        themeListEntity.setResults(themeEntities);
        return themeListEntity;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof ThemeListEntity) {
            // Two lists are equal when their next cursors match by TextUtils.equals, which treats
            // two nulls as equal. The items themselves are not compared.
            return TextUtils.equals(getNextCursor(), ((ThemeListEntity) obj).getNextCursor());
        } else
            return false;
    }

    @Override
    public int getLimit() {
        // Overrides BaseListEntity's limit, so this list always reports 10.
        return 10;
    }

    /**
     * createFromParcel and newArray forward to the named helpers, which wrap the Parcel
     * constructor and allocate the array.
     */
    public static final Creator<ThemeListEntity> CREATOR = new Creator<ThemeListEntity>() {
        public ThemeListEntity parseThemeList(Parcel in) {
            return new ThemeListEntity(in);
        }

        public ThemeListEntity[] newThemeListArray(int size) {
            return new ThemeListEntity[size];
        }

        @Override
        public ThemeListEntity createFromParcel(Parcel source) {
            return parseThemeList(source);
        }

        @Override
        public ThemeListEntity[] newArray(int size) {
            return newThemeListArray(size);
        }
    };
}
