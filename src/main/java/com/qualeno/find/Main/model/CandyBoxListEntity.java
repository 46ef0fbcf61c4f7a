/*
 * Models one page of a list of activities as a total count plus the items on that page, and gives
 * the shared list base class access through getResults and setResults. Those overrides and
 * getItems/setItems all read and write the same items field, so a list set through one pair is
 * seen through the other. Each item is a Parcelable that also supplies a unique id for list
 * adapters, which is its numeric id as text. Each item's parcel layout is written and read in one
 * fixed order.
 */
package com.qualeno.find.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class CandyBoxListEntity extends BaseListEntity<CandyBoxListEntity.CandyBoxListItemsBean> {

    public static final String STATUS_STARTING = "Starting"; //进行中
    public static final String STATUS_STOPPED = "Over";   //已结束
    public static final String STATUS_NOT_STARTED = "NoStarted";    //未开始


    /**
     * Total as carried in the data; it is not derived from items.size(), and setResults does not
     * change it.
     */
    private int total_count;
    private List<CandyBoxListItemsBean> items;

    public int getTotal_count() {
        return total_count;
    }

    public void setTotal_count(int total_count) {
        this.total_count = total_count;
    }

    public List<CandyBoxListItemsBean> getItems() {
        return items;
    }

    public void setItems(List<CandyBoxListItemsBean> items) {
        this.items = items;
    }

    /**
     * Connects the base class's generic result accessors to the items field; both return null
     * until a list has been set.
     */
    @Override
    public List<CandyBoxListItemsBean> getResults() {
        return items;
    }

    @Override
    public void setResults(List<CandyBoxListItemsBean> items) {
        this.items = items;
    }

    /**
     * The fields are public and also have getters and setters, so both ways of access change the
     * same state.
     */
    public static class CandyBoxListItemsBean implements Parcelable, UniqueItem {

        public long id;
        public String title;
        public String content;
        public long start_time;
        public long end_time;
        public String status;
        public String status_desc;
        public String activity_url;
        public String image_url;
        public String activity_name;
        /**
         * Travels through the parcel as a single byte, 1 or 0, after all the string fields.
         */
        public boolean is_require_user;

        public boolean isIs_require_user() {
            return is_require_user;
        }

        public void setIs_require_user(boolean is_require_user) {
            this.is_require_user = is_require_user;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_desc() {
            return status_desc;
        }

        public void setStatus_desc(String status_desc) {
            this.status_desc = status_desc;
        }

        public String getActivity_url() {
            return activity_url;
        }

        public void setActivity_url(String activity_url) {
            this.activity_url = activity_url;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This write order must stay identical to the read order in the Parcel constructor:
            // id, title, content, both times, status, status text, both urls, activity name, then
            // the flag byte. Moving one field shifts every later read.
            dest.writeLong(this.id);
            dest.writeString(this.title);
            dest.writeString(this.content);
            dest.writeLong(this.start_time);
            dest.writeLong(this.end_time);
            dest.writeString(this.status);
            dest.writeString(this.status_desc);
            dest.writeString(this.activity_url);
            dest.writeString(this.image_url);
            dest.writeString(this.activity_name);
            dest.writeByte(this.is_require_user ? (byte) 1 : (byte) 0);
        }

        public CandyBoxListItemsBean() {
        }

        protected CandyBoxListItemsBean(Parcel in) {
            this.id = in.readLong();
            this.title = in.readString();
            this.content = in.readString();
            this.start_time = in.readLong();
            this.end_time = in.readLong();
            this.status = in.readString();
            this.status_desc = in.readString();
            this.activity_url = in.readString();
            this.image_url = in.readString();
            this.activity_name = in.readString();
            this.is_require_user = in.readByte() != 0;
        }

        public static final Creator<CandyBoxListItemsBean> CREATOR = new Creator<CandyBoxListItemsBean>() {
            @Override
            public CandyBoxListItemsBean createFromParcel(Parcel source) {
                return new CandyBoxListItemsBean(source);
            }

            @Override
            public CandyBoxListItemsBean[] newArray(int size) {
                return new CandyBoxListItemsBean[size];
            }
        };

        @Override
        public String getUniqueId() {
            return String.valueOf(id);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
