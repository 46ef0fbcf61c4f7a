/*
 * Maps a resource type string to its entity class, either parsing a JSON response into that class
 * or returning the class itself.
 */
package com.qualeno.global.model.resource;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

public class ResourceEntityFactory {
    /**
     * Any type other than article, live or newsroom, including null, falls back to the article
     * entity. The branches mirror getEntityClass and must change together.
     */
    public BaseResourceEntity parseEntity(String resource_type, String response) {
        if(TextUtils.equals(resource_type, "article")){
            return JSON.parseObject(response, ResourceArticleEntity.class);
        } else if (TextUtils.equals(resource_type, "live")) {
            return JSON.parseObject(response, ResourceLiveEntity.class);

        } else if (TextUtils.equals(resource_type, "newsroom")) {
            return JSON.parseObject(response, ResourceNewsRoomEntity.class);
        }
        return JSON.parseObject(response, ResourceArticleEntity.class);
    }

    public Class<?> getEntityClass(String resource_type){
        if(TextUtils.equals(resource_type, "article")){
            return ResourceArticleEntity.class;
        } else if (TextUtils.equals(resource_type, "live")) {
            return ResourceLiveEntity.class;

        } else if (TextUtils.equals(resource_type, "newsroom")) {
            return ResourceNewsRoomEntity.class;
        }
        return ResourceArticleEntity.class;
    }
}
