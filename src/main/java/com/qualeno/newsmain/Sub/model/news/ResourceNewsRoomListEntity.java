/*
 * Feed resource holding a titled list of news rooms, exposed to the list base class through
 * getResults and setResults. Its id falls back to a fixed string when the slot has no title. The
 * rooms and the title are parcelled as a typed list followed by a string.
 */
package com.qualeno.newsmain.Sub.model.news;

import android.os.Parcel;
import android.text.TextUtils;

import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.model.resource.BaseResourceEntity;
import com.qualeno.newsmain.Sub.model.news.child.NewsRoomEntity;

import java.util.List;

public class ResourceNewsRoomListEntity extends BaseListEntity<NewsRoomEntity> implements BaseResourceEntity {

    public List<NewsRoomEntity> items;

    public String slot_title;

    @Override
    public String getId() {
        // TextUtils.isEmpty covers both null and "", so untitled slots all share the class-name
        // id.
        return TextUtils.isEmpty(slot_title) ? "ResourceNewsRoomListEntity" : slot_title;
    }

    @Override
    public List<NewsRoomEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<NewsRoomEntity> rooms) {
        this.items = rooms;
    }

    public ResourceNewsRoomListEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
        dest.writeString(this.slot_title);
    }

    protected ResourceNewsRoomListEntity(Parcel in) {
        // Must read in the same order as writeToParcel: the typed room list first, then the title.
        this.items = in.createTypedArrayList(NewsRoomEntity.CREATOR);
        this.slot_title = in.readString();
    }

    @Override
    public String getUrl() {
        // Returns an empty string rather than null, so NewsEntity.getUniqueId yields just the type
        // string, for example newsrooms.
        return "";
    }

    public static final Creator<ResourceNewsRoomListEntity> CREATOR = new Creator<ResourceNewsRoomListEntity>() {

        public ResourceNewsRoomListEntity readEntity(Parcel parcel) {
            return new ResourceNewsRoomListEntity(parcel);
        }

        public ResourceNewsRoomListEntity[] newEntityArray(int size) {
            return new ResourceNewsRoomListEntity[size];
        }

        @Override
        public ResourceNewsRoomListEntity createFromParcel(Parcel source) {
            return readEntity(source);
        }

        @Override
        public ResourceNewsRoomListEntity[] newArray(int size) {
            return newEntityArray(size);
        }
    };
}
