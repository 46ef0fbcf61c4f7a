/*
 * Wraps one theme feed entry whose resource is an article or a live item, chosen by the
 * resource_type string. getNewsType and getMessageType map that string to integer type codes.
 * getNewsType also checks an article's is_priced flag and caches its result in newsType. For live
 * items, getHtml and getHtmlWithoutP turn the resource's content and content_more into display
 * text once and cache it. Parcelling writes resource_type before the resource because the reading
 * side uses it to pick the class loader.
 */
package com.qualeno.global.model.theme;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.ValueItem;
import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.widget.expand.Expandable;
import com.qualeno.global.model.resource.BaseResourceEntity;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.model.resource.ResourceEntityFactory;
import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;

/**
 * ThemeDetailEntity,包括文章和直播文章
 */

@SuppressWarnings("unchecked")
public class ThemeDetailEntity implements Parcelable, UniqueItem, ValueItem, Expandable {
    public static final int NEWS_ARTICLE = 1;
    public static final int NEWS_PREMIUM = 15;
    public static final int NEWS_LIVE_ROOM = 10;
    public static final int NEWS_LIVE = 16;


    /**
     * Cached result of getNewsType, where 0 means not yet computed. It is parcelled, so a restored
     * entry keeps it.
     */
    private int newsType = 0;
    public String resource_type;
    //文章/直播
    public BaseResourceEntity Resource;
    public ThemeEntity themeEntity;
    //判断文章/直播是否已读
    public boolean isRead = false;
    /**
     * html and htmlWithoutP are lazy caches filled on first call. They are not parcelled, so they
     * are rebuilt after a restore.
     */
    CharSequence html;//html内容
    CharSequence htmlWithoutP;//去掉换行的直播内容
    private boolean isExpand = false;//是否已经展开


    public ThemeDetailEntity() {

    }


    /**
     * The unchecked generic cast lets callers assign to the concrete resource type. A wrong target
     * type fails at the caller's assignment with ClassCastException.
     */
    public <T extends BaseResourceEntity> T getResource() {
        return (T) Resource;
    }

    public void setResource(BaseResourceEntity resource) {
        Resource = resource;
    }

    @Override
    public String getUniqueId() {
        // The key joins type and resource URL, for example "article" and "/a/1" give
        // "article/a/1".
        return resource_type + Resource.getUrl();
    }

    /**
     * Unlike getNewsType, this ignores is_priced and newsroom types, so a paid article gives 1 and
     * a newsroom entry gives 0.
     */
    public int getMessageType() {
        if (TextUtils.equals(resource_type, "article")) {
            return NEWS_ARTICLE;
        } else if (TextUtils.equals(resource_type, "live")) {
            return NEWS_LIVE;
        } else
            return 0;
    }

    public int getNewsType() {
        if (newsType != 0) {
            return newsType;
        } else if (TextUtils.equals(resource_type, "article")) {
            // Needs a ResourceArticleEntity resource. is_priced true yields 15 and false yields 1,
            // and either value is cached.
            newsType = ((ResourceArticleEntity) getResource()).is_priced ? NEWS_PREMIUM : NEWS_ARTICLE;
            return newsType;
        } else if (TextUtils.equals(resource_type, "live")) {
            newsType = NEWS_LIVE;
            return newsType;
        } else if (TextUtils.equals(resource_type, "newsroom") || TextUtils.equals(resource_type, "chat-charged")) {
            newsType = NEWS_LIVE_ROOM;
            return newsType;
        } else
            return 0;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality is delegated to the resource only when the resource is a ValueItem. Otherwise
        // equals returns false for every argument.
        if (!(obj instanceof ThemeDetailEntity) || !(Resource instanceof ValueItem)) {
            return false;
        }
        return Resource.equals(((ThemeDetailEntity) obj).getResource());
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resource_type);
        dest.writeParcelable(this.Resource, flags);
        dest.writeInt(this.newsType);
        dest.writeByte(this.isRead ? (byte) 1 : (byte) 0);
    }

    protected ThemeDetailEntity(Parcel in) {
        this.resource_type = in.readString();
        // resource_type must be read first, because ResourceEntityFactory maps it to the resource
        // class whose loader restores the Parcelable.
        this.Resource = in.readParcelable(new ResourceEntityFactory().getEntityClass(resource_type).getClassLoader());
        this.newsType = in.readInt();
        this.isRead = in.readByte() != 0;
    }

    public static final Creator<ThemeDetailEntity> CREATOR = new Creator<ThemeDetailEntity>() {
        public ThemeDetailEntity parseThemeDetail(Parcel in) {
            return new ThemeDetailEntity(in);
        }

        public ThemeDetailEntity[] newThemeDetailArray(int size) {
            return new ThemeDetailEntity[size];
        }

        @Override
        public ThemeDetailEntity createFromParcel(Parcel source) {
            return parseThemeDetail(source);
        }

        @Override
        public ThemeDetailEntity[] newArray(int size) {
            return newThemeDetailArray(size);
        }
    };

    @Override
    public boolean isExpand() {
        return isExpand;
    }

    @Override
    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    public CharSequence getHtml() {
        // Expects a ResourceLiveEntity resource. The merged text is cached in html, and an empty
        // result leaves the cache empty, so it is rebuilt on the next call.
        ResourceLiveEntity resourceEntity = getResource();
        if (TextUtils.isEmpty(html)) {
            //去掉换行
            SpannableStringBuilder content = TextStripper.replaceAll(HtmlCleaner.parseHtmlWithQuotes(resourceEntity.content, true), "\n", "");
            SpannableStringBuilder contentMore = TextStripper.replaceAll(HtmlCleaner.parseHtml(resourceEntity.content_more), "\n", "");
            //合并两段html
            if (!TextUtils.isEmpty(contentMore)) {
                // A non-empty content_more is joined after a blank line, so "A" and "B" become
                // "A\n\nB" before trimming.
                content.append("\n").append("\n").append(contentMore);
            }

            html = TextStripper.trimText(content);

        }
        return html;
    }

    @Override
    public CharSequence getHtmlWithoutP() {
        if (TextUtils.isEmpty(htmlWithoutP)) {
            // Concatenates content with content_more, treating null as empty, parses the result as
            // one HTML string, then removes every \r and then every \n.
            ResourceLiveEntity resourceEntity = getResource();
            //替换换行
            htmlWithoutP = TextStripper.replaceAll(TextStripper.replaceAll(HtmlCleaner.parseHtml(TextUtils.concat(resourceEntity.content, resourceEntity.content_more == null ? "" : resourceEntity.content_more).toString()),
                    "\r", ""), "\n", "");
        }
        return htmlWithoutP;
    }
}
