/*
 * Represents one entry of a mixed feed, where resource_type says which of the themes, theme,
 * article or view fields holds its content. getUniqueId gives each entry an identity for list
 * adapters. All four content fields are parcelled with their class names, so unset ones travel as
 * null. The nested list type exposes items as the results of a generic list entity.
 */
package com.qualeno.newsmain.Main.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.qualeno.baseui.adapter.UniqueItem;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenArticleEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenThemeEntity;
import com.qualeno.newsmain.Sub.model.chosen.ChosenThemesEntity;

import java.util.List;

public class ChosenPageEntity implements Parcelable, UniqueItem {
    public String resource_type;
    public String resource_title;
    public long pub_time;
    public ChosenThemesEntity themes;
    public ChosenThemeEntity theme;
    public ChosenArticleEntity article;
    public StrategyRecommendEntity view;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getUniqueId() {
        if ("view".equals(resource_type)) {
            return "view-" + view.id;
        } else if ("article".equals(resource_type)) {
            return "article-" + article.id;
        } else if ("theme".equals(resource_type)) {
            return "theme-" + theme.getId();
        } else if ("themes".equals(resource_type)) {
            return "themes-" + themes.getUri();
        }
        return "";
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.resource_type);
        dest.writeString(this.resource_title);
        dest.writeLong(this.pub_time);
        dest.writeParcelable(this.themes, flags);
        dest.writeParcelable(this.theme, flags);
        dest.writeParcelable(this.article, flags);
        dest.writeParcelable(this.view, flags);
    }

    public ChosenPageEntity() {
    }

    protected ChosenPageEntity(Parcel in) {
        this.resource_type = in.readString();
        this.resource_title = in.readString();
        this.pub_time = in.readLong();
        // Reads must follow the write order above (themes, theme, article, view), each using the
        // class loader of its declared type to resolve the class name stored in the stream.
        this.themes = in.readParcelable(ChosenThemesEntity.class.getClassLoader());
        this.theme = in.readParcelable(ChosenThemeEntity.class.getClassLoader());
        this.article = in.readParcelable(ChosenArticleEntity.class.getClassLoader());
        this.view = in.readParcelable(StrategyRecommendEntity.class.getClassLoader());
    }

    public static final Creator<ChosenPageEntity> CREATOR = new Creator<ChosenPageEntity>() {
        @Override
        public ChosenPageEntity createFromParcel(Parcel source) {
            return new ChosenPageEntity(source);
        }

        @Override
        public ChosenPageEntity[] newArray(int size) {
            return new ChosenPageEntity[size];
        }
    };

    /**
     * Maps the items list onto the getResults and setResults pair, so code working through
     * BaseListEntity reads and replaces this same list.
     */
    public static class ChosenPageListEntity extends BaseListEntity<ChosenPageEntity> {
        public List<ChosenPageEntity> items;

        @Override
        public List<ChosenPageEntity> getResults() {
            return items;
        }

        @Override
        public void setResults(List<ChosenPageEntity> list) {
            items = list;
        }
    }
}
