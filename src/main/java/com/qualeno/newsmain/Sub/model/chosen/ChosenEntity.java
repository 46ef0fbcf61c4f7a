/*
 * Wraps one chosen-feed item: a resource_type string, a title and a BaseChosenResource. getType
 * maps the type string to view-type constants, and getUniqueId joins the type with the resource
 * uri. The Parcel constructor asks ChosenResourceParser for a class first, so the nested resource
 * can be read with that class's loader.
 */
package com.qualeno.newsmain.Sub.model.chosen;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;

public class ChosenEntity implements Parcelable, UniqueItem {

    /**
     * Values returned by getType for each known resource_type string.
     */
    public static final int TYPE_ARTICLE = 81;
    public static final int TYPE_THEME = 82;
    public static final int TYPE_THEMES = 83;

    public String resource_type;
    public String resource_title;
    BaseChosenResource resource;

    ChosenResourceParser factory = new ChosenResourceParser();

    public int getType() {
        // String switch compares by equals; any unmatched value, for example "video", falls to the
        // default and is treated as an article.
        switch (resource_type) {
            case "article":
                return TYPE_ARTICLE;

            case "theme":
                return TYPE_THEME;

            case "themes":
                return TYPE_THEMES;

            default:
                return TYPE_ARTICLE;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resource_type);
        dest.writeString(this.resource_title);
        dest.writeParcelable(this.resource, flags);
    }

    public ChosenEntity() {
    }

    protected ChosenEntity(Parcel in) {
        this.resource_type = in.readString();
        this.resource_title = in.readString();

        // resource_type must be read before this line because it selects the class whose loader
        // reads the nested resource.
        Class chosenResource = factory.resolveClass(resource_type);
        this.resource = in.readParcelable(chosenResource.getClassLoader());

    }

    public static final Parcelable.Creator<ChosenEntity> CREATOR = new Parcelable.Creator<ChosenEntity>() {
        public ChosenEntity createFromParcel(Parcel source) {
            return new ChosenEntity(source);
        }

        public ChosenEntity[] newArray(int size) {
            return new ChosenEntity[size];
        }
    };

    @Override
    public String getUniqueId() {
        // For type "article" and uri "/a/1" this gives "article/a/1"; resource must be set before
        // this is called.
        return resource_type + resource.getUri();
    }

    public void setContent(BaseChosenResource resource) {
        this.resource = resource;
    }

    /**
     * Unchecked cast chosen by the caller: asking for the wrong subtype fails with a
     * ClassCastException where the result is assigned.
     */
    public <T extends BaseChosenResource> T getContent() {
        return (T) resource;
    }
}
