/*
 * Shows a fixed-height card that lists coin flow rows, fed by a lazily created
 * StareFlowListPresenter through the StareFlowListCallback methods. load sets the presenter's
 * type, requests data and attaches the adapter; setData then fills the adapter and lets the card
 * grow to fit its content. While attached, the card is registered with the presenter and with the
 * shared TimerManager, whose ticks arrive in run and trigger a reload every 200th tick. Tapping a
 * row opens the coin's web page and logs an analytics event tagged with the translated presenter
 * type.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.widget.click.ItemClickSupport;
import com.view.extensions.ContextUtils;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.timer.TimerManager;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.quotes.Main.widget.SimpleHeader4View;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.adapter.StareFlowListAdapter;
import com.qualeno.quotes.Sub.model.flow.CoinFlowEntity;
import com.qualeno.quotes.Sub.presenter.StareFlowListPresenter;

import kotlin.LazyKt;
import kotlin.text.StringsKt;

public final class StareFlowCardView extends android.widget.LinearLayout implements com.qualeno.quotes.Sub.presenter.StareFlowListCallback, java.lang.Runnable {
    /**
     * Adapter and presenter are created on first access; both delegates are set at the end of the
     * constructor, before any listener or lifecycle callback can read them.
     */
    private final kotlin.Lazy adapter$delegate;
    private final kotlin.Lazy mp$delegate;
    /**
     * Tick counter for run; it is not reset on detach or reload.
     */
    private int count = 0;
    
    public StareFlowCardView(@org.jetbrains.annotations.NotNull()
    android.content.Context ctx, @org.jetbrains.annotations.Nullable()
    android.util.AttributeSet attributeSet) {
        super(ctx, attributeSet);
        View.inflate(getContext(), QuotesResources.layout.card_stareflow, (ViewGroup) this);
        ((CustomRecycleView) findViewById(QuotesResources.id.recycleView)).setIsEndless(false);
        ((SimpleHeader4View) findViewById(QuotesResources.id.header)).headerTextColor(Color.parseColor("#c0c0c0"));
        CustomRecycleView recycleView = (CustomRecycleView) findViewById(QuotesResources.id.recycleView);
        recycleView.setNestedScrollingEnabled(false);
        ((SimpleHeader4View) findViewById(QuotesResources.id.header)).setBackgroundColor(-1);
        ((SimpleHeader4View) findViewById(QuotesResources.id.header))
                .doBindTitle(new Integer[]{QuotesResources.string.quotes_header_name, QuotesResources.string.quotes_amount_1,
                QuotesResources.string.quotes_amount_24, QuotesResources.string.quotes_header_change_24h});
        ItemClickSupport.addTo((CustomRecycleView) findViewById(QuotesResources.id.recycleView))
                .setOnItemClickListener(new ItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(@org.jetbrains.annotations.Nullable() RecyclerView recyclerView, int position,
                    @org.jetbrains.annotations.Nullable() View itemView) {
                // Ignores positions outside the adapter's data, such as a negative position.
                if (position >= 0 && position < StareFlowCardView.this.getAdapter().getDataCount()) {
                    CoinFlowEntity entity = (CoinFlowEntity) StareFlowCardView.this.getAdapter().getItem(position);
                    if (entity != null) {
                        UrlRouter.openUrl("https://qualeno.com/coins/" + entity.code);
                        Context context = StareFlowCardView.this.getContext();
                        Analytics.trackEvent(context, "observer_row_click",
                                StareQuotationSectionHeaderView.Companion.translate(
                                        StareFlowCardView.this.getContext(), StareFlowCardView.this.getMp().getType()));
                    }
                }
            }
        });
        // Starts at 150dp tall; setData switches the height to wrap content once the first list
        // arrives.
        ContextUtils.lp(this, ViewGroup.LayoutParams.MATCH_PARENT, ContextUtils.dip2px(getContext(), 150.0F));
        adapter$delegate = LazyKt.lazy(() -> new StareFlowListAdapter(StareFlowCardView.this.getContext()));
        mp$delegate = LazyKt.lazy(PresenterFactory.INSTANCE);
    }
    
    @java.lang.Override()
    public void setData(@org.jetbrains.annotations.NotNull()
    java.util.List<com.qualeno.quotes.Sub.model.flow.CoinFlowEntity> results, boolean isCache) {
        // isCache is not consulted, so cached and fresh lists are shown the same way.
        getAdapter().setItems(results);
        ContextUtils.lp(this, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
    
    /**
     * No reaction to end of list; the card keeps showing the last list it received.
     */
    @java.lang.Override()
    public void isListFinish(boolean result) {
    }
    
    @java.lang.Override()
    public void notifyDataRangeChange() {
        // Redraws every row, since no changed range is passed in.
        getAdapter().notifyDataSetChanged();
    }
    
    @java.lang.Override()
    public void onResponseError(int code) {
    }
    
    public final void load(@org.jetbrains.annotations.NotNull()
    java.lang.String type) {
        // Keeps only the part after the last underscore, e.g. "flow_in" gives "in"; with no
        // underscore, lastIndexOf gives -1 and the whole string is kept.
        getMp().setType(type.substring(type.lastIndexOf('_') + 1));
        getMp().loadData(true);
        CustomRecycleView recycleView = (CustomRecycleView) findViewById(QuotesResources.id.recycleView);
        // The adapter is attached to the list only here, so rows appear only after load has been
        // called.
        recycleView.setAdapter(getAdapter());
    }
    
    @java.lang.Override()
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration here pairs with removal in onDetachedFromWindow, so the timer only calls
        // run while the card is attached.
        getMp().attachView(this);
        TimerManager.getInstance().addCallback(this);
    }
    
    @java.lang.Override()
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getMp().detachView();
        TimerManager.getInstance().removeCallback(this);
    }
    
    public final int getCount() {
        return count;
    }
    
    public final void setCount(int p0) {
        this.count = p0;
    }
    
    // Reloads the list on every 200th tick of the shared timer
    @java.lang.Override()
    public void run() {
        count++;
        // With count starting at 0, the first reload happens on tick 200, then on tick 400 and so
        // on.
        if (count % 200 == 0) {
            getMp().loadData(true);
        }
    }

    private final StareFlowListAdapter getAdapter() {
        return (StareFlowListAdapter) adapter$delegate.getValue();
    }

    private final StareFlowListPresenter getMp() {
        return (StareFlowListPresenter) mp$delegate.getValue();
    }
}
