/*
 * Feed resource listing users for a slot, with a link to see more. The users list backs getResults
 * and setResults, getUrl returns the see-more link, and the id is a constant, so every instance
 * reports the same id whatever its content.
 */
package com.qualeno.newsmain.Sub.model.news;

import android.os.Parcel;

import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.model.resource.BaseResourceEntity;
import com.qualeno.newsmain.Sub.model.news.child.UserEntity;

import java.util.List;

public class ResourceWitsEntity extends BaseListEntity<UserEntity> implements BaseResourceEntity {

    /**
     * Named users rather than items; getResults and setResults read and write this field.
     */
    public List<UserEntity> users;

    public String see_more_uri;

    public String slot_title;

    @Override
    public List<UserEntity> getResults() {
        return users;
    }

    @Override
    public void setResults(List<UserEntity> userList) {
        users = userList;
    }

    @Override
    public String getUrl() {
        return see_more_uri;
    }

    public ResourceWitsEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is users, see_more_uri, slot_title; the parcel constructor reads them back in the
        // same sequence.
        dest.writeTypedList(this.users);
        dest.writeString(this.see_more_uri);
        dest.writeString(this.slot_title);
    }

    protected ResourceWitsEntity(Parcel in) {
        this.users = in.createTypedArrayList(UserEntity.CREATOR);
        this.see_more_uri = in.readString();
        this.slot_title = in.readString();
    }

    public static final Creator<ResourceWitsEntity> CREATOR = new Creator<ResourceWitsEntity>() {


        public ResourceWitsEntity readEntity(Parcel parcel) {
            return new ResourceWitsEntity(parcel);
        }

        public ResourceWitsEntity[] newEntityArray(int size) {
            return new ResourceWitsEntity[size];
        }

        @Override
        public ResourceWitsEntity createFromParcel(Parcel source) {
            return readEntity(source);
        }

        @Override
        public ResourceWitsEntity[] newArray(int size) {
            return newEntityArray(size);
        }
    };

    @Override
    public String getId() {
        // Unlike the room and theme lists, this id does not use slot_title, so any two wits slots
        // share one id.
        return "ResourceWitsEntity";
    }
}
