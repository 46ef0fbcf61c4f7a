/*
 * Feed resource for a titled list of themes, exposing the list to the base class through
 * getResults and setResults. Its id falls back to the class name when untitled, and its URL is a
 * field preset to a fixed themes link.
 */
package com.qualeno.newsmain.Sub.model.news;

import android.os.Parcel;
import android.text.TextUtils;

import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.model.resource.BaseResourceEntity;
import com.qualeno.global.model.theme.ThemeEntity;

import java.util.List;

public class ResourceThemeListEntity extends BaseListEntity<ThemeEntity> implements BaseResourceEntity {

    public List<ThemeEntity> items;

    public String slot_title;

    /**
     * Only the list and the title are parcelled; an object built from a parcel still gets this
     * default, because field initializers run before the constructor body.
     */
    public String uri = "news://portal.example/themes";

    public static final Creator<ResourceThemeListEntity> CREATOR = new Creator<ResourceThemeListEntity>() {

        public ResourceThemeListEntity readEntity(Parcel parcel) {
            return new ResourceThemeListEntity(parcel);
        }

        public ResourceThemeListEntity[] newEntityArray(int size) {
            return new ResourceThemeListEntity[size];
        }

        @Override
        public ResourceThemeListEntity createFromParcel(Parcel source) {
            return readEntity(source);
        }

        @Override
        public ResourceThemeListEntity[] newArray(int size) {
            return newEntityArray(size);
        }
    };

    public ResourceThemeListEntity() {
    }

    protected ResourceThemeListEntity(Parcel in) {
        // Reads the typed list, then the title, in the order writeToParcel writes them.
        this.items = in.createTypedArrayList(ThemeEntity.CREATOR);
        this.slot_title = in.readString();
    }

    @Override
    public String getUrl() {
        return uri;
    }

    @Override
    public String getId() {
        // Null and empty titles both map to the fixed id, so untitled theme slots cannot be told
        // apart by id.
        return TextUtils.isEmpty(slot_title) ? "ResourceThemeListEntity": slot_title;
    }

    @Override
    public List<ThemeEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<ThemeEntity> themeList) {
        items = themeList;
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
}
