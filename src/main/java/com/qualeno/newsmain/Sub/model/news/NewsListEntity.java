/*
 * Holds one page of feed entries for the list base class, exposing the items field through
 * getResults and setResults and reporting a fixed limit. It also defines the two PreferenceStore
 * keys that NewsEntity.initIsRead checks for read articles and read topics.
 */
package com.qualeno.newsmain.Sub.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class NewsListEntity extends BaseListEntity<NewsEntity> implements Parcelable {

    public List<NewsEntity> items;

    /**
     * NewsEntity.initIsRead looks up a resource id under this key for plain and no-picture
     * articles; the special-list key below serves topics.
     */
    public static final String PREF_READED_NEWS_LIST = "readed_news_list.pref";

    public static final String PREF_READED_SPECIAL_LIST = "readed_special_list.pref";

    public static final Creator<NewsListEntity> CREATOR = new Creator<NewsListEntity>() {

        public NewsListEntity readEntity(Parcel parcel) {
            return new NewsListEntity(parcel);
        }

        public NewsListEntity[] newEntityArray(int size) {
            return new NewsListEntity[size];
        }

        @Override
        public NewsListEntity createFromParcel(Parcel source) {
            return readEntity(source);
        }

        @Override
        public NewsListEntity[] newArray(int size) {
            return newEntityArray(size);
        }
    };

    @Override
    public List<NewsEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<NewsEntity> news) {
        items = news;
    }

    @Override
    public int getLimit() {
        // Constant, whatever the number of items the list currently holds.
        return 25;
    }

    public NewsListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    protected NewsListEntity(Parcel in) {
    }
}
