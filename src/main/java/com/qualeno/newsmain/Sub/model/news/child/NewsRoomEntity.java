/*
 * Holds one newsroom item as public fields, is passed between Android components as a Parcelable,
 * and is identified by its id through UniqueItem. The constructor that takes a Parcel reads fields
 * in exactly the order writeToParcel writes them. Both methods must change together, or every
 * later field would read the wrong value.
 */
package com.qualeno.newsmain.Sub.model.news.child;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.global.model.resource.child.SummaryEntity;

public class NewsRoomEntity implements Parcelable,UniqueItem{

    public String id;
    public String title;
    public String room_type;
    public String image_uri;
    public int display_time;
    public boolean is_priced;
    public int price;
    public String room_status;
    public String uri;
    public String new_uri;

    public int pageviews;

    /**
     * Returns uri when new_uri is null or empty, otherwise new_uri.
     */
    public String getUrl() {
        return TextUtils.isEmpty(new_uri) ? uri : new_uri;
    }



    public SummaryEntity summary;
    public boolean is_custom_doc;
    public String customer_doc;


    public NewsRoomEntity() {
    }

    protected NewsRoomEntity(Parcel in) {
        id = in.readString();
        title = in.readString();
        room_type = in.readString();
        image_uri = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false, and any nonzero byte reads back
        // as true.
        is_priced = in.readByte() != 0;
        price = in.readInt();
        room_status = in.readString();
        uri = in.readString();
        new_uri = in.readString();
        pageviews = in.readInt();
        // display_time is read after pageviews rather than in declaration order, matching where
        // writeToParcel places it.
        display_time = in.readInt();
        // Passing SummaryEntity's class loader lets the nested Parcelable be recreated; a null
        // summary written by writeParcelable reads back as null.
        summary = in.readParcelable(SummaryEntity.class.getClassLoader());
        is_custom_doc = in.readByte() != 0;
        customer_doc = in.readString();
    }


    public static final Creator<NewsRoomEntity> CREATOR = new Creator<NewsRoomEntity>() {
        @Override
        public NewsRoomEntity createFromParcel(Parcel in) {
            return new NewsRoomEntity(in);
        }

        @Override
        public NewsRoomEntity[] newArray(int size) {
            return new NewsRoomEntity[size];
        }
    };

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
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(room_type);
        dest.writeString(image_uri);
        dest.writeByte((byte) (is_priced ? 1 : 0));
        dest.writeInt(price);
        dest.writeString(room_status);
        dest.writeString(uri);
        dest.writeString(new_uri);
        dest.writeInt(pageviews);
        dest.writeInt(display_time);
        dest.writeParcelable(summary, flags);
        dest.writeByte((byte) (is_custom_doc ? 1 : 0));
        dest.writeString(customer_doc);
    }
}
