/*
 * Holds one article queued for offline reading, so it can travel between Android components as a
 * Parcelable and sit in adapter lists keyed by its id. writeToParcel and the Parcel constructor
 * must keep the same field order, so any new field has to go in the same place in both.
 */
package com.qualeno.setting.download.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.global.model.news.child.AuthorEntity;
import com.qualeno.helper.utils.text.TextHelper;

public class DownloadEntity implements Parcelable, UniqueItem {
    public long display_time;
    public String title;
    public String id;
    public int comment_count;
    public String source_name;
    public String content_short;
    public AuthorEntity author;
    public String image_uri;
    /**
     * Private, unlike the other fields; the download presenter fills it with the fetched article
     * body before storing it.
     */
    private String content;

    /**
     * Builds the article link by appending id to a fixed prefix, so the result depends on id
     * alone.
     */
    public String getUrl() {
        return TextHelper.concat(new String[]{"newsapp://news.example/articles/", id});
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public DownloadEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.author, flags);
        dest.writeInt(this.comment_count);
        dest.writeString(this.content_short);
        dest.writeLong(this.display_time);
        dest.writeString(this.id);
        dest.writeString(this.image_uri);
        dest.writeString(this.source_name);
        dest.writeString(this.title);
        dest.writeString(this.content);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; author needs AuthorEntity's
     * class loader to be rebuilt.
     */
    protected DownloadEntity(Parcel in) {
        this.author = in.readParcelable(AuthorEntity.class.getClassLoader());
        this.comment_count = in.readInt();
        this.content_short = in.readString();
        this.display_time = in.readLong();
        this.id = in.readString();
        this.image_uri = in.readString();
        this.source_name = in.readString();
        this.title = in.readString();
        this.content = in.readString();
    }

    public static final Creator<DownloadEntity> CREATOR = new Creator<DownloadEntity>() {
        @Override
        public DownloadEntity createFromParcel(Parcel source) {
            return new DownloadEntity(source);
        }

        @Override
        public DownloadEntity[] newArray(int size) {
            return new DownloadEntity[size];
        }
    };

    /**
     * Adapter identity comes from the article id alone.
     */
    @Override
    public String getUniqueId() {
        return id;
    }

}
