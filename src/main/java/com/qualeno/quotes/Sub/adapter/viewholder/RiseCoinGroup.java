/*
 * Inflates a card holding three coin item views, sizes each to a third of the usable screen width,
 * and fetches the first three continuous_rise entries straight from the constructor. The response
 * is bound by position: result i goes to view i, and views without a result are hidden. The three
 * views are found once, lazily, through vsDelegate, and that list is shared by the sizing loop and
 * the response callback. The request's Disposable is registered with LifecycleUnbinder under this
 * view and released when the view detaches.
 */
package com.qualeno.quotes.Sub.adapter.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.qualeno.global.rx.LifecycleUnbinder;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.text.span.SpanBuilder;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.model.flow.RiseFallEntity;

import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RiseCoinGroup extends ConstraintLayout {

    public RiseCoinGroup(@NotNull Context ctx, @Nullable AttributeSet attributeSet) {
        super(ctx, attributeSet);

        inflate(getContext(), QuotesResources.layout.item_group_rise_coin, (ViewGroup) this);

        Context context = this.getContext();

        // The usable width is the screen width minus a 15dp margin on each side. On a 1080px
        // screen with density 3, 15dp is 45px, so contentWidth is 1080 - 90 = 990.
        int contentWidth = ScreenUtils.getScreenWidth() - com.view.extensions.ContextUtils.dip2px(context, 15f) * 2;

        Context context1 = this.getContext();

        // Width shared by the three items after the outer and inner margins
        int item = (contentWidth - com.view.extensions.ContextUtils.dip2px(context1, 10f) * 2);

        TextView listTitle = (TextView) this.findViewById(QuotesResources.id.tv_list_title);

        listTitle.setText((CharSequence) new SpanBuilder((CharSequence) "连阳池 ")
                .appendWithSpans((CharSequence) "展示累计涨幅", new RelativeSizeSpan(0.7F),
                        new ForegroundColorSpan(Color.parseColor("#999999"))));

        // This first getVs() call runs the lazy lookup, which is safe here because inflate has
        // already added nc_1..nc_3. With the numbers above, item is 990 - 2*30 = 930, so each view
        // gets 310px wide and the full parent height.
        for (RiseCoinItemView v : getVs()) {
            com.view.extensions.ContextUtils.lp(v, item / 3, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        this.loadData();
    }

    /**
     * Field initializers run before the constructor body's inflate. Because the delegate is lazy,
     * its findViewById calls wait until the first getVs() and find the inflated children.
     */
    private final Lazy vsDelegate = LazyKt.lazy((Function0) (new RiseCoinGroup.VsItemsInitializer()));

    private final List<RiseCoinItemView> getVs() {
        Lazy delegate = this.vsDelegate;

        return (List) delegate.getValue();
    }

    public final void loadData() {
        String after = "continuous_rise";

        // A limit of "3" matches the three item views. The change type comes from
        // QuoteChangeTypeUtils at call time, so calling loadData again re-requests with the
        // current setting.
        Pair[] params = new Pair[]{

                TuplesKt.to("risefall_type", after),

                TuplesKt.to("target_convert", QuoteChangeTypeUtils.getCurrentSimple()),

                TuplesKt.to("cursor", ""), TuplesKt.to("limit", "3")};

        Consumer consumer = new Consumer() {
            // results must hold at most three entries, the requested limit, because each running
            // index is used directly in getVs().get(position).
            public final void bindEntity(final RiseFallEntity.RiseFallListEntity it) {
                Iterable results = (Iterable) it.results;
                int index = 0;
                Iterator iterator = results.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int position = index++;

                    RiseFallEntity riseFallEntity = (RiseFallEntity) element;
                    RiseCoinItemView newCoinItemView = (RiseCoinItemView) RiseCoinGroup.this.getVs().get(position);
                    newCoinItemView.setData(riseFallEntity);
                }

                // Only as many item views stay visible as there are results
                int minResult = Math.min(it.results.size(), RiseCoinGroup.this.getVs().size());
                int index2 = 0;

                Iterator views = RiseCoinGroup.this.getVs().iterator();

                while (views.hasNext()) {
                    Object item = views.next();
                    int position2 = index2++;

                    RiseCoinItemView newCoinItemView = (RiseCoinItemView) item;
                    newCoinItemView.setVisibility(position2 < minResult ? View.VISIBLE : View.INVISIBLE);
                }

            }

            @Override
            public void accept(Object value) {
                // Bridges the untyped Consumer callback to the typed binding method.
                this.bindEntity((RiseFallEntity.RiseFallListEntity) value);
            }
        };

        Disposable subscribe = new ApiRequest<>(
                "rise_fall/rise_type_list",
                RiseFallEntity.RiseFallListEntity.class, MapsKt.mapOf(params), true)
                .toObservable()
                .subscribe(consumer);

        // Keying the subscription by this view lets onDetachedFromWindow release it with a single
        // clear(this).
        LifecycleUnbinder.INSTANCE.add(this, subscribe);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Releases what loadData registered under this view, so a response arriving later is no
        // longer tied to a detached card.
        LifecycleUnbinder.INSTANCE.clear(this);
    }

    /**
     * Supplies the lazy value for vsDelegate.
     */
    private final class VsItemsInitializer extends Lambda implements Function0 {

        @Override
        public Object invoke() {
            return this.findVsItems();
        }

        @NotNull
        public final List<RiseCoinItemView> findVsItems() {
            // The id order nc_1, nc_2, nc_3 defines which view receives result index 0, 1 and 2.
            return CollectionsKt.listOf((RiseCoinItemView) RiseCoinGroup.this.findViewById(QuotesResources.id.nc_1), (RiseCoinItemView) RiseCoinGroup.this.findViewById(QuotesResources.id.nc_2), (RiseCoinItemView) RiseCoinGroup.this.findViewById(QuotesResources.id.nc_3));
        }

        VsItemsInitializer() {
            super(0);
        }
    }
}
