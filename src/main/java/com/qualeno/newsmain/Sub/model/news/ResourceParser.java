/*
 * Maps a resource type string to a concrete entity class and deserializes JSON into that class
 * with fastjson. parseResource and getResourceClass check the same type strings in the same order.
 * Both fall back to ResourceArticleEntity for any unmatched type, including null. Only
 * parseResource calls AdLoader for "ad". Only getResourceClass recognizes "breakingNews", so
 * parseResource turns "breakingNews" JSON into an article entity.
 */
package com.qualeno.newsmain.Sub.model.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.qualeno.advertisement.resource.AdLoader;
import com.qualeno.global.model.BreakNewsEntity;
import com.qualeno.global.model.resource.BaseResourceEntity;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.global.model.resource.ResourceNewsRoomEntity;
import com.qualeno.global.model.resource.ResourceTopicEntity;

public class ResourceParser {
    /**
     * Each branch compares with TextUtils.equals, which accepts a null type without throwing. A
     * null type matches no branch and reaches the article fallback at the end. The result comes
     * straight from JSON.parseObject for the chosen class.
     */
    public BaseResourceEntity parseResource(String type, String json) {
        if (TextUtils.equals(type, "topic"))
            return JSON.parseObject(json, ResourceTopicEntity.class);

        if (TextUtils.equals(type, "newsroom"))
            return JSON.parseObject(json, ResourceNewsRoomEntity.class);

        if (TextUtils.equals(type, "article"))
            return JSON.parseObject(json, ResourceArticleEntity.class);

        if (TextUtils.equals(type, "ad")) {
            ResourceAdEntity ad = JSON.parseObject(json,ResourceAdEntity.class);
            // The ad branch is the only one with a side effect: the freshly parsed entity and its
            // id are handed to AdLoader.load before the entity is returned.
            AdLoader.load(ad, ad.getId());
            return ad;
        }



        if (TextUtils.equals(type, "newsrooms"))
            return JSON.parseObject(json, ResourceNewsRoomListEntity.class);



        if (TextUtils.equals(type, "live"))
            return JSON.parseObject(json, ResourceLiveEntity.class);

        if (TextUtils.equals(type, "calendar"))
            return JSON.parseObject(json, ResourceCalendarListEntity.class);

        if (TextUtils.equals(type, "hot-themes"))
            return JSON.parseObject(json, ResourceThemeListEntity.class);

        if (TextUtils.equals(type, "wits-home-users"))
            return JSON.parseObject(json, ResourceWitsEntity.class);

        if (TextUtils.equals(type, "theme"))
            return JSON.parseObject(json, ResourceThemeEntity.class);

        return JSON.parseObject(json, ResourceArticleEntity.class);
    }

    /**
     * Returns the class parseResource would deserialize into, except that "breakingNews" maps to
     * BreakNewsEntity here.
     */
    public Class<?> getResourceClass(String type) {
        if (TextUtils.equals(type, "topic"))
            return ResourceTopicEntity.class;

        if (TextUtils.equals(type, "newsroom"))
            return ResourceNewsRoomEntity.class;

        if (TextUtils.equals(type, "article"))
            return ResourceArticleEntity.class;

        if (TextUtils.equals(type, "ad"))
            return ResourceAdEntity.class;

        if (TextUtils.equals(type, "newsrooms"))
            return ResourceNewsRoomListEntity.class;
        if (TextUtils.equals(type, "breakingNews"))
            return BreakNewsEntity.class;


        if (TextUtils.equals(type, "live"))
            return ResourceLiveEntity.class;

        if (TextUtils.equals(type, "calendar"))
            return ResourceCalendarListEntity.class;

        if (TextUtils.equals(type, "hot-themes"))
            return ResourceThemeListEntity.class;

        if (TextUtils.equals(type, "wits-home-users"))
            return ResourceWitsEntity.class;

        if (TextUtils.equals(type, "theme"))
            return ResourceThemeEntity.class;

        return ResourceArticleEntity.class;
    }
}
