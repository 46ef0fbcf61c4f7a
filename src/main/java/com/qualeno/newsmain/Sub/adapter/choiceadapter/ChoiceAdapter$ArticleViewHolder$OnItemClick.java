/*
 * When its row is tapped, opens the chosen article's uri through UrlRouter, in the context of the
 * holder's item view.
 */
package com.qualeno.newsmain.Sub.adapter.choiceadapter;

import android.view.View;

import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.newsmain.Sub.model.chosen.ChosenArticleEntity;

/**
 * Tap on a chosen article row: opens the article's url.
 */
final class ChoiceAdapter$ArticleViewHolder$OnItemClick implements View.OnClickListener {
    /**
     * The entity is fixed when the listener is built, so a reused holder needs a new listener on
     * each bind or it keeps opening the earlier article.
     */
    private final ChosenArticleEntity entity;
    private final ChoiceAdapter.ArticleViewHolder holder;

    ChoiceAdapter$ArticleViewHolder$OnItemClick(ChosenArticleEntity entity, ChoiceAdapter.ArticleViewHolder holder) {
        this.entity = entity;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        UrlRouter.openUrlInContext(entity.uri, holder.itemView.getContext());
    }
}
