/*
 * Article entry with a title, a publish_at long and an id. It passes between Android components as
 * a Parcelable, and adapters match it by id through UniqueItem. writeToParcel and the Parcel
 * constructor must keep the same field order and types, because reading is positional.
 */
package com.qualeno.quotes.Sub.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class StockArticleEntity implements Parcelable,UniqueItem {

    public String title;
    public long publish_at;
    public String id;


    public StockArticleEntity() {
    }

    @Override
    public String getUniqueId() {
        return id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeLong(this.publish_at);
        dest.writeString(this.id);
    }

    /**
     * Reads title, publish_at and id in the exact order writeToParcel wrote them. A new field must
     * be added at the same position in both methods.
     */
    protected StockArticleEntity(Parcel in) {
        this.title = in.readString();
        this.publish_at = in.readLong();
        this.id = in.readString();
    }

    public static final Creator<StockArticleEntity> CREATOR = new Creator<StockArticleEntity>() {
        @Override
        public StockArticleEntity createFromParcel(Parcel source) {
            return new StockArticleEntity(source);
        }

        @Override
        public StockArticleEntity[] newArray(int size) {
            return new StockArticleEntity[size];
        }
    };
}
