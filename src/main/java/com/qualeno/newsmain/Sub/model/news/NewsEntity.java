/*
 * Wraps one feed entry: a resource object plus its type string, from which a numeric news type is
 * derived and cached. getNewsType maps resource_type (and, for articles and ads, fields of the
 * resource) to one of the NEWS_ constants. getSourceType strips the no-picture offset of 100, and
 * initIsRead uses the result to look up read state in PreferenceStore under the keys that
 * NewsListEntity defines. The type string is parcelled first because the parcel constructor needs
 * it to pick the class loader for the resource.
 */
package com.qualeno.newsmain.Sub.model.news;

import android.os.Parcelable;
import android.text.TextUtils;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.adapter.ValueItem;
import com.qualeno.global.model.resource.BaseResourceEntity;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.utils.PreferenceStore;

public class NewsEntity implements Parcelable, UniqueItem, ValueItem {

    public static final int NEWS_ARTICLE = 1;

    /**
     * Added on top of a base type rather than used alone: an article without an image gets 1 + 100
     * = 101, and a premium one gets 15 + 100 = 115.
     */
    public static final int NEWS_ARTICLE_NO_PIC = 100;

    public static final int NEWS_TOPIC = 3;

    public static final int NEWS_BREAKING_NEWS = 4;

    public static final int NEWS_ROOM_LIST = 5;

    public static final int NEWS_PREMIUM = 15;

    public static final int NEWS_LIVE_ROOM = 10;

    public static final int NEWS_LIVE = 16;

    public static final int NEWS_CALENDAR = 17;

    public static final int NEWS_PODCAST = 18;

    public static final int NEWS_HOT_THEME = 19;

    public static final int NEWS_WITS = 20;

    public static final int NEWS_THEME = 21;

    public static final android.os.Parcelable.Creator<com.qualeno.newsmain.Sub.model.news.NewsEntity> CREATOR = new android.os.Parcelable.Creator<com.qualeno.newsmain.Sub.model.news.NewsEntity>() {

        public com.qualeno.newsmain.Sub.model.news.NewsEntity readEntity(android.os.Parcel parcel) {
            return new com.qualeno.newsmain.Sub.model.news.NewsEntity(parcel);
        }

        public com.qualeno.newsmain.Sub.model.news.NewsEntity[] newEntityArray(int size) {
            return new com.qualeno.newsmain.Sub.model.news.NewsEntity[size];
        }

        public com.qualeno.newsmain.Sub.model.news.NewsEntity createFromParcel(android.os.Parcel parcel) {
            return readEntity(parcel);
        }

        public com.qualeno.newsmain.Sub.model.news.NewsEntity[] newArray(int size) {
            return newEntityArray(size);
        }
    };

    public BaseResourceEntity Resource;

    public String resource_type;

    /**
     * Zero means not yet computed; getNewsType fills it on its first match, and setNewsType or the
     * parcel can preset it.
     */
    private int newsType = 0;

    public boolean isRead = false;

    public NewsEntity() {
    }

    protected NewsEntity(android.os.Parcel in) {
        resource_type = in.readString();
        // resource_type must be read before the resource, since ResourceParser picks the resource
        // class, and so its class loader, from it; this order mirrors writeToParcel.
        Resource = in.readParcelable(new ResourceParser().getResourceClass(resource_type).getClassLoader());
        newsType = in.readInt();
        isRead = in.readByte() != 0;
    }

    public void initIsRead() {
        // Premium articles (15) and types not listed below leave isRead unchanged. A type that
        // resolves to 0, including an inline ad whose kind 100 reduces to 0, is looked up like an
        // article.
        switch (getSourceType()) {
            case 0:
            case NEWS_ARTICLE_NO_PIC:
            case NEWS_ARTICLE:
                isRead = PreferenceStore.containsKey(NewsListEntity.PREF_READED_NEWS_LIST, getResource().getId());
                break;
            case NEWS_TOPIC:
                isRead = PreferenceStore.containsKey(NewsListEntity.PREF_READED_SPECIAL_LIST, getResource().getId());
                break;
        }
    }

    /**
     * The cast is unchecked, so the caller's target type decides; a mismatch surfaces as a
     * ClassCastException where the result is assigned.
     */
    public <T extends BaseResourceEntity> T getResource() {
        return (T) Resource;
    }

    public void setResource(BaseResourceEntity resource) {
        Resource = resource;
    }

    @Override
    public String getUniqueId() {
        // Prefixing the type keeps entries of different types that share a URL apart.
        return resource_type + Resource.getUrl();
    }

    public int getSourceType() {
        // Removes the no-picture offset: 101 gives 1 and 115 gives 15, so both article variants
        // share read-state handling with their base type.
        return getNewsType() % 100;
    }

    public int getNewsType() {
        // A cached nonzero value wins, including one preset by setNewsType or restored from a
        // parcel, so later changes to resource_type or the resource are not seen.
        if (newsType != 0) {
            return newsType;
        }

        if (TextUtils.equals(resource_type, "article")) {
            ResourceArticleEntity articleEntity = getResource();
            // Example: a priced article with an empty image_uri gets 15 + 100 = 115, and an
            // unpriced one with an image gets 1.
            newsType = !articleEntity.is_priced ? NEWS_ARTICLE : NEWS_PREMIUM;
            int kind = TextUtils.isEmpty(articleEntity.image_uri) ? NEWS_ARTICLE_NO_PIC : 0;
            newsType += kind;
            return newsType;
        }

        if (TextUtils.equals(resource_type, "topic")) {
            newsType = NEWS_TOPIC;
            return newsType;
        }

        if (TextUtils.equals(resource_type, "ad")) {
            // The ad's kind code becomes the news type directly, for example 50 for banners; an
            // unknown ad kind gives 0, so nothing is cached.
            newsType = ((ResourceAdEntity) getResource()).getKind();
            return newsType;
        }

        if (TextUtils.equals(resource_type, "newsroom") || TextUtils.equals(resource_type, "chat-charged")) {
            newsType = NEWS_LIVE_ROOM;
            return newsType;
        }

        if (TextUtils.equals(resource_type, "newsrooms")) {
            newsType = NEWS_ROOM_LIST;
            return newsType;
        }

        if (TextUtils.equals(resource_type, "live")) {
            newsType = NEWS_LIVE;
            return newsType;
        }

        if (TextUtils.equals(resource_type, "calendar")) {
            newsType = NEWS_CALENDAR;
            return newsType;
        }

        if (TextUtils.equals(resource_type, "audition")) {
            newsType = NEWS_PODCAST;
            return newsType;
        }

        if (TextUtils.equals(resource_type, "hot-themes")) {
            newsType = NEWS_HOT_THEME;
            return newsType;
        }

        if (TextUtils.equals(resource_type, "wits-home-users")) {
            newsType = NEWS_WITS;
            return newsType;
        }

        if (TextUtils.equals(resource_type, "theme")) {
            newsType = NEWS_THEME;
            return newsType;
        }

        // Unmatched types return 0 without caching, so the string checks run again on every call.
        return 0;
    }

    public void setNewsType(int newsType) {
        this.newsType = newsType;
        // getNewsType has no mapping for breaking news, so the type string is rewritten to go with
        // the preset value.
        if (newsType == NEWS_BREAKING_NEWS) {
            resource_type = "breakingNews";
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        dest.writeString(resource_type);
        dest.writeParcelable(Resource, flags);
        dest.writeInt(newsType);
        dest.writeByte((byte) (isRead ? 1 : 0));
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof NewsEntity) {
            if (Resource instanceof ValueItem) {
                // When the resource is a ValueItem, equality is delegated to it and compared with
                // the other entry's resource.
                return Resource.equals(((NewsEntity) obj).getResource());
            }
        }
        return obj instanceof NewsEntity;
    }
}
