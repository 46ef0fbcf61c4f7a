/*
 * GridLayoutManager span lookup over an ExtraViewAdapter; setAdapter must be called before layout.
 * Without a wrapped footer, every position fills the row. With one, the span size follows the
 * condition below.
 */
package com.qualeno.baseui.widget.endless;

import androidx.recyclerview.widget.GridLayoutManager;

public class EndlessSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    private ExtraViewAdapter adapter;
    private int spanCount = 1;

    public EndlessSpanSizeLookup(int spanCount) {
        this.spanCount = spanCount;
    }

    public void setAdapter(ExtraViewAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter.hasWrappedFooter()) {
            //有头部且位置不在头部之内，或位置超出列表时，占满整行
            if (adapter.getWrappedHeaderCount() > 0 && position >= adapter.getWrappedHeaderCount()
                    ||position >= adapter.getWrappedItemCount()+adapter.getWrappedHeaderCount()) {
                // For example, with spanCount 3 and 1 header, position 0 takes 1 span and
                // positions 1 onward take 3. With no headers, only positions past the wrapped
                // items take the full row.
                return spanCount;
            }
            return 1;
        } else {
            return spanCount;
        }

    }
}
