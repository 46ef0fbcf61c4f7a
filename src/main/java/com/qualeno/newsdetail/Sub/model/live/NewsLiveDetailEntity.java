/*
 * Holds one live news item and moves it across Parcels: text and HTML content, display time,
 * score, favourite flag, image URIs, channels, linked symbols and an attached article.
 * writeToParcel and the Parcel constructor must handle the same fields in the same order with
 * matching types, or every later field is read from the wrong bytes. getShareContentText turns the
 * HTML content into plain text for sharing.
 */
package com.qualeno.newsdetail.Sub.model.live;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.global.model.resource.child.ArticleEntity;
import com.qualeno.helper.utils.text.HtmlCleaner;

import java.util.List;

public class NewsLiveDetailEntity implements Parcelable {

    public String id;
    public String title;
    public String content;
    public String content_more;
    public long display_time;
    public String content_text;
    public ArticleEntity article;
    public int score;
    public boolean is_favourite;
    public List<String> image_uris;
    public List<String> channels;
    public List<SymbolEntity> symbols;

    public String getShareContentText() {
        // When content_more is empty, only the cleaned content is returned. Otherwise the cleaned
        // content and the cleaned content_more are joined by a single newline, so the extra text
        // becomes a second line.
        return TextUtils.isEmpty(content_more) ? HtmlCleaner.parseHtml(content).toString() : HtmlCleaner.parseHtml
                (content).toString() + "\n" + HtmlCleaner.parseHtml(content_more).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.content_more);
        dest.writeLong(this.display_time);
        dest.writeString(this.content_text);
        dest.writeParcelable(this.article, flags);
        dest.writeInt(this.score);
        // The flag is written as the byte 1 or 0, and the constructor reads any non-zero byte as
        // true.
        dest.writeByte(this.is_favourite ? (byte) 1 : (byte) 0);
        dest.writeStringList(this.image_uris);
        dest.writeStringList(this.channels);
        // The list is written as a typed list, so the reading side must rebuild it with
        // SymbolEntity.CREATOR.
        dest.writeTypedList(this.symbols);
    }

    public NewsLiveDetailEntity() {
    }

    protected NewsLiveDetailEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.content_more = in.readString();
        this.display_time = in.readLong();
        this.content_text = in.readString();
        this.article = in.readParcelable(ArticleEntity.class.getClassLoader());
        this.score = in.readInt();
        this.is_favourite = in.readByte() != 0;
        this.image_uris = in.createStringArrayList();
        this.channels = in.createStringArrayList();
        this.symbols = in.createTypedArrayList(SymbolEntity.CREATOR);
    }

    public static final Creator<NewsLiveDetailEntity> CREATOR = new Creator<NewsLiveDetailEntity>() {
        @Override
        public NewsLiveDetailEntity createFromParcel(Parcel source) {
            return new NewsLiveDetailEntity(source);
        }

        @Override
        public NewsLiveDetailEntity[] newArray(int size) {
            return new NewsLiveDetailEntity[size];
        }
    };
}
