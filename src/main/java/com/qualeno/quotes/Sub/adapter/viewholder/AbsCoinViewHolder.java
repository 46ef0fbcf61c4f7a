/*
 * Adapts an AbsCoinCard into a RecyclerView holder for CandleData. The card itself is the item
 * view, and each bind passes the data on to the card's setData.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.view.View;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.quotes.Sub.adapter.card.AbsCoinCard;
import com.zaltenia.marketlibrary.base.CandleData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AbsCoinViewHolder extends BaseRecycleViewHolder<CandleData> {
    @NotNull
    private final AbsCoinCard view;

    @Override
    public void doBindData(@Nullable CandleData content) {
        // Null content skips the update, so the card keeps showing whatever data it was last
        // given.
        if (content != null)
            view.setData(content);
    }

    @NotNull
    public final AbsCoinCard getView() {
        return this.view;
    }

    public AbsCoinViewHolder(@NotNull AbsCoinCard view) {
        super((View)view);
        this.view = view;
    }
}
