package com.qualeno.newsmain.Main.card;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.qualeno.newsmain.Main.model.Stock;
import com.qualeno.newsmain.R;
import com.qualeno.newsmain.Sub.widget.DefaultStockLabelView;

import java.util.List;

/**
 * A card of a discover page module: a title, a line of text and a live quote label for each
 * related stock (the labels take their quotes from ForexPool while shown).
 */
abstract class DiscoverCardView extends FrameLayout {

    DiscoverCardView(Context context) {
        super(context);
        inflate(context, R.layout.newsmain_item_discover_card, this);
    }

    void show(String title, String text, List<Stock> stocks) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        ((TextView) findViewById(R.id.tv_reason)).setText(text);
        LinearLayout labels = findViewById(R.id.stocks);
        labels.removeAllViews();
        if (stocks != null) {
            for (Stock stock : stocks) {
                DefaultStockLabelView label = new DefaultStockLabelView(getContext());
                label.setStock(stock);
                labels.addView(label);
            }
        }
    }
}
