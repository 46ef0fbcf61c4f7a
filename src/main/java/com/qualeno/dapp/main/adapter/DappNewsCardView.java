/*
 * Lists the newest article titles of a theme. setThemeId asks ThemeDetailListRequest for three
 * newest entries, and each successful reply goes to show, which replaces the card's children with
 * one TextView per article. Failures are ignored.
 */
package com.qualeno.dapp.main.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.qualeno.dapp.DappResources;
import com.qualeno.dapp.sub.theme.ThemeDetailListRequest;
import com.qualeno.global.model.resource.ResourceArticleEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.rpc.RequestCallback;

/** The newest articles of the theme of a DApp (three titles); a tap opens the article. */
public class DappNewsCardView extends LinearLayout {

    public DappNewsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // No layout is inflated; show adds the rows to this layout directly.
        setOrientation(VERTICAL);
    }

    public void setThemeId(String themeId) {
        Bundle params = new Bundle();
        params.putString("nid", themeId);
        params.putString("type", "newest");
        // The limit goes as a string, like the other values in the bundle.
        params.putString("limit", "3");
        new ThemeDetailListRequest(new RequestCallback<ThemeDetailListEntity>() {
            @Override
            public void onSuccess(ThemeDetailListEntity data, boolean isCache) {
                // Cached and fresh replies are treated alike; each one redraws the list.
                show(data);
            }

            @Override
            public void onFailure(int code, String message) {
            }
        }, params).start();
    }

    private void show(ThemeDetailListEntity news) {
        // The card is cleared first, so a null reply or null results leave it empty.
        removeAllViews();
        if (news == null || news.getResults() == null) {
            return;
        }
        // 10dp is converted to pixels once and used as each row's top and bottom padding.
        int padding = ScreenUtils.dp2px(10f);
        for (ThemeDetailEntity item : news.getResults()) {
            // Entries whose resource is not an article are skipped, so fewer than three rows may
            // show.
            if (!(item.getResource() instanceof ResourceArticleEntity)) {
                continue;
            }
            ResourceArticleEntity article = (ResourceArticleEntity) item.getResource();
            TextView row = new TextView(getContext());
            row.setText(article.title);
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setTextColor(ContextCompat.getColor(getContext(), DappResources.color.dapp_text));
            row.setPadding(0, padding, 0, padding);
            row.setOnClickListener(v -> UrlRouter.openUrlInContext(article.uri, getContext()));
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
