/*
 * Holds one calendar entry as public fields that can be passed through an Android Parcel, listed
 * by an adapter under a unique id, and filled in later from another instance. getUniqueId prefers
 * calendar_key and falls back to id. equals and hashCode both use the same four fields
 * (calendar_key, title, category_id, calendar_type), so equal objects hash alike. bindData copies
 * detail fields from a second entity and marks this one as bound. writeToParcel and the Parcel
 * constructor must keep one field order, ending with the bound flag.
 */
package com.qualeno.newsmain.Sub.model.calendar;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.global.model.resource.child.ArticleEntity;

import java.util.List;

public class CalendarEntity implements Parcelable, UniqueItem {

    /**
     * Parcel rebuilds instances through the protected Parcel constructor; newArray gives typed
     * arrays of the requested size.
     */
    public static final Creator<CalendarEntity> CREATOR = new Creator<CalendarEntity>() {
        public CalendarEntity createFromParcel(Parcel source) {
            return new CalendarEntity(source);
        }

        public CalendarEntity[] newArray(int size) {
            return new CalendarEntity[size];
        }
    };
    public String calendar_key;
    public List<ArticleEntity> articles;
    public String id;
    public int importance;
    public String influence;
    public int level;
    public String mark;
    public String previous;
    public String actual;
    public String forecast;
    public String revised;
    public int push_status;
    public String related_assets;
    public String remark;
    public int stars;
    public long timestamp;
    public String title;
    public int accurate_flag;
    public String calendar_type;
    public String category_id;
    public String country;
    public String currency;
    public String description;
    public String event_row_id;
    public String flagURL;
    public String ticker;
    public String uri;
    public boolean is_has_history_data;
    public int subscribe_status;

    /**
     * Becomes true through bindData or when restored from a parcel that carried true; a new entity
     * starts false.
     */
    private boolean isBindData = false;

    public CalendarEntity() {
    }


    @Override
    public String getUniqueId() {
        // TextUtils.isEmpty treats null and "" alike, so an entry with no calendar_key and id "42"
        // returns "42"; if both are empty the id value is returned as is.
        if (TextUtils.isEmpty(calendar_key)) {
            return id;
        }
        return calendar_key;
    }

    public boolean isBindData() {
        return isBindData;
    }

    /**
     * Copies every detail field except calendar_key and articles, which keep their current values;
     * entity must not be null because it is read directly. Because title, category_id and
     * calendar_type are overwritten, equals and hashCode can change after this call, so do not
     * bind an entity while it is a key in a hash-based collection.
     */
    public void bindData(CalendarEntity entity) {
        this.id = entity.id;
        this.importance = entity.importance;
        this.influence = entity.influence;
        this.level = entity.level;
        this.mark = entity.mark;
        this.previous = entity.previous;
        this.actual = entity.actual;
        this.forecast = entity.forecast;
        this.revised = entity.revised;
        this.push_status = entity.push_status;
        this.related_assets = entity.related_assets;
        this.remark = entity.remark;
        this.stars = entity.stars;
        this.timestamp = entity.timestamp;
        this.title = entity.title;
        this.accurate_flag = entity.accurate_flag;
        this.calendar_type = entity.calendar_type;
        this.category_id = entity.category_id;
        this.country = entity.country;
        this.currency = entity.currency;
        this.description = entity.description;
        this.event_row_id = entity.event_row_id;
        this.flagURL = entity.flagURL;
        this.ticker = entity.ticker;
        this.subscribe_status = entity.subscribe_status;
        this.is_has_history_data = entity.is_has_history_data;
        this.uri = entity.uri;
        // Set only after all fields are copied, so the flag is true only once the data is in
        // place.
        this.isBindData = true;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CalendarEntity) {
            if (!TextUtils.equals(calendar_key, ((CalendarEntity) obj).calendar_key)) {
                return false;
            }

            if (!TextUtils.equals(title, ((CalendarEntity) obj).title)) {
                return false;
            }

            if (!TextUtils.equals(category_id, ((CalendarEntity) obj).category_id)) {
                return false;
            }

            if (!TextUtils.equals(calendar_type, ((CalendarEntity) obj).calendar_type)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields as equals with the usual 31 multiplier, counting a null
        // field as 0, so objects that are equal get the same hash.
        int result = calendar_key != null ? calendar_key.hashCode() : 0;
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (category_id != null ? category_id.hashCode() : 0);
        result = 31 * result + (calendar_type != null ? calendar_type.hashCode() : 0);
        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel stores values without names, so every write here must match the read at the same
        // position in the Parcel constructor; adding a field means adding it to both in the same
        // place.
        dest.writeString(this.calendar_key);
        // A null list is written as a -1 length and comes back as null from createTypedArrayList.
        dest.writeTypedList(this.articles);
        dest.writeString(this.id);
        dest.writeInt(this.importance);
        dest.writeString(this.influence);
        dest.writeInt(this.level);
        dest.writeString(this.mark);
        dest.writeString(this.previous);
        dest.writeString(this.actual);
        dest.writeString(this.forecast);
        dest.writeString(this.revised);
        dest.writeInt(this.push_status);
        dest.writeString(this.related_assets);
        dest.writeString(this.remark);
        dest.writeInt(this.stars);
        dest.writeLong(this.timestamp);
        dest.writeString(this.title);
        dest.writeInt(this.accurate_flag);
        dest.writeString(this.calendar_type);
        dest.writeString(this.category_id);
        dest.writeString(this.country);
        dest.writeString(this.currency);
        dest.writeString(this.description);
        dest.writeString(this.event_row_id);
        dest.writeString(this.flagURL);
        dest.writeString(this.ticker);
        dest.writeString(this.uri);
        dest.writeInt(this.subscribe_status);
        // Booleans go out as one byte, 1 or 0, and are read back as any non-zero byte meaning
        // true.
        dest.writeByte(this.is_has_history_data ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isBindData ? (byte) 1 : (byte) 0);
    }

    protected CalendarEntity(Parcel in) {
        // Reset before reading; the last byte of the parcel then sets the real value.
        this.isBindData = false;
        this.calendar_key = in.readString();
        // Elements are rebuilt with ArticleEntity.CREATOR, matching writeTypedList on the writing
        // side.
        this.articles = in.createTypedArrayList(ArticleEntity.CREATOR);
        this.id = in.readString();
        this.importance = in.readInt();
        this.influence = in.readString();
        this.level = in.readInt();
        this.mark = in.readString();
        this.previous = in.readString();
        this.actual = in.readString();
        this.forecast = in.readString();
        this.revised = in.readString();
        this.push_status = in.readInt();
        this.related_assets = in.readString();
        this.remark = in.readString();
        this.stars = in.readInt();
        this.timestamp = in.readLong();
        this.title = in.readString();
        this.accurate_flag = in.readInt();
        this.calendar_type = in.readString();
        this.category_id = in.readString();
        this.country = in.readString();
        this.currency = in.readString();
        this.description = in.readString();
        this.event_row_id = in.readString();
        this.flagURL = in.readString();
        this.ticker = in.readString();
        this.uri = in.readString();
        this.subscribe_status = in.readInt();
        this.is_has_history_data = in.readByte() != 0;
        this.isBindData = in.readByte() != 0;
    }

}
