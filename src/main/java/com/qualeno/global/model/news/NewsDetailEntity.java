/*
 * Holds an article read from the content api and passes it between Android components as a
 * Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes them.
 * content_args goes in as a count followed by key and value pairs, with -1 marking a null map.
 * getRealContent changes the object itself: after it runs, the expanded html is the content and
 * the map is gone.
 */
package com.qualeno.global.model.news;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.global.model.news.child.AuthorEntity;
import com.qualeno.global.model.news.child.RelatedThemeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An article as the content api returns it (content/articles/:id): its text is html whose
 * placeholders {{name}} stand for the pieces in content_args (embedded images, charts, ...).
 */
public class NewsDetailEntity implements Parcelable {
    public String id;
    public String title;
    public String content;
    public String content_short;
    /**
     * Keys are placeholder names without braces; values may be null.
     */
    public Map<String, String> content_args;
    public String image_uri;
    public String uri;
    public long display_time;
    public AuthorEntity author;
    public int comment_count;
    public boolean comment_disabled;
    /** A stock announcement or report (finfo api), not a news article. */
    public boolean finfo;
    public List<RelatedThemeEntity> related_themes;

    public NewsDetailEntity() {
    }

    /**
     * The html to show: the content with each placeholder {{name}} replaced by its piece of
     * content_args. The result is kept as the content, and the pieces are dropped.
     */
    public String getRealContent() {
        // If either the content or the map is null, the content is returned as it is, possibly
        // null.
        if (content != null && content_args != null) {
            String real = content;
            for (Map.Entry<String, String> arg : content_args.entrySet()) {
                // For example, content a{{img}}b with img mapped to <i> becomes a<i>b; a null
                // value removes the placeholder.
                real = real.replace("{{" + arg.getKey() + "}}", arg.getValue() == null ? "" : arg.getValue());
            }
            content = real;
            // Clearing the map makes later calls return the stored html directly, and a later
            // parcel writes -1 for it.
            content_args = null;
        }
        return content;
    }

    protected NewsDetailEntity(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.content_short = in.readString();
        // -1 leaves content_args null, 0 gives an empty map, so null and empty survive a round
        // trip distinctly.
        int argCount = in.readInt();
        if (argCount >= 0) {
            this.content_args = new HashMap<>();
            for (int i = 0; i < argCount; i++) {
                this.content_args.put(in.readString(), in.readString());
            }
        }
        this.image_uri = in.readString();
        this.uri = in.readString();
        this.display_time = in.readLong();
        // The class loader lets the parcel rebuild the author as an AuthorEntity.
        this.author = in.readParcelable(AuthorEntity.class.getClassLoader());
        this.comment_count = in.readInt();
        this.comment_disabled = in.readByte() != 0;
        this.finfo = in.readByte() != 0;
        // Because the writer puts an empty list for null, a null related_themes comes back as an
        // empty list.
        this.related_themes = in.createTypedArrayList(RelatedThemeEntity.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.content_short);
        if (this.content_args == null) {
            dest.writeInt(-1);
        } else {
            dest.writeInt(this.content_args.size());
            for (Map.Entry<String, String> arg : this.content_args.entrySet()) {
                dest.writeString(arg.getKey());
                dest.writeString(arg.getValue());
            }
        }
        dest.writeString(this.image_uri);
        dest.writeString(this.uri);
        dest.writeLong(this.display_time);
        dest.writeParcelable(this.author, flags);
        dest.writeInt(this.comment_count);
        dest.writeByte(this.comment_disabled ? (byte) 1 : (byte) 0);
        dest.writeByte(this.finfo ? (byte) 1 : (byte) 0);
        // Writing an empty list instead of null keeps the reader's list call well defined.
        dest.writeTypedList(this.related_themes == null ? new ArrayList<RelatedThemeEntity>() : this.related_themes);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild the object from a parcel.
     */
    public static final Creator<NewsDetailEntity> CREATOR = new Creator<NewsDetailEntity>() {
        @Override
        public NewsDetailEntity createFromParcel(Parcel source) {
            return new NewsDetailEntity(source);
        }

        @Override
        public NewsDetailEntity[] newArray(int size) {
            return new NewsDetailEntity[size];
        }
    };
}
