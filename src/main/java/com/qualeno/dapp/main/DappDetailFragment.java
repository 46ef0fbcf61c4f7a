/*
 * Shows one dapp's detail screen, where the id from the fragment arguments drives requests whose
 * results fill text, image, span, card, chart and list views. The detail request stores its entity
 * in a field and then starts the theme search with the entity's English name. The data request
 * runs alongside it and reads that field to finish the balance line. Views are reached through
 * findChildView, which caches lookups by id until the view hierarchy is destroyed. The hot card
 * and the feed list come from lazy values read through the base class's view holder.
 */
package com.qualeno.dapp.main;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.holder.ViewHolder;
import com.qualeno.dapp.DappResources;
import com.qualeno.dapp.main.adapter.DappDataCardView;
import com.qualeno.dapp.main.adapter.DappFeedAdapter;
import com.qualeno.dapp.main.adapter.DappHotCard;
import com.qualeno.dapp.main.adapter.DappNewsCardView;
import com.qualeno.dapp.main.model.DappDataEntity;
import com.qualeno.dapp.main.model.DappEntity;
import com.qualeno.dapp.main.widget.LineChartView;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.utils.DateFormatUtil;
import com.qualeno.helper.utils.ArgumentUtils;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.collection.CollectionUtils;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.span.SpanBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.quotes.Sub.coinshare.AmountFormatter;

import io.reactivex.functions.Consumer;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public final class DappDetailFragment extends BaseFragment<Object, BasePresenter<Object>> {
    /**
     * Set by the detail response and null until then, so the data response appends the platform
     * only when the detail response arrived first.
     */
    private DappEntity entity;
    /**
     * Maps a view id to its view. It is created on the first findChildView call and emptied in
     * onDestroyView.
     */
    private HashMap viewCache;
    /**
     * Resolved once from the "nid" argument through ArgumentUtils on the first getDappId call.
     */
    private final Lazy dappId$delegate;

    private final String getDappId() {
        Lazy delegate = this.dappId$delegate;
        return (String) delegate.getValue();
    }

    /**
     * This delegate and the feed list delegate both throw a NullPointerException if they are read
     * while clickBinder is null or while the id is absent from its layout.
     */
    private final Lazy hotcard$delegate;

    private final DappHotCard getHotcard() {
        Lazy delegate = this.hotcard$delegate;
        return (DappHotCard) delegate.getValue();
    }

    @NotNull
    private final Lazy recycleView_feed$delegate;

    @NotNull
    public final CustomRecycleView getRecycleView_feed() {
        Lazy delegate = this.recycleView_feed$delegate;
        return (CustomRecycleView) delegate.getValue();
    }

    @Override
    public int doGetContentViewId() {
        return DappResources.layout.fragment_detail_dapp;
    }

    /**
     * Starts the requests first, then sets up the hot card, the feed list with a vertical layout
     * manager, and the more-feed button.
     */
    @Override
    public void doInitData() {
        super.doInitData();
        this.loadData();
        DappHotCard dappHotCard = this.getHotcard();
        String dappId = this.getDappId();
        dappHotCard.setDappId(dappId);
        // The detail callback never gives the list more than one item, so endless mode is switched
        // off.
        this.getRecycleView_feed().setIsEndless(false);
        CustomRecycleView recycleView_feed = this.getRecycleView_feed();
        recycleView_feed.setLayoutManager(new LinearLayoutManager(this.getContext()));
        IconView tv_feed_more = (IconView) this.findChildView(DappResources.id.tv_feed_more);
        // Opens DappFeedFragment in a docker activity with this fragment's own arguments, so it
        // receives the same "nid". It throws if the fragment has no context.
        tv_feed_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FragmentDockerActivity.Companion companion = FragmentDockerActivity.Companion;
                Context context = DappDetailFragment.this.getContext();
                if (context == null) {
                    Intrinsics.throwNpe();
                }

                companion.go(context, DappFeedFragment.class, DappDetailFragment.this.getArguments(), "", 0);
            }
        });
    }

    /**
     * Fires the detail request and the data request back to back without chaining them, so their
     * callbacks can arrive in either order. It then gives the hot card the id and an empty type.
     */
    private final void loadData() {
        // The path ends in '?' and the related_amount pair is passed through the params map. An
        // empty id yields "dapp/?".
        String api = "dapp/" + this.getDappId() + '?';
        Map params = Collections.singletonMap("related_amount", "3");
        (new ApiRequest<>(api, DappEntity.DappWrapEntity.class, params, true)).toObservable().map(DappDetailExtractor.INSTANCE).subscribe(new Consumer<DappEntity>() {
            @Override
            public void accept(DappEntity it) {
                DappDetailFragment.this.entity = it;
                TextView textView = (TextView) DappDetailFragment.this.findChildView(DappResources.id.tv_name);
                textView.setText(it.english_name);
                textView = (TextView) DappDetailFragment.this.findChildView(DappResources.id.tv_desc);
                textView.setText(it.slogan);
                textView = (TextView) DappDetailFragment.this.findChildView(DappResources.id.tv_intro);
                CharSequence intro;

                // A null or empty description shows as empty text instead of going through the
                // HTML parser.
                if (TextUtils.isEmpty(it.description)) {
                    intro = "";
                } else {
                    intro = HtmlCleaner.parseHtml(it.description);
                }

                textView.setText(intro);
                WscnImageView image = (WscnImageView) DappDetailFragment.this.findChildView(DappResources.id.img);
                ImageLoader.loadImage(it.icon, image, 0);
                textView = (TextView) DappDetailFragment.this.findChildView(DappResources.id.tv_rank);
                // Builds "rank  " and "platform  " in black with two plain spaces between them.
                // For rank 7 and platform P, the text reads "7    P  ".
                textView.setText((new SpanBuilder("")).appendWithSpan(it.rank + "  ", new ForegroundColorSpan(Color.BLACK)).append("  ").append("").appendWithSpan(it.platform + "  ", new ForegroundColorSpan(Color.BLACK)));
                textView = (TextView) DappDetailFragment.this.findChildView(DappResources.id.tv_type);
                textView.setText((new SpanBuilder("")).appendWithSpan(it.category + "  ", new ForegroundColorSpan(Color.BLACK)).append("  ").append("").appendWithSpan(it.status + "  ", new ForegroundColorSpan(Color.BLACK)));
                textView = (TextView) DappDetailFragment.this.findChildView(DappResources.id.tv_website);
                // String.valueOf renders a null url as the text "null" rather than throwing.
                textView.setText((new SpanBuilder("")).appendWithSpan(String.valueOf(it.url), new ForegroundColorSpan(ContextCompat.getColor(DappDetailFragment.this.getContext(), DappResources.color.color_cong))));
                ((TextView) DappDetailFragment.this.findChildView(DappResources.id.tv_website)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Uses the entity captured by this callback, so the link opened matches
                        // the shown website text.
                        UrlRouter.openUrlInContext(it.url, DappDetailFragment.this.getContext());
                    }
                });
                CustomRecycleView recycleView = DappDetailFragment.this.getRecycleView_feed();
                DappFeedAdapter adapter = new DappFeedAdapter();
                List feedItems;

                // Only the first twitter item is kept. subList(0, 1) needs at least one element,
                // and the emptiness check guards that.
                if (!CollectionUtils.isEmpty(it.twitter_info)) {
                    feedItems = it.twitter_info.subList(0, 1);
                } else {
                    feedItems = Collections.emptyList();
                }

                adapter.setItems(feedItems);
                recycleView.setAdapter(adapter);
                Context context = DappDetailFragment.this.getContext();
                // The title is set only when the host context is a BaseActivity; other hosts are
                // skipped.
                BaseActivity activity = (BaseActivity) (!(context instanceof BaseActivity) ? null : context);
                if (activity != null) {
                    activity.setTitle(it.english_name);
                }

                DappEntity.GithubInfoEntity githubInfo = it.github_info;
                // Without GitHub info, the whole developer section is hidden instead of showing
                // blank fields.
                if (githubInfo != null) {
                    DappDetailFragment.this.renderDev(githubInfo);
                } else {
                    LinearLayout devLayout = (LinearLayout) DappDetailFragment.this.findChildView(DappResources.id.ly_dev);
                    devLayout.setVisibility(View.GONE);
                }

                // The theme search runs only after the detail response because it needs the
                // English name.
                DappDetailFragment.this.searchTheme(it.english_name);
            }
        }, (Consumer<Throwable>) Throwable::printStackTrace);
        // The id goes both into the path and into the dappId query parameter. For id 42 this gives
        // "dapp/data/42?dappId=42".
        String dataApi = "dapp/data/" + this.getDappId() + "?" + "dappId" + '=' + this.getDappId();
        Map emptyParams = Collections.emptyMap();
        ApiRequest dataRequest = new ApiRequest<>(dataApi, DappDataEntity.class, emptyParams, true);
        dataRequest.toObservable().subscribe(new Consumer<DappDataEntity>() {
            @Override
            public void accept(DappDataEntity it) {
                TextView textView = (TextView) DappDetailFragment.this.findChildView(DappResources.id.tv_balance);
                textView.setText((new SpanBuilder("")).append(AmountFormatter.format(it.balance) + ' '));
                // Appends the platform only if the detail response already came back. Otherwise
                // the balance line shows just the formatted amount and a trailing space.
                DappEntity currentEntity = DappDetailFragment.this.entity;
                if (currentEntity != null) {
                    ((TextView) DappDetailFragment.this.findChildView(DappResources.id.tv_balance)).append(currentEntity.platform);
                }

                // The four cards ddc_1 to ddc_4 render user activity, transactions, volume and USD
                // volume in that order, each with an empty second argument.
                DappDataCardView cardView = (DappDataCardView) DappDetailFragment.this.findChildView(DappResources.id.ddc_1);
                DappDataEntity.DappDataInfoEntity info = it.user_activity;
                cardView.render(info, "");
                cardView = (DappDataCardView) DappDetailFragment.this.findChildView(DappResources.id.ddc_2);
                info = it.transactions;
                cardView.render(info, "");
                cardView = (DappDataCardView) DappDetailFragment.this.findChildView(DappResources.id.ddc_3);
                info = it.volume;
                cardView.render(info, "");
                cardView = (DappDataCardView) DappDetailFragment.this.findChildView(DappResources.id.ddc_4);
                info = it.usd_volume;
                cardView.render(info, "");
            }
        }, (Consumer<Throwable>) Throwable::printStackTrace);
        // The hot card receives the id here as well as in doInitData, followed by an empty type.
        DappHotCard hotCard = this.getHotcard();
        String dappId = this.getDappId();
        hotCard.setDappId(dappId);
        hotCard = this.getHotcard();
        String type = "";
        hotCard.setType(type);
    }

    /**
     * Fills the developer section with the owner name, two timestamps and the dev_history series
     * for the line chart.
     */
    private final void renderDev(DappEntity.GithubInfoEntity info) {
        TextView developerView = (TextView) this.findChildView(DappResources.id.tv_developer);
        developerView.setText(info.owner_name);
        TextView timeView = (TextView) this.findChildView(DappResources.id.tv_revel_time);
        Date publishDate = new Date();
        // The stored times are multiplied by 1000 because Date takes milliseconds, so 1,500
        // becomes 1,500,000 ms.
        publishDate.setTime(info.publish_time * 1000L);
        String pattern = "";
        String formatted = DateFormatUtil.formatDate(publishDate, pattern);
        timeView.setText(formatted);
        timeView = (TextView) this.findChildView(DappResources.id.tv_update_time);
        Date pushDate = new Date();
        pushDate.setTime(info.last_push_time * 1000L);
        pattern = "";
        formatted = DateFormatUtil.formatDate(pushDate, pattern);
        timeView.setText(formatted);
        LineChartView chartView = (LineChartView) this.findChildView(DappResources.id.lcv_dev);
        List<Double> devHistory = info.dev_history;
        chartView.setData(devHistory);
    }

    /**
     * Asks the themes search for at most one match by title. If one is found, it hands that
     * match's id to the news card and shows the card.
     */
    private final void searchTheme(String name) {
        // The name is appended into the query as is; a name of "Foo" gives
        // "content/themes/search?title=Foo&accept=theme&limit=1".
        String api = "content/themes/search?title=" + name + "&accept=" + "theme" + '&' + "limit" + '=' + '1';
        Map params = Collections.emptyMap();
        (new ApiRequest<>(api, String.class, params, false)).toObservable().subscribe(new Consumer<String>() {
            @Override
            public void accept(String it) throws JSONException {
                // Parses the raw body. An exception thrown here or below goes to the error
                // consumer, because RxJava routes onNext failures there.
                JSONObject item = new JSONObject(it);
                // A zero or missing count returns here and leaves the news card untouched.
                if (item.optInt("count") == 0) {
                    return;
                }

                // Takes the id of the first item. A missing items array throws a
                // NullPointerException, which also reaches the error consumer.
                String themeId = item.optJSONArray("items").getJSONObject(0).optString("id");
                DappNewsCardView newsCard = (DappNewsCardView) DappDetailFragment.this.findChildView(DappResources.id.ly_news);
                newsCard.setThemeId(themeId);
                newsCard = (DappNewsCardView) DappDetailFragment.this.findChildView(DappResources.id.ly_news);
                newsCard.setVisibility(View.VISIBLE);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable it) {
                DappNewsCardView newsCard = (DappNewsCardView) DappDetailFragment.this.findChildView(DappResources.id.ly_news);
                newsCard.setVisibility(View.VISIBLE);
            }
        });
    }

    // Caches looked-up views by id; returns null while the fragment has no view.
    public View findChildView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A cached null counts as a miss, so an id absent from the layout is searched again on
        // every call.
        if (view == null) {
            View root = this.getView();
            // With no root view, nothing is cached, so a later call after the view exists can
            // still succeed.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Clearing after the view is destroyed keeps a recreated view from receiving references into
     * the old hierarchy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    /**
     * Only sets up the lazy values. None is resolved until first use, so the arguments and the
     * view holder need not exist yet.
     */
    public DappDetailFragment() {
        dappId$delegate = LazyKt.lazy(() -> ArgumentUtils.getString(getArguments(), "nid", ""));
        // The card and the list are resolved through the base view holder on first use.
        hotcard$delegate = LazyKt.lazy(() -> {
            ViewHolder holder = clickBinder;
            if (holder == null) {
                Intrinsics.throwNpe();
            }

            View view = holder.findView(DappResources.id.hotcard);
            if (view == null) {
                Intrinsics.throwNpe();
            }

            return (DappHotCard) view;
        });
        recycleView_feed$delegate = LazyKt.lazy(() -> {
            ViewHolder holder = clickBinder;
            if (holder == null) {
                Intrinsics.throwNpe();
            }

            View view = holder.findView(DappResources.id.recycleView_feed);
            if (view == null) {
                Intrinsics.throwNpe();
            }

            return (CustomRecycleView) view;
        });
    }
}
