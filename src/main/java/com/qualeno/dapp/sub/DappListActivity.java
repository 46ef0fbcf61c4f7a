/*
 * Builds a tabbed pager of dapp lists. The first tab, titled "全部", holds a list fragment with no
 * arguments, and each further tab holds a list fragment that receives one platform type under the
 * "type" argument. The types come from a stored preference set, or from four built-in names when
 * that set is absent or empty. A platforms request is started at the same time, and its result is
 * saved to the same preference, so it shapes the tabs the next time the types are loaded rather
 * than now. Views are looked up through a per-activity map from id to view.
 */
package com.qualeno.dapp.sub;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.dapp.DappResources;
import com.qualeno.dapp.sub.fragment.DappTypeListFragment;
import com.qualeno.dapp.sub.mode.DappPlatformListEntity;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.rx.SchedulerProvider;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.Nullable;

@BindRouter(urls = "wscn://qualeno.com/dapp/list")
public final class DappListActivity extends BaseActivity<Object, BasePresenter<Object>> {
    /**
     * Maps view ids to views already found; it is created on the first lookup, not at
     * construction.
     */
    private HashMap viewCache;


    @Override
    public int doGetContentViewId() {
        return DappResources.layout.activity_dapp_list;
    }

    @Override
    public void doInitSubViews(@Nullable View view) {
        super.doInitSubViews(view);

        List<String> types = this.loadTypes();
        BaseFragmentAdapter adapter = new BaseFragmentAdapter(this.getSupportFragmentManager());

        // Index 0 of titles and fragments is the unfiltered tab, and each loop pass appends one
        // title and one fragment in the same order, so both lists stay the same length and
        // position n pairs them; with the four default types that gives five tabs.
        List titles = CollectionsKt.mutableListOf("全部");
        List fragments = (List)(new ArrayList());
        fragments.add(new DappTypeListFragment());
        titles.addAll((Collection)types);
        Iterator typeIterator = types.iterator();

        while(typeIterator.hasNext()) {
            String type = (String)typeIterator.next();
            DappTypeListFragment fragment = new DappTypeListFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", type);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        adapter.setData(titles, fragments);
        ViewPager viewpager = (ViewPager)this.findViewCached(DappResources.id.viewpager);
        Intrinsics.checkExpressionValueIsNotNull(viewpager, "viewpager");
        // The adapter must be set before setupWithViewPager, because the TabLayout creates its
        // tabs from the pager's adapter titles.
        viewpager.setAdapter((androidx.viewpager.widget.PagerAdapter)adapter);
        ((TabLayout)this.findViewCached(DappResources.id.tabLayout)).setupWithViewPager((ViewPager)this.findViewCached(DappResources.id.viewpager));
    }

    private final List<String> loadTypes() {
        // Reads the set stored under "dapp_list_types"; a null or empty set falls back to the
        // built-in names below.
        Set<String> cache = PrefsUtils.getStringSet("dapp_list_types");
        final Set types;
        if (cache != null && !cache.isEmpty()) {
            types = cache;
        } else {
            types = SetsKt.setOf("Ethereum", "EOS", "Steem", "TRON");
        }

        (new ApiRequest("dapp/platforms", DappPlatformListEntity.class, MapsKt.emptyMap(),
                true)).toObservable()
                .observeOn(SchedulerProvider.getScheduler())
                .subscribe((Consumer)(new Consumer() {
                    // Replaces the stored set with the server's platform list, with duplicates
                    // collapsed by toSet, so the types returned by this call are unaffected.
                    public final void savePlatforms(DappPlatformListEntity entity) {
                        List<String> platforms = entity.platforms;
                        Intrinsics.checkExpressionValueIsNotNull(platforms, "it.platforms");
                        PrefsUtils.putStringSet("dapp_list_types", CollectionsKt.toSet((Iterable)platforms));
                    }

                    @Override
                    public void accept(Object e) {
                        this.savePlatforms((DappPlatformListEntity)e);
                    }
                }), (Consumer)(new Consumer() {
                    // A failed request is ignored, which leaves the stored set as it was.
                    @Override
                    public void accept(Object throwable) {
                        // keep the cached or default types
                    }
                }));
        // Returns the set chosen before the request, in that set's iteration order.
        return CollectionsKt.toList((Iterable)types);
    }

    /**
     * On a miss it calls findViewById and stores the result. A null result is stored too, but get
     * then returns null again, so the next call searches once more.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Empties the map but keeps it, so later lookups refill it.
     */
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
