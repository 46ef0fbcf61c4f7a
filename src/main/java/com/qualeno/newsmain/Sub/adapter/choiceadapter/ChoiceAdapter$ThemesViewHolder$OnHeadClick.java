package com.qualeno.newsmain.Sub.adapter.choiceadapter;

import android.view.View;

import com.qualeno.helper.utils.browse.UrlRouter;

/**
 * Tap on the heading of a row of several themes: opens the list of all themes.
 */
final class ChoiceAdapter$ThemesViewHolder$OnHeadClick implements View.OnClickListener {
    static final ChoiceAdapter$ThemesViewHolder$OnHeadClick INSTANCE = new ChoiceAdapter$ThemesViewHolder$OnHeadClick();

    private ChoiceAdapter$ThemesViewHolder$OnHeadClick() {
    }

    @Override
    public void onClick(View v) {
        UrlRouter.openUrlInContext("wscn://qualeno.com/themes/list", v.getContext());
    }
}
