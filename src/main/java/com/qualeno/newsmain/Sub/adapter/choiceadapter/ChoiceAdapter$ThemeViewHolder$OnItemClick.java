package com.qualeno.newsmain.Sub.adapter.choiceadapter;

import android.view.View;

import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.newsmain.Sub.model.chosen.ChosenThemeEntity;

import kotlin.jvm.internal.Ref;

/**
 * Tap on a chosen theme row: opens the theme the row shows at the time of the tap.
 */
final class ChoiceAdapter$ThemeViewHolder$OnItemClick implements View.OnClickListener {
    private final Ref.ObjectRef<ChosenThemeEntity> theme;

    ChoiceAdapter$ThemeViewHolder$OnItemClick(Ref.ObjectRef<ChosenThemeEntity> theme) {
        this.theme = theme;
    }

    @Override
    public void onClick(View v) {
        UrlRouter.openUrlInContext(theme.element.getUri(), v.getContext());
    }
}
