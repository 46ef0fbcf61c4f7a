/*
 * Shows the chart detail screen for one symbol and sends symbols containing ":cong" to
 * CoinForexActivity instead. The symbol comes from the intent extras, under "symbol" or else
 * "string". doInitData checks the symbol, wires listeners, loads the chart with the current change
 * type and registers for QUOTE_CHANGE_TYPE events, which reload the chart. The QuotesListPresenter
 * reports back through onLoaded and onFailed: onLoaded fills the title bar and adds a
 * CoinFlowFragment, and onFailed refreshes the list fragments. Sharing draws the chart into a
 * share layout, captures it to an image path and opens the share sheet.
 */
package com.qualeno.quotes.Main.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.appbar.AppBarLayout;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.global.utils.QuoteChangeTypeUtils;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.file.ImageUtils;
import com.qualeno.helper.utils.image.ViewCapture;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.quotes.Main.callbacks.RefreshCallback;
import com.qualeno.quotes.Main.presenter.QuotesListPresenter;
import com.qualeno.quotes.Main.widget.MarketTitleView;
import com.qualeno.quotes.QuotesResources;
import com.qualeno.quotes.Sub.dialog.QuotesShareViewHolder;
import com.qualeno.quotes.Sub.helper.QuoteTrackHelper;
import com.qualeno.quotes.Sub.widget.QuotesBottomView;
import com.qualeno.quotes.coin.forex.CoinFlowFragment;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;
import com.zaltenia.marketlibrary.base.CandleData;
import com.zaltenia.marketlibrary.callback.OnMarketClickListener;
import com.zaltenia.marketlibrary.ui.cong.normal.CongDetailView;

import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.ArrayList;
import java.util.List;

public class ForexMarketActivity extends BaseActivity implements Observer, RefreshCallback<CandleData> {

    /**
     * Chart view reloaded by loadChart; it is also the source bitmap for sharing.
     */
    private CongDetailView detailView;
    private PullToRefreshAdapterView refreshView;
    private MarketTitleView titleView;
    private AppBarLayout appBarLayout;
    private QuotesBottomView bottomView;
    private BaseFragmentAdapter pagerAdapter;
    private QuotesShareViewHolder shareViewHolder;
    private String symbol;
    /**
     * Last quote passed to onLoaded or onFailed; while it is null, shareQuote shares an empty
     * text.
     */
    private CandleData quoteInfo;
    /**
     * Lower-cased code passed to loadData; initData and update refresh it from
     * QuoteChangeTypeUtils.
     */
    private String changeType = "cny";
    /**
     * Together with isGesturing, decides in checkCanDoRefresh whether a pull may start; it must be
     * true for a refresh to begin.
     */
    private boolean canRefresh = false;

    /**
     * Set by the chart gesture listener, so dragging the chart does not also start a
     * pull-to-refresh.
     */
    private boolean isGesturing = false;

    @Override
    protected BasePresenter doGetPresenter() {
        return newPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Reading the symbol before super.onCreate caches it in the field, so getSymbol returns
        // the same value afterwards without reading the extras again.
        symbol = getSymbol();
        super.onCreate(savedInstanceState);
        // A ":cong" symbol is handed to CoinForexActivity with all the original extras, and this
        // screen finishes at once.
        if (!TextUtils.isEmpty(symbol) && symbol.contains(":cong")) {
            ActivityNavigator.start(this, CoinForexActivity.class, getIntent().getExtras());
            finish();
        } else {
            Analytics.trackEvent(this, "coin_pair_page_appear", "coin", symbol);
        }
    }

    @Override
    public int getLayoutId() {
        return QuotesResources.layout.quotes_activity_forex;
    }

    @Override
    public void doInitSubViews(View contentView) {
        super.doInitSubViews(contentView);
        Log.d("ForexMarketActivity", String.valueOf(symbol));
        appBarLayout = (AppBarLayout) clickBinder.findView(QuotesResources.id.appBarLayout);
        detailView = (CongDetailView) clickBinder.findView(QuotesResources.id.forex_view);
        titleView = (MarketTitleView) clickBinder.findView(QuotesResources.id.titlebar);
        refreshView = (PullToRefreshAdapterView) clickBinder.findView(QuotesResources.id.ptr_view);
        bottomView = (QuotesBottomView) clickBinder.findView(QuotesResources.id.bottomView);
        // Pulling is switched off on the view itself as well; the PtrHandler installed in
        // initListeners adds its own gate.
        refreshView.setCanRefresh(false);

        bottomView.setCallback(new QuotesBottomView.Callback() {
            @Override
            public void watchChange(boolean watched) {
                Analytics.trackEvent(ForexMarketActivity.this, "coin_pair_follow_click", watched ? "fo" : "unfo");
            }

            @Override
            public void share() {
                Analytics.trackEvent(ForexMarketActivity.this, "coin_pair_share_click");
                shareQuote();
            }
        });

        titleView.setCustomStockContent(QuotesResources.string.icon_share);
        titleView.setCustomStockContentSize(23);
        // The title-bar share icon and the bottom bar's share action both lead to shareQuote.
        titleView.setCustomContentListener(this::onShareClick);
    }

    private void onShareClick(View view) {
        shareQuote();
    }

    /**
     * Runs only after doInitData has confirmed a non-empty symbol. Listeners and the market click
     * are set before the first loadChart, and the event registration comes last.
     */
    private void initData(Bundle bundle) {
        initListeners();
        // Uses the same "symbol" then "string" fallback as getSymbol.
        symbol = bundle.containsKey("symbol") ? bundle.getString("symbol") : bundle.getString("string");
        String type = bundle.getString("quotation_type");
        bottomView.setSymbol(symbol);

        pagerAdapter = new BaseFragmentAdapter(getSupportFragmentManager());
        setupMarketClick();
        QuoteTrackHelper.trackSymbol(this, symbol, type);
        changeType = QuoteChangeTypeUtils.getCurrentSimple().toLowerCase();
        loadChart();

        // From here on, every QUOTE_CHANGE_TYPE event reloads the chart through update; onDestroy
        // removes the registration.
        EventBus.getInstance().register(this, EventIds.QUOTE_CHANGE_TYPE);
    }

    /**
     * Ignores the event id and arguments and re-reads the current type; for example, "USD" becomes
     * changeType "usd" before the reload.
     */
    @Override
    public void update(int event, Object... info) {
        changeType = QuoteChangeTypeUtils.getCurrentSimple().toLowerCase();
        loadChart();
    }

    /**
     * Reloads the detail view for the current symbol and changeType; both must be set before
     * calling.
     */
    private void loadChart() {
        detailView.thumbnailNeedMove(true)
                .setChartFixedType(1, true)
                .loadData(symbol, changeType, null);
    }

    private void initListeners() {
        detailView.setChartGestureListener(this::setGesturing);

        refreshView.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return canRefresh && !isGesturing;
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // A pull refreshes both the presenter's default quotes and the chart; the null
                // checks skip whichever one is not ready.
                if (presenter != null)
                    ((QuotesListPresenter) presenter).loadDefaultQuotes();
                if (detailView != null && symbol != null)
                    loadChart();
            }
        });
    }

    private void setGesturing(boolean gesturing) {
        isGesturing = gesturing;
    }

    private void setupMarketClick() {

        // A tap opens the full-screen chart with the symbol the click reports, under the "symbol"
        // key that ForexMarketFullScreenActivity reads.
        detailView.setOnMarketClickListener(new OnMarketClickListener() {
            @Override
            public void onClick(String symbol) {
                Bundle bundle = new Bundle();
                bundle.putString("symbol", symbol);
                ActivityNavigator.start(ForexMarketActivity.this,
                        ForexMarketFullScreenActivity.class,
                        bundle);
            }
        });

    }

    @Override
    public void onRefreshState(boolean isRefresh) {

    }

    /**
     * Other methods cast presenter to QuotesListPresenter, so the presenter built here is what
     * they rely on.
     */
    protected QuotesListPresenter newPresenter() {
        return new QuotesListPresenter(this, getSymbol());
    }

    /**
     * Resolves the symbol once and caches it in the field. Missing extras are treated as an empty
     * bundle, so with neither key present it returns null rather than throwing. For example,
     * extras holding only "string" = "X" yield "X".
     */
    protected String getSymbol() {
        if (!TextUtils.isEmpty(symbol)) return symbol;
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) bundle = new Bundle();
        symbol = bundle.containsKey("symbol") ? bundle.getString("symbol") :
                bundle.getString("string");
        return symbol;
    }

    @Override
    public void doInitData() {
        super.doInitData();
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // An empty symbol shows the parameter error toast and finishes before any listener, load
        // or event registration is set up.
        if (TextUtils.isEmpty(getSymbol())) {
            ToastUtils.showOnMainThread(getString(QuotesResources.string.error_param));
            finish();
            return;
        }
        initData(bundle);
        Analytics.trackEvent(this, "quotation_detail_notAstock");
        ((QuotesListPresenter) presenter).loadQuotes();

        // Picks one of four chart styles from night mode and the "isGreenColor" preference, which
        // defaults to false, giving the RedUp variant.
        if (!AppUtils.isNightMode()) {
            if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
                detailView.setMarketAppearance(QuotesResources.style.RedUpMarketStyle);
            } else {
                detailView.setMarketAppearance(QuotesResources.style.RedDownMarketStyle);
            }
        } else {
            if (!PrefsUtils.getBoolean("config", "isGreenColor", false)) {
                detailView.setMarketAppearance(QuotesResources.style.NightRedUpMarketStyle);
            } else {
                detailView.setMarketAppearance(QuotesResources.style.NightRedDownMarketStyle);
            }
        }

    }

    @Override
    public void onRefreshComplete() {
        refreshView.refreshComplete();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }

    /**
     * Completes the pull, stores the quote, updates the title bar and bottom bar, and adds the
     * about fragment.
     */
    @Override
    public void onLoaded(CandleData quote) {
        Log.d("ForexMarketActivity", "symbol:" + quote.symbol + " currency:" + quote.source + "  " + quote.remark + "  " + quote.enName);
        refreshView.refreshComplete();
        quoteInfo = quote;
        Bundle bundle = getIntent().getExtras();
        titleView.setTitle(bundle.getString("Convert_pair", quote.remark));
        titleView.setSubTitleSwitcherText(bundle.getString("ProdName", quote.name));
        titleView.setTextSwitcherVisible(View.VISIBLE);
        getIntent().putExtra("Convert_pair", quote.remark);
        showAboutFragment();
        bottomView.setConvertPair(quote.remark);
    }

    /**
     * The notification icon in the title bar is shown when the flag is true and hidden otherwise.
     */
    @Override
    public void onLoadMoreState(boolean isRefresh) {
        if (isRefresh) {
            titleView.setQuotesNtfIconVisible(View.VISIBLE);
        } else {
            titleView.setQuotesNtfIconVisible(View.GONE);
        }
    }

    /**
     * The share view holder is inflated once and reused. The text pairs name and remark in an
     * order that depends on presenter.isCong(). An empty capture path or any exception shows the
     * share error toast instead of sharing.
     */
    private void shareQuote() {
        Analytics.trackEvent(this, ((QuotesListPresenter) presenter).isCong() ? "currency_share" : "quotation_share");
        if (shareViewHolder == null) {
            View view = LayoutInflater.from(this).inflate(QuotesResources.layout.quotes_view_share_pic, null);
            shareViewHolder = new QuotesShareViewHolder(view);
        }
        String text = "";
        if (quoteInfo != null) {
            if (((QuotesListPresenter) presenter).isCong()) {
                // For cong quotes the remark is passed through removeSuffixChar with "/" before it
                // is joined after the name.
                text = TextHelper.concat(quoteInfo.name, ", ", TextHelper.removeSuffixChar(quoteInfo.remark, "/"));
            } else {
                text = TextHelper.concat(quoteInfo.remark, ", ", quoteInfo.name);
            }
        }
        shareViewHolder.setShareText(text);
        // The bitmap is taken from the chart as it is drawn right now, so it shows whatever period
        // and scroll position are on screen.
        Bitmap shareBitmap = ImageUtils.getViewBitmap(detailView);
        shareViewHolder.setShareImage(shareBitmap);
        try {
            String image = ViewCapture.capture(this, shareViewHolder.getRootView());
            if (TextUtils.isEmpty(image)) {
                ToastUtils.showOnMainThread(getString(QuotesResources.string.share_pic_exception));
            } else {
                ShareEntity entity = new ShareEntityBuilder()
                        .setImagePath(image)
                        .setSharePic(true)
                        .build();
                ShareUtils.share(getSupportFragmentManager(), entity, false);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showOnMainThread(getString(QuotesResources.string.share_pic_exception));
        }
    }

    /**
     * The failed quote is still stored, so a later share uses its fields.
     */
    @Override
    public void onFailed(CandleData quote) {
        refreshView.refreshComplete();
        quoteInfo = quote;
        refreshFragments();
    }

    /**
     * Calls onRefresh on each added BaseRecyclerViewFragment; an exception is printed and ends the
     * loop.
     */
    private void refreshFragments() {
        try {
            List<Fragment> fragments = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof BaseRecyclerViewFragment && fragment.isAdded())
                    ((BaseRecyclerViewFragment) fragment).onRefresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Passes the activity's extras to a new CoinFlowFragment with "symbol" overridden. The
     * fragment goes straight into the container, and commitAllowingStateLoss lets this run even
     * after the state has been saved.
     */
    private void showAboutFragment() {
        Bundle bundle = new Bundle();
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            bundle.putAll(extras);
        }
        bundle.putString("symbol", symbol);

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        BaseFragment baseFragment;
        baseFragment = new CoinFlowFragment();
        titles.add(getString(QuotesResources.string.coin_about));
        fragments.add(baseFragment);
        baseFragment.setArguments(bundle);
        getSupportFragmentManager().beginTransaction()
                .add(QuotesResources.id.container, baseFragment)
                .commitAllowingStateLoss();
    }
}
