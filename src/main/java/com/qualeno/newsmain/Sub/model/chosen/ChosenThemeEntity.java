/*
 * Holds one theme record read from JSON and lets Android pass it between components as a
 * Parcelable. fastjson builds it with the no-argument constructor and fills it through the
 * setters, matching JSON keys to the underscore property names. The Parcel constructor and
 * writeToParcel move the scalar fields and platforms in one fixed order. getUri satisfies
 * BaseChosenResource, so a theme can be handled wherever a chosen resource is expected, and a list
 * of these forms ChosenThemesEntity.
 */
package com.qualeno.newsmain.Sub.model.chosen;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.newsmain.Sub.model.chosen.child.CategoriesBean;

import java.util.List;

public class ChosenThemeEntity implements Parcelable, BaseChosenResource {

    private int baoer_theme_id;
    private String baoer_theme_name;
    private String cong_title;
    private int content_count;
    private String description;
    private int follower_count;
    private String global_title;
    private int id;
    private String image_uri;
    private int most_recent_content_time;
    private String property_key;
    private int relate_editor_id;
    private String tags;
    private String theme_type;
    private String title;
    private int updated_at;
    private String uri;
    private WitsKol wits_kol;
    private String wscn_title;
    private List<CategoriesBean> categories;
    private List<String> platforms;

    /**
     * fastjson needs this, because it creates the object empty and then calls the setters.
     */
    public ChosenThemeEntity() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A Parcel has no field names, so
     * swapping two reads of the same kind would silently put one value in the other's field, and a
     * mismatched kind shifts every later read.
     */
    protected ChosenThemeEntity(Parcel in) {
        baoer_theme_id = in.readInt();
        baoer_theme_name = in.readString();
        cong_title = in.readString();
        content_count = in.readInt();
        description = in.readString();
        follower_count = in.readInt();
        global_title = in.readString();
        id = in.readInt();
        image_uri = in.readString();
        most_recent_content_time = in.readInt();
        property_key = in.readString();
        relate_editor_id = in.readInt();
        tags = in.readString();
        theme_type = in.readString();
        title = in.readString();
        updated_at = in.readInt();
        uri = in.readString();
        wscn_title = in.readString();
        // Returns null when the writer stored a null platforms list, and otherwise a new
        // ArrayList.
        platforms = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(baoer_theme_id);
        dest.writeString(baoer_theme_name);
        dest.writeString(cong_title);
        dest.writeInt(content_count);
        dest.writeString(description);
        dest.writeInt(follower_count);
        dest.writeString(global_title);
        dest.writeInt(id);
        dest.writeString(image_uri);
        dest.writeInt(most_recent_content_time);
        dest.writeString(property_key);
        dest.writeInt(relate_editor_id);
        dest.writeString(tags);
        dest.writeString(theme_type);
        dest.writeString(title);
        dest.writeInt(updated_at);
        dest.writeString(uri);
        dest.writeString(wscn_title);
        dest.writeStringList(platforms);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getBaoer_theme_id() {
        return baoer_theme_id;
    }

    public void setBaoer_theme_id(int baoer_theme_id) {
        this.baoer_theme_id = baoer_theme_id;
    }

    public String getBaoer_theme_name() {
        return baoer_theme_name;
    }

    public void setBaoer_theme_name(String baoer_theme_name) {
        this.baoer_theme_name = baoer_theme_name;
    }

    public String getCong_title() {
        return cong_title;
    }

    public void setCong_title(String cong_title) {
        this.cong_title = cong_title;
    }

    public int getContent_count() {
        return content_count;
    }

    public void setContent_count(int content_count) {
        this.content_count = content_count;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getFollower_count() {
        return follower_count;
    }

    public void setFollower_count(int follower_count) {
        this.follower_count = follower_count;
    }

    public String getGlobal_title() {
        return global_title;
    }

    public void setGlobal_title(String global_title) {
        this.global_title = global_title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage_uri() {
        return image_uri;
    }

    public void setImage_uri(String image_uri) {
        this.image_uri = image_uri;
    }

    public int getMost_recent_content_time() {
        return most_recent_content_time;
    }

    public void setMost_recent_content_time(int most_recent_content_time) {
        this.most_recent_content_time = most_recent_content_time;
    }

    public String getProperty_key() {
        return property_key;
    }

    public void setProperty_key(String property_key) {
        this.property_key = property_key;
    }

    public int getRelate_editor_id() {
        return relate_editor_id;
    }

    public void setRelate_editor_id(int relate_editor_id) {
        this.relate_editor_id = relate_editor_id;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getTheme_type() {
        return theme_type;
    }

    public void setTheme_type(String theme_type) {
        this.theme_type = theme_type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getUpdated_at() {
        return updated_at;
    }

    public void setUpdated_at(int updated_at) {
        this.updated_at = updated_at;
    }

    /**
     * Overrides the BaseChosenResource accessor; ChosenThemesEntity takes the first item's value
     * from here as its own URI.
     */
    @Override
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public WitsKol getWits_kol() {
        return wits_kol;
    }

    public void setWits_kol(WitsKol wits_kol) {
        this.wits_kol = wits_kol;
    }

    public String getWscn_title() {
        return wscn_title;
    }

    public void setWscn_title(String wscn_title) {
        this.wscn_title = wscn_title;
    }

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public List<String> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(List<String> platforms) {
        this.platforms = platforms;
    }

    /**
     * Declares no fields, so an instance carries no data from the JSON, and wits_kol is not
     * parceled either.
     */
    public static class WitsKol {
    }

    /**
     * Android looks up this static CREATOR by name when unparceling, for example through
     * ChosenThemesEntity's createTypedArrayList, so it must stay public static final and keep the
     * name CREATOR.
     */
    public static final Creator<ChosenThemeEntity> CREATOR = new Creator<ChosenThemeEntity>() {
        @Override
        public ChosenThemeEntity createFromParcel(Parcel in) {
            return new ChosenThemeEntity(in);
        }

        @Override
        public ChosenThemeEntity[] newArray(int size) {
            return new ChosenThemeEntity[size];
        }
    };
}
