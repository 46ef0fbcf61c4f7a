/*
 * Holds a news room resource parsed from JSON, with a text room_status that getLiveRoomStatus
 * turns into one of six numeric constants. isStreamLive builds on that mapping to say whether
 * video can play. The derived status is cached in a private field as a side effect and is written
 * to the Parcel with the rest, but every call to getLiveRoomStatus recomputes it from room_status.
 */
package com.qualeno.global.model.resource;

import android.os.Parcel;
import android.text.TextUtils;

import com.qualeno.global.model.resource.child.SummaryEntity;

public class ResourceNewsRoomEntity implements BaseResourceEntity {
    public String id;
    public String title;
    public String room_type;
    public String image_uri;
    public boolean is_priced;
    public int price;
    public boolean is_favourite;
    public String room_status;

    public boolean is_custom_doc;

    /**
     * Numeric room states returned by getLiveRoomStatus; room_status holds the matching text.
     */
    public static final int PENDING = 1;
    public static final int STARTED = 2;
    public static final int STARTEDVOD = 3;
    public static final int PAUSED = 4;
    public static final int TERMINATED = 5;
    public static final int TERMINATEDVOD = 6;

    public String customer_doc;
    public String uri;
    public int pageviews;
    public long display_time;
    public long start_time;
    public long end_time;


    public SummaryEntity summary;

    @Override
    public String getUrl() {
        return uri;
    }

    @Override
    public String getId() {
        return id;
    }

    public ResourceNewsRoomEntity() {
    }
//-----parcel----- start

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Last value computed by getLiveRoomStatus; stays 0 until that method runs or a Parcel
     * restores it.
     */
    private int status = 0;
    /**
     * Compares room_status with exact, case-sensitive strings. Any other value, including null or
     * "STARTED", lands on STARTEDVOD. For example, "terminated-vod" gives 6 and "pending" gives 1.
     */
    public int getLiveRoomStatus(){
        if (TextUtils.equals(room_status,"pending")){
            status = PENDING;
        }else if (TextUtils.equals(room_status,"started")) {
            status = STARTED;
        }else if (TextUtils.equals(room_status,"terminated")){
            status = TERMINATED;
        }else if (TextUtils.equals(room_status,"paused")){
            status = PAUSED;
        }else if (TextUtils.equals(room_status,"terminated-vod")){
            status = TERMINATEDVOD;
        }else {
            status = STARTEDVOD;
        }
        return status;
    }
//    status 2 3 可视频播放
    public boolean isStreamLive(){
        // Because unmatched statuses map to STARTEDVOD, a null or unknown room_status also counts
        // as playable.
        return getLiveRoomStatus() == STARTED || getLiveRoomStatus() == STARTEDVOD;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.room_type);
        dest.writeString(this.image_uri);
        dest.writeByte(this.is_priced ? (byte) 1 : (byte) 0);
        dest.writeInt(this.price);
        dest.writeByte(this.is_favourite ? (byte) 1 : (byte) 0);
        dest.writeString(this.room_status);
        dest.writeString(this.uri);
        dest.writeInt(this.pageviews);
        dest.writeLong(this.display_time);
        dest.writeLong(this.start_time);
        dest.writeLong(this.end_time);
        dest.writeByte(this.is_custom_doc ? (byte) 1 : (byte) 0);
        dest.writeString(this.customer_doc);
        dest.writeInt(this.status);
        // writeValue tags the summary with its type so readValue can restore it, including null;
        // the reader casts the result back to SummaryEntity.
        dest.writeValue(this.summary);
    }

    /**
     * Mirrors writeToParcel field for field, including the cached status and the summary read
     * last.
     */
    protected ResourceNewsRoomEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.room_type = in.readString();
        this.image_uri = in.readString();
        this.is_priced = in.readByte() != 0;
        this.price = in.readInt();
        this.is_favourite = in.readByte() != 0;
        this.room_status = in.readString();
        this.uri = in.readString();
        this.pageviews = in.readInt();
        this.display_time = in.readLong();
        this.start_time = in.readLong();
        this.end_time = in.readLong();
        this.is_custom_doc = in.readByte() != 0;
        this.customer_doc = in.readString();
        this.status = in.readInt();
        this.summary = (SummaryEntity) in.readValue(SummaryEntity.class.getClassLoader());
    }

    public static final Creator<ResourceNewsRoomEntity> CREATOR = new Creator<ResourceNewsRoomEntity>() {
        @Override
        public ResourceNewsRoomEntity createFromParcel(Parcel in) {
            return new ResourceNewsRoomEntity(in);
        }

        @Override
        public ResourceNewsRoomEntity[] newArray(int size) {
            return new ResourceNewsRoomEntity[size];
        }
    };



    //-----parcel----- end
}
