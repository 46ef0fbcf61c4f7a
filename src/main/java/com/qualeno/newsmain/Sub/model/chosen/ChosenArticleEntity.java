/*
 * Holds one article inside a chosen-feed entry as public fields with bean getters and setters,
 * plus Parcel support. getUri fulfils BaseChosenResource, and ChosenEntity joins that value with
 * its resource type to build a unique id. writeToParcel and the protected Parcel constructor walk
 * the fields in one fixed order: scalars and strings first, then the three nested lists rebuilt by
 * their own creators, then the author written as a Parcelable.
 */
package com.qualeno.newsmain.Sub.model.chosen;

import com.qualeno.global.model.news.child.AuthorEntity;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.newsmain.Sub.model.chosen.child.CategoriesBean;
import com.qualeno.newsmain.Sub.model.chosen.child.PlatformsBean;
import com.qualeno.newsmain.Sub.model.chosen.child.ThemesBean;

import java.util.List;

public class ChosenArticleEntity implements Parcelable, BaseChosenResource {

    public String content_short;
    public long display_time;
    public long display_user_id;
    public int id;
    public String image_uri;
    public String layout;
    public int pageviews;
    public String source_name;
    public String source_uri;
    public String status;
    public String title;
    public String uri;
    public boolean use_default_image;
    public List<CategoriesBean> categories;
    public List<PlatformsBean> platforms;
    public List<ThemesBean> themes;
    /**
     * Has no getter or setter here, so it is read and set directly; it is the only field sent with
     * writeParcelable.
     */
    public AuthorEntity author;

    public ChosenArticleEntity() {
    }

    public String getContent_short() {
        return content_short;
    }

    public void setContent_short(String content_short) {
        this.content_short = content_short;
    }

    public long getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(long display_time) {
        this.display_time = display_time;
    }

    public long getDisplay_user_id() {
        return display_user_id;
    }

    public void setDisplay_user_id(long display_user_id) {
        this.display_user_id = display_user_id;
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

    public String getLayout() {
        return layout;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public int getPageviews() {
        return pageviews;
    }

    public void setPageviews(int pageviews) {
        this.pageviews = pageviews;
    }

    public String getSource_name() {
        return source_name;
    }

    public void setSource_name(String source_name) {
        this.source_name = source_name;
    }

    public String getSource_uri() {
        return source_uri;
    }

    public void setSource_uri(String source_uri) {
        this.source_uri = source_uri;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returned to ChosenEntity.getUniqueId, so two articles with the same uri under the same
     * resource type share one id.
     */
    @Override
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public boolean isUse_default_image() {
        return use_default_image;
    }

    public void setUse_default_image(boolean use_default_image) {
        this.use_default_image = use_default_image;
    }

    public List<CategoriesBean> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoriesBean> categories) {
        this.categories = categories;
    }

    public List<PlatformsBean> getPlatforms() {
        return platforms;
    }

    public void setPlatforms(List<PlatformsBean> platforms) {
        this.platforms = platforms;
    }

    public List<ThemesBean> getThemes() {
        return themes;
    }

    public void setThemes(List<ThemesBean> themes) {
        this.themes = themes;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the contract with the Parcel constructor; a field moved or
     * added here must move or be added there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.content_short);
        dest.writeLong(this.display_time);
        dest.writeLong(this.display_user_id);
        dest.writeInt(this.id);
        dest.writeString(this.image_uri);
        dest.writeString(this.layout);
        dest.writeInt(this.pageviews);
        dest.writeString(this.source_name);
        dest.writeString(this.source_uri);
        dest.writeString(this.status);
        dest.writeString(this.title);
        dest.writeString(this.uri);
        // Stored as one byte, 1 for true and 0 for false, and read back as non-zero meaning true.
        dest.writeByte(this.use_default_image ? (byte) 1 : (byte) 0);
        // Each list is written with a length prefix, or -1 when null, so a null list is restored
        // as null instead of empty.
        dest.writeTypedList(this.categories);
        dest.writeTypedList(this.platforms);
        dest.writeTypedList(this.themes);
        // writeParcelable records the concrete class name before the data, and a null author is
        // written as a marker that reads back as null.
        dest.writeParcelable(this.author, flags);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a mismatch shifts every later
     * value.
     */
    protected ChosenArticleEntity(Parcel in) {
        this.content_short = in.readString();
        this.display_time = in.readLong();
        this.display_user_id = in.readLong();
        this.id = in.readInt();
        this.image_uri = in.readString();
        this.layout = in.readString();
        this.pageviews = in.readInt();
        this.source_name = in.readString();
        this.source_uri = in.readString();
        this.status = in.readString();
        this.title = in.readString();
        this.uri = in.readString();
        this.use_default_image = in.readByte() != 0;
        // Each list must be read with the CREATOR of the same element type that was written in
        // that slot.
        this.categories = in.createTypedArrayList(CategoriesBean.CREATOR);
        this.platforms = in.createTypedArrayList(PlatformsBean.CREATOR);
        this.themes = in.createTypedArrayList(ThemesBean.CREATOR);
        // The class loader of AuthorEntity is used to resolve the class name recorded by
        // writeParcelable.
        this.author = in.readParcelable(AuthorEntity.class.getClassLoader());
    }

    /**
     * Parcel uses this to rebuild articles through the protected constructor and to create typed
     * arrays.
     */
    public static final Parcelable.Creator<ChosenArticleEntity> CREATOR = new Parcelable.Creator<ChosenArticleEntity>() {
        public ChosenArticleEntity createFromParcel(Parcel source) {
            return new ChosenArticleEntity(source);
        }

        public ChosenArticleEntity[] newArray(int size) {
            return new ChosenArticleEntity[size];
        }
    };
}
