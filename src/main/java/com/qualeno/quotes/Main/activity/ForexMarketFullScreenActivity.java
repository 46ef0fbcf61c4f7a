/*
 * Shows a full-screen chart for the symbol in the "symbol" extra. A symbol containing ":cong" gets
 * the line-chart layout and any other symbol the normal one. ButterKnife binds fullView during
 * doInitSubViews. doInitData applies the same four-way style choice as the detail screen, then
 * loads data according to fullView's concrete type: CongFullView takes the type with a null third
 * argument, and CongIndexFullView is also told whether to show the candle view.
 */
package com.qualeno.quotes.Main.activity;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.ArgumentUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.quotes.QuotesResources;
import com.zaltenia.marketlibrary.ui.base.BaseMarketView;
import com.zaltenia.marketlibrary.ui.cong.index.CongIndexFullView;
import com.zaltenia.marketlibrary.ui.cong.normal.CongFullView;

public class ForexMarketFullScreenActivity extends BaseActivity {
    @BindView(QuotesResources.id.fullView)
    BaseMarketView fullView;
    String symbol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getLayoutId calls symbol.contains, so the symbol must be set before the layout is
        // requested; the "" default keeps it non-null.
        symbol = ArgumentUtils.getString(getIntent().getExtras(), "symbol", "");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        if (!AppUtils.isNightMode()) {
            if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
                fullView.setMarketAppearance(QuotesResources.style.RedUpMarketStyle);
            } else {
                fullView.setMarketAppearance(QuotesResources.style.RedDownMarketStyle);
            }
        } else {
            if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
                fullView.setMarketAppearance(QuotesResources.style.NightRedUpMarketStyle);
            } else {
                fullView.setMarketAppearance(QuotesResources.style.NightRedDownMarketStyle);
            }
        }
        // The type is passed here exactly as getCurrentSimple returns it, without lower-casing.
        String type = QuoteChangeTypeUtils.getCurrentSimple();

        if (fullView instanceof CongFullView) {
            ((CongFullView) fullView).loadData(symbol, type, null);
        } else if (fullView instanceof CongIndexFullView) {
            Bundle bundle = getIntent().getExtras();
            // With no extras, or no "showCandleView" flag, the candle view stays hidden.
            boolean isLine = bundle != null && bundle.getBoolean("showCandleView", false);
            ((CongIndexFullView) fullView).showCandleView(isLine);
            ((CongIndexFullView) fullView).showLineSingle(true);
            ((CongIndexFullView) fullView).loadData(symbol, type);
        }
    }

    @Override
    public void doInitSubViews(View contentView) {
        super.doInitSubViews(contentView);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        if (symbol.contains(":cong")) {
            return QuotesResources.layout.quotes_activity_forex_line_fullscreen;
        } else {
            return QuotesResources.layout.quotes_activity_forex_fullscreen;
        }
    }
}
