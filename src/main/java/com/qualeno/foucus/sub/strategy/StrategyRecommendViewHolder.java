/*
 * A row of a symbol's viewpoint list (item_view_strategy_list_base), bound by
 * BaseStrategyListInfoViewsHolder.
 */
package com.qualeno.foucus.sub.strategy;

import android.view.View;

public final class StrategyRecommendViewHolder extends BaseStrategyListInfoViewsHolder {

    public StrategyRecommendViewHolder(View view) {
        super(view);
    }
}
