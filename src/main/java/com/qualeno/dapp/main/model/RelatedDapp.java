/*
 * Describes a related dapp in brief, with an int id and six strings. It parcels them so that lists
 * of it can be carried by writeTypedList and rebuilt with CREATOR.
 */
package com.qualeno.dapp.main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class RelatedDapp implements Parcelable,UniqueItem {
    public int id;
    public String english_name;
    public String icon;
    public String slogan;
    public String category;
    public String category_zh;
    public String description;

    /**
     * The key is id in decimal, so id 15 gives "15".
     */
    @Override
    public String getUniqueId() {
        return id+"";
    }

    public RelatedDapp() {
    }

    /**
     * Reads the id and then six strings in the order writeToParcel writes them, even though that
     * method sits further down. category_zh comes directly after category on both sides, and
     * moving either field on one side alone would swap their values.
     */
    protected RelatedDapp(Parcel in) {
        this.id = in.readInt();
        this.english_name = in.readString();
        this.icon = in.readString();
        this.slogan = in.readString();
        this.category = in.readString();
        this.category_zh = in.readString();
        this.description = in.readString();
    }

    public static final Parcelable.Creator<RelatedDapp> CREATOR = new Parcelable.Creator<RelatedDapp>() {
        @Override
        public RelatedDapp createFromParcel(Parcel source) {return new RelatedDapp(source);}

        @Override
        public RelatedDapp[] newArray(int size) {return new RelatedDapp[size];}
    };

    @Override
    public int describeContents() {return 0;}

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.english_name);
        dest.writeString(this.icon);
        dest.writeString(this.slogan);
        dest.writeString(this.category);
        dest.writeString(this.category_zh);
        dest.writeString(this.description);
    }

    /**
     * Gives BaseListEntity direct access to items, and setResults replaces the list reference
     * rather than copying it.
     */
    public static class RelatedDappListEntity extends BaseListEntity<RelatedDapp> {
        public List<RelatedDapp> items;

        @Override
        public List<RelatedDapp> getResults() {
            return items;
        }

        @Override
        public void setResults(List<RelatedDapp> results) {
            this.items = results;
        }
    }
}
