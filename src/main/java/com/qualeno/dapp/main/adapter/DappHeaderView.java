/*
 * Builds a header for a DApp listing screen with an auto-scrolling image banner and four
 * statistics indicators. The constructor inflates the layout, attaches the lazily created
 * BannerAdapter to the pager, labels the indicators and sizes the banner. It then starts two
 * independent network requests. loadBanner turns the banner response into image/link pairs for the
 * adapter, and loadGlobalData writes each figure and its change into one indicator. Both requests
 * drop results that arrive while the view is detached, and both ignore failures.
 */
package com.qualeno.dapp.main.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.drawee.generic.RoundingParams;
import com.qualeno.dapp.R;
import com.qualeno.dapp.main.model.DappBannerEntity;
import com.qualeno.dapp.main.model.GlobalDataEntity;
import com.qualeno.dapp.main.widget.HighLightView;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.widget.BannerViewPager;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import androidx.viewpager.widget.PagerAdapter;


public final class DappHeaderView extends FrameLayout {

    /**
     * Single-entry property reference for the adapter delegate, looked up by getAdapter.
     */
    static final KProperty[] $$delegatedProperties = new KProperty[]{(KProperty) Reflection.property1(new PropertyReference1Impl(
            Reflection.getOrCreateKotlinClass(DappHeaderView.class), "adapter",
            "getAdapter()Lcom/qualeno/dapp/main/adapter/DappHeaderView$BannerAdapter;"))};

    // Banner adapter, created lazily on first access
    private final Lazy adapter$delegate;

    /**
     * Indicator views found in the constructor. The result handler reaches them through the
     * getters, so a view swapped in with a setter receives later data.
     */
    @NotNull
    private HighLightView hl_1;
    @NotNull
    private HighLightView hl_2;
    @NotNull
    private HighLightView hl_3;
    @NotNull
    private HighLightView hl_4;

    /**
     * Order matters here. The lazy delegate must exist before getAdapter is called, and the layout
     * must be inflated before any findViewById. Both loads start at construction, so a response
     * that comes back before the view is attached is filtered out.
     */
    public DappHeaderView(@NotNull final Context ctx, @Nullable final AttributeSet attributeSet) {
        super(ctx, attributeSet);
        adapter$delegate = LazyKt.lazy(() -> new BannerAdapter());
        View.inflate(getContext(), R.layout.header_dapp, this);
        BannerViewPager viewpager = findViewById(R.id.viewpager);
        viewpager.setAdapter(getAdapter());
        hl_1 = findViewById(R.id.hl_1);
        hl_2 = findViewById(R.id.hl_2);
        hl_3 = findViewById(R.id.hl_3);
        hl_4 = findViewById(R.id.hl_4);
        // Each title pairs with the field handleGlobalData writes into the same view: dapp_count,
        // dua, day_volume and day_usd_volume.
        hl_1.setTitle("DApp总数");
        hl_2.setTitle("日活用户总数");
        hl_3.setTitle("24h交易量");
        hl_4.setTitle("24h成交USD");
        // Banner height follows a 69:24 ratio of the screen width minus 30dp
        viewpager.getLayoutParams().height = (ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(30f)) * 24 / 69;
        // The height above uses integer math, multiplying before dividing. On a 1080 px screen
        // where 30dp is 90 px, that gives 990 * 24 / 69 = 344 px.
        loadBanner();
        loadGlobalData();
    }

    public final HighLightView getHl_1() {
        return this.hl_1;
    }

    public final void setHl_1(HighLightView hl_1) {
        this.hl_1 = hl_1;
    }

    public final HighLightView getHl_2() {
        return this.hl_2;
    }

    public final void setHl_2(HighLightView hl_2) {
        this.hl_2 = hl_2;
    }

    public final HighLightView getHl_3() {
        return this.hl_3;
    }

    public final void setHl_3(HighLightView hl_3) {
        this.hl_3 = hl_3;
    }

    public final HighLightView getHl_4() {
        return this.hl_4;
    }

    public final void setHl_4(HighLightView hl_4) {
        this.hl_4 = hl_4;
    }

    /**
     * Fetches the banner config once. The filter discards a response if the view is no longer
     * attached.
     */
    private final void loadBanner() {
        new ApiRequest("kvconfig/items/xcdappbanners", DappBannerEntity.class, MapsKt.emptyMap()).toObservable().filter((Predicate) (new Predicate<DappBannerEntity>() {
            public boolean test(DappBannerEntity it) {
                return DappHeaderView.this.isAttachedToWindow();
            }
        })).subscribe(new Consumer<DappBannerEntity>() {
            public void accept(DappBannerEntity it) {
                handleBanners(it);
            }

            private final void handleBanners(DappBannerEntity entity) {
                // Auto-turning every 5000 ms starts only with two or more items; with zero or one
                // item the pager stays still.
                if (entity.items.size() > 1) {
                    ((BannerViewPager) findViewById(R.id.viewpager)).startTurning(5000L);
                }

                DappHeaderView.BannerAdapter adapter = getAdapter();
                Iterable items = entity.items;
                Intrinsics.checkExpressionValueIsNotNull(items, "data.items");
                Iterable source = items;
                // Each item becomes an (img, url) pair in source order. The list is pre-sized from
                // items, using 10 when the iterable is not a Collection.
                Collection pairs = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10)));
                Iterator iterator = source.iterator();

                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    DappBannerEntity.ItemsEntity item = (DappBannerEntity.ItemsEntity) element;
                    Pair pair = TuplesKt.to(item.img, item.url);
                    pairs.add(pair);
                }

                List pairList = (List) pairs;
                // Replaces the adapter contents wholesale, so a repeated response does not
                // duplicate slides.
                adapter.setData2(pairList);
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable throwable) {
                // Banner stays empty when the request fails
            }
        });
    }

    /**
     * Fetches the global statistics once and fills the four indicators, but only while the view is
     * attached.
     */
    private final void loadGlobalData() {
        ApiRequest<GlobalDataEntity> dataEntityApiRequest = new ApiRequest<GlobalDataEntity>("dapp/global_data", GlobalDataEntity.class, MapsKt.emptyMap(), true);
        dataEntityApiRequest.toObservable().filter((Predicate) (new Predicate<GlobalDataEntity>() {
            public boolean test(GlobalDataEntity entity) {
                return DappHeaderView.this.isAttachedToWindow();
            }
        })).subscribe(new Consumer<GlobalDataEntity>() {
            public void accept(GlobalDataEntity entity) {
                handleGlobalData(entity);
            }

            private void handleGlobalData(GlobalDataEntity data) {
                // Each indicator gets its formatted value and its change with a percent sign
                // appended. A change strictly above zero uses the rise color. Zero or a negative
                // change uses the fall color, so 0.0 shows as a fall.
                getHl_1().setData(String.valueOf(AmountFormatter.formatNumber(data.dapp_count)), AmountFormatter.formatChange(data.dapp_count_risefall, 2, true) + "%");
                getHl_1().belowColor(data.dapp_count_risefall > 0 ? AmountFormatter.getRiseColor(getContext()) : AmountFormatter.getFallColor(getContext()));

                getHl_2().setData(String.valueOf(AmountFormatter.formatNumber(data.dua)), AmountFormatter.formatChange(data.dua_risefall, 2, true) + "%");
                getHl_3().setData(String.valueOf(AmountFormatter.formatNumber(data.day_volume)), AmountFormatter.formatChange(data.day_volume_risefall, 2, true) + "%");
                getHl_4().setData(String.valueOf(AmountFormatter.formatNumber(data.day_usd_volume)), AmountFormatter.formatChange(data.day_usd_volume_risefall, 2, true) + "%");

                getHl_2().belowColor(data.dua_risefall > 0 ? AmountFormatter.getRiseColor(getContext()) : AmountFormatter.getFallColor(getContext()));
                getHl_3().belowColor(data.day_volume_risefall > 0 ? AmountFormatter.getRiseColor(getContext()) : AmountFormatter.getFallColor(getContext()));
                getHl_4().belowColor(data.day_usd_volume_risefall > 0 ? AmountFormatter.getRiseColor(getContext()) : AmountFormatter.getFallColor(getContext()));
            }
        }, new Consumer<Throwable>() {
            public void accept(Throwable throwable) {
                // Indicators keep their previous values when the request fails
            }
        });
    }

    // Kotlin default-argument bridge: attributeSet falls back to null when its mask bit is set
    public DappHeaderView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? (AttributeSet) null : attributeSet);
    }

    /**
     * Returns the single BannerAdapter. The first call creates it, and the pager and the banner
     * handler then share that instance.
     */
    private final DappHeaderView.BannerAdapter getAdapter() {
        Lazy delegate = this.adapter$delegate;
        KProperty property = $$delegatedProperties[0];
        return (DappHeaderView.BannerAdapter) delegate.getValue();
    }

    /**
     * Pager adapter over (image url, link url) pairs. Each page is a new image view that also
     * serves as the page's key object.
     */
    private final class BannerAdapter extends PagerAdapter {
        private final List<Pair<String, String>> list = (List) (new ArrayList());

        /**
         * Copies the given pairs into the adapter's own list and refreshes the pager. An empty
         * list leaves zero pages.
         */
        public void setData2(List views) {
            this.list.clear();
            this.list.addAll(views);
            this.notifyDataSetChanged();
        }

        public int getCount() {
            return this.list.size();
        }

        /**
         * Pages are keyed by the view itself, since instantiateItem returns the view it adds.
         */
        public boolean isViewFromObject(View view, Object object) {
            return Intrinsics.areEqual(view, object);
        }

        /**
         * Removes the page view that instantiateItem added for this position.
         */
        public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
            container.removeView((View) object);
        }

        /**
         * Builds a page with 5dp rounding on all four corners. It loads the first value of the
         * pair as the image and adds the view to the container before returning it.
         */
        @NotNull
        public Object instantiateItem(@NotNull ViewGroup container, final int position) {
            WscnImageView v = new WscnImageView(DappHeaderView.this.getContext());
            float defaultRadius = ScreenUtils.dp2px(5.0F);
            v.getHierarchy().setRoundingParams(RoundingParams.fromCornersRadii(defaultRadius, defaultRadius, defaultRadius, defaultRadius));
            ImageLoader.loadImage(this.list.get(position).getFirst(), v, 0);
            // The click reads the list when tapped, not when the page was built. So after setData2
            // replaces the data, a tap opens and logs the link now at that position.
            v.setOnClickListener(new OnClickListener() {
                public final void onClick(View it) {
                    UrlRouter.openUrlInContext((String) list.get(position).getSecond(), DappHeaderView.this.getContext());
                    Analytics.trackEvent("dapp_home_banner_click", MapsKt.mapOf(TuplesKt.to("uri", list.get(position).getSecond())));
                }
            });
            container.addView((View) v);
            return v;
        }
    }

}
