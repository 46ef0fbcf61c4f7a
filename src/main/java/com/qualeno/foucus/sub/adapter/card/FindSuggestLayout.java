/*
 * The head of the discover page: the themes suggested to follow (content config
 * "cong:discover:suggest"), each with its follow button (FindRecommendLayout). initData loads them.
 */
package com.qualeno.foucus.sub.adapter.card;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.qualeno.foucus.R;
import com.qualeno.foucus.sub.api.ConfigApi;

/**
 * Inflates the suggestion block into itself in a vertical layout and keeps a reference to its
 * FindRecommendLayout. initData asks ConfigApi for the suggest key, then either hides the whole
 * block or passes the items to the recommend layout.
 */
public class FindSuggestLayout extends LinearLayout {
    private final FindRecommendLayout recommendLayout;

    public FindSuggestLayout(Context context) {
        this(context, null);
    }

    public FindSuggestLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        inflate(context, R.layout.focus_find_suggest_layout, this);
        recommendLayout = findViewById(R.id.find_recommend_layout);
    }

    public void initData() {
        Bundle args = new Bundle();
        args.putString("key", ConfigApi.DISCOVER_SUGGEST);
        // A failed request is only printed; the block keeps its current visibility and items.
        new ConfigApi(args).toObservable(true).subscribe(configs -> {
            // A null list and an empty list both hide the block with GONE, so it takes no space.
            // Any items make it visible again.
            boolean empty = configs.items == null || configs.items.isEmpty();
            setVisibility(empty ? View.GONE : View.VISIBLE);
            if (!empty) {
                recommendLayout.setData(configs.items);
            }
        }, Throwable::printStackTrace);
    }

    /**
     * Gives the page access to the layout that holds the follow buttons.
     */
    public FindRecommendLayout getRecommendLayout() {
        return recommendLayout;
    }
}
