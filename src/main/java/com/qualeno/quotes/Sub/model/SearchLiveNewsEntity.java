/*
 * Represents one live news search result and supplies the text an expandable list row shows.
 * getHtml and getHtmlWithoutP join content with content_more, parse the HTML, apply
 * HtmlCleaner.applyBoldColor with a color chosen by score, and cache the result: one version
 * trimmed, the other with line breaks removed. The entity and its nested article are Parcelable,
 * and the adapter keys rows by id. The static share method starts the share activity through
 * ShareUtils and logs an analytics event.
 */
package com.qualeno.quotes.Sub.model;

import android.content.Context;
import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.widget.expand.Expandable;
import com.qualeno.global.activity.ShareEntity;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;

import java.util.List;

public class SearchLiveNewsEntity implements Parcelable,UniqueItem , Expandable {
    /**
     * article : {"id":0,"image_uri":"string","title":"string","uri":"string","platforms":["string"]}
     * content : string
     * content_more : string
     * content_text : string
     * display_time : 0
     * global_channel_name : string
     * global_more_uri : string
     * id : 0
     * is_favourite : true
     * is_priced : true
     * reference : string
     * score : 0
     * title : string
     * channels : ["string"]
     * image_uris : []
     */

    public SearchLiveArticleEntity article;
    public String content;
    public String content_more;
    public String content_text;
    public long display_time;
    public String global_channel_name;
    public String global_more_uri;
    /**
     * id feeds getUniqueId as its decimal string and is also embedded in the share link.
     */
    public long id;
    public boolean is_favourite;
    public boolean is_priced;
    public String reference;
    /**
     * score decides the highlight color in getHignLight: 2 or more uses the hex color, and
     * anything lower uses red.
     */
    public int score;
    public String title;
    public List<String> channels;
    /**
     * Parceled as a string list and passed to the share entity as its image list.
     */
    public List<String> image_uris;

    /**
     * Nested article summary, parceled inside the news entity through writeParcelable; its
     * platforms list goes through writeStringList and is rebuilt with createStringArrayList.
     */
    public static class SearchLiveArticleEntity implements Parcelable {
        /**
         * id : 0
         * image_uri : string
         * title : string
         * uri : string
         * platforms : ["string"]
         */

        private long id;
        private String image_uri;
        private String title;
        private String uri;
        private List<String> platforms;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getImage_uri() {
            return image_uri;
        }

        public void setImage_uri(String image_uri) {
            this.image_uri = image_uri;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUri() {
            return uri;
        }

        public void setUri(String uri) {
            this.uri = uri;
        }

        public List<String> getPlatforms() {
            return platforms;
        }

        public void setPlatforms(List<String> platforms) {
            this.platforms = platforms;
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeLong(this.id);
            dest.writeString(this.image_uri);
            dest.writeString(this.title);
            dest.writeString(this.uri);
            dest.writeStringList(this.platforms);
        }

        public SearchLiveArticleEntity() {
        }

        protected SearchLiveArticleEntity(Parcel in) {
            this.id = in.readLong();
            this.image_uri = in.readString();
            this.title = in.readString();
            this.uri = in.readString();
            this.platforms = in.createStringArrayList();
        }

        public static final Parcelable.Creator<SearchLiveArticleEntity> CREATOR = new Parcelable.Creator<SearchLiveArticleEntity>() {
            @Override
            public SearchLiveArticleEntity createFromParcel(Parcel source) {
                return new SearchLiveArticleEntity(source);
            }

            @Override
            public SearchLiveArticleEntity[] newArray(int size) {
                return new SearchLiveArticleEntity[size];
            }
        };
    }

    public SearchLiveNewsEntity() {
    }

    public SearchLiveArticleEntity getArticle() {
        return article;
    }

    public void setArticle(SearchLiveArticleEntity article) {
        this.article = article;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent_more() {
        return content_more;
    }

    public void setContent_more(String content_more) {
        this.content_more = content_more;
    }

    public String getContent_text() {
        return content_text;
    }

    public void setContent_text(String content_text) {
        this.content_text = content_text;
    }

    public long getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(long display_time) {
        this.display_time = display_time;
    }

    public String getGlobal_channel_name() {
        return global_channel_name;
    }

    public void setGlobal_channel_name(String global_channel_name) {
        this.global_channel_name = global_channel_name;
    }

    public String getGlobal_more_uri() {
        return global_more_uri;
    }

    public void setGlobal_more_uri(String global_more_uri) {
        this.global_more_uri = global_more_uri;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public boolean isIs_favourite() {
        return is_favourite;
    }

    public void setIs_favourite(boolean is_favourite) {
        this.is_favourite = is_favourite;
    }

    public boolean isIs_priced() {
        return is_priced;
    }

    public void setIs_priced(boolean is_priced) {
        this.is_priced = is_priced;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    public List<?> getImage_uris() {
        return image_uris;
    }

    public void setImage_uris(List<String> image_uris) {
        this.image_uris = image_uris;
    }

    @Override
    public String getUniqueId() {
        return String.valueOf(this.id);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The article is written first and read back first with its own class loader; the
        // remaining fields, including both string lists, must keep this order in the Parcel
        // constructor.
        dest.writeParcelable(this.article, flags);
        dest.writeString(this.content);
        dest.writeString(this.content_more);
        dest.writeString(this.content_text);
        dest.writeLong(this.display_time);
        dest.writeString(this.global_channel_name);
        dest.writeString(this.global_more_uri);
        dest.writeLong(this.id);
        dest.writeByte(this.is_favourite ? (byte) 1 : (byte) 0);
        dest.writeByte(this.is_priced ? (byte) 1 : (byte) 0);
        dest.writeString(this.reference);
        dest.writeInt(this.score);
        dest.writeString(this.title);
        dest.writeStringList(this.channels);
        dest.writeStringList(this.image_uris);
    }

    protected SearchLiveNewsEntity(Parcel in) {
        this.article = in.readParcelable(SearchLiveArticleEntity.class.getClassLoader());
        this.content = in.readString();
        this.content_more = in.readString();
        this.content_text = in.readString();
        this.display_time = in.readLong();
        this.global_channel_name = in.readString();
        this.global_more_uri = in.readString();
        this.id = in.readLong();
        this.is_favourite = in.readByte() != 0;
        this.is_priced = in.readByte() != 0;
        this.reference = in.readString();
        this.score = in.readInt();
        this.title = in.readString();
        this.channels = in.createStringArrayList();
        this.image_uris = in.createStringArrayList();
    }

    public static final Parcelable.Creator<SearchLiveNewsEntity> CREATOR = new Parcelable.Creator<SearchLiveNewsEntity>() {
        @Override
        public SearchLiveNewsEntity createFromParcel(Parcel source) {
            return new SearchLiveNewsEntity(source);
        }

        @Override
        public SearchLiveNewsEntity[] newArray(int size) {
            return new SearchLiveNewsEntity[size];
        }
    };

    /**
     * html, htmlWithoutP and isExpand are not written to the Parcel, so an unparceled entity
     * starts collapsed and with empty caches, which are rebuilt on first use.
     */
    private CharSequence html;
    private CharSequence htmlWithoutP;

    private boolean isExpand = false;

    /**
     * Passes the parsed text to HtmlCleaner.applyBoldColor with a color picked from score: a score
     * of 3 gets the fixed hex color, and a score of 1 or 0 gets Color.RED.
     */
    private SpannableStringBuilder getHignLight(SpannableStringBuilder spannableStringBuilder) {
        if (score >= 2) {
            return HtmlCleaner.applyBoldColor(spannableStringBuilder, Color.parseColor("#02b39D"));
        } else {
            return HtmlCleaner.applyBoldColor(spannableStringBuilder, Color.RED);
        }
    }

    @Override
    public boolean isExpand() {
        return isExpand;
    }

    /**
     * Expand state for the Expandable interface, held only in memory.
     */
    @Override
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    public CharSequence getHtml() {
        // TextUtils.isEmpty treats both null and zero-length text as empty, so the text is built
        // on the first call and then cached. If the build yields empty text it is redone on every
        // call, and later calls to setContent or setContent_more do not clear the cache.
        if (TextUtils.isEmpty(html)) {
            // A null content_more is replaced with "" before concatenation, so an item with only
            // content still parses; the highlighted result is then passed to
            // TextStripper.trimText.
            html = TextStripper.trimText((CharSequence) getHignLight(HtmlCleaner.parseHtml(TextUtils.concat(content, content_more == null ? "" : content_more).toString())));
        }
        return html;
    }

    @Override
    public CharSequence getHtmlWithoutP() {
        if (TextUtils.isEmpty(htmlWithoutP)) {
            // Builds the same highlighted text as getHtml, but instead of trimming it replaces
            // "\r" and then "\n" with empty strings through TextStripper.replaceAll, and caches
            // this single-line form separately.
            htmlWithoutP = TextStripper.replaceAll(TextStripper.replaceAll(getHignLight(HtmlCleaner.parseHtml(TextUtils.concat(content, content_more == null ? "" : content_more).toString())), "\r", ""), "\n", "");
        }
        return htmlWithoutP;
    }

    /**
     * Builds a ShareEntity from the item's plain content_text, title, display time and image list,
     * with a target link that embeds the item id. It then starts the share activity and records a
     * "live_share" analytics event. The item is passed as a parameter, so callers need no instance
     * of their own.
     */
    public static void share(Context context, SearchLiveNewsEntity result) {
        ShareEntity shareEntity = new ShareEntity();
        shareEntity.setShareText(result.getContent_text());
        shareEntity.setTargetUrl("http://news.example/livenews/" + result.id + "?ivk=1");
        shareEntity.setImageList(result.image_uris);
        shareEntity.setDisplay_time(result.display_time);
        shareEntity.setTitle(result.title);
        ShareUtils.startShareActivity(context, shareEntity);
        Analytics.trackEvent(context, "live_share", "快讯分享");
    }
}
