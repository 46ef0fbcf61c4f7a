/*
 * Maps a resource-type string to one of the chosen-resource entity classes, either by parsing JSON
 * text into that type with fastjson or by returning the class itself. Both methods use the same
 * three names and the same article fallback, so they must be changed together.
 */
package com.qualeno.newsmain.Sub.model.chosen;

import com.alibaba.fastjson.JSON;

public class ChosenResourceParser {
    // Picks the entity class by resource type; unknown types fall back to articles
    public BaseChosenResource parseResource(String resourceName, String data) {
        // The switch needs a non-null resourceName; a null one throws NullPointerException before
        // any case is checked.
        switch (resourceName) {
            case "article":
                return JSON.parseObject(data, ChosenArticleEntity.class);
            case "theme":
                return JSON.parseObject(data, ChosenThemeEntity.class);
            case "themes":
                return  JSON.parseObject(data, ChosenThemesEntity.class);
            default:
                return JSON.parseObject(data, ChosenArticleEntity.class);
        }
    }

    public Class resolveClass(String resourceName) {
        switch (resourceName) {
            case "article":
                return ChosenArticleEntity.class;
            case "theme":
                return ChosenThemeEntity.class;
            case "themes":
                return ChosenThemesEntity.class;
            default:
                return ChosenArticleEntity.class;
        }
    }
}
