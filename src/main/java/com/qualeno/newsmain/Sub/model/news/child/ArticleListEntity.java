/*
 * Paged list wrapper whose results live in the public items field; getResults and setResults read
 * and replace that same list reference.
 */
package com.qualeno.newsmain.Sub.model.news.child;

import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.model.resource.child.ArticleEntity;

import java.util.List;

public class ArticleListEntity extends BaseListEntity<ArticleEntity> {
    public List<ArticleEntity> items;

    @Override
    public List<ArticleEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<ArticleEntity> list) {
        this.items = list;
    }
}
