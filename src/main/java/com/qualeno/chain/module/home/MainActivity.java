/*
 * Hosts the home screen's bottom tabs: doInitData builds one RootTabItem indicator and one
 * fragment tab for each entry from MainTabPresenter. Each tab switch runs through handleThemeIds,
 * which refreshes a re-selected tab, sets the status-bar text color, sends visibility callbacks,
 * guards the trade tab with a pattern check and logs the tab. Router bundles arriving through
 * onPostCreate or onNewIntent select a tab and are passed to its fragment once it exists. EventBus
 * events drive account sync, theme follow-up and pattern-lock timing, and a floating red-pack
 * window and an ad dialog are shown on request. The currentTabIndex field and the tabItems list
 * are shared by these paths, and tabItems must stay in tab order.
 */
package com.qualeno.chain.module.home;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.melneza.redpack.RedPackDialogHelper;
import com.melneza.redpack.model.FloatingWindowInfo;
import com.pelviza.router.BindRouter;
import com.pelviza.router.IActivityInject;
import com.pelviza.router.IFragmentInject;
import com.pelviza.router.RouterInject;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.Manager.MessageCodes;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.fragment.BaseTabFragment;
import com.qualeno.baseui.base.TabVisibilityAware;
import com.qualeno.baseui.customView.FragmentTabHost;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.baseui.statusbar.StatusBarStyleProvider;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.chain.module.AppResources;
import com.qualeno.chain.module.ChainApplicationLike;
import com.qualeno.chain.module.dialog.AdDialog;
import com.qualeno.chain.module.manager.UpgradeChecker;
import com.qualeno.taotie.ForegroundMonitor;
import com.qualeno.global.model.ad.AdEntity;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.utils.BottomTabConfigEntity;
import com.qualeno.helper.utils.LogUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.taotie.SessionIds;
import com.qualeno.helper.utils.device.AppEvent;
import com.qualeno.helper.utils.device.StatusBarHelper;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.live.subview.stream.LiveStreamClient;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.setting.Main.ChangeLanguageFragment;
import com.qualeno.taotie.page.TrackingExempt;
import com.qualeno.trade.UniqueIds;
import com.qualeno.trade.main.fragment.TradeMainFragment;
import com.qualeno.trade.sub.lock.DefaultPatternCheckingActivity;
import com.qualeno.trade.sub.lock.PatternLockVerifier;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

@BindRouter(urls = "wscn://qualeno.com/mainactivity")
public class MainActivity extends BaseActivity implements IActivityInject, AdDialogListener, Observer, TrackingExempt {
    /**
     * Holds the floating-window request subscription; onDestroy disposes it.
     */
    CompositeDisposable disposables = new CompositeDisposable();
    private FragmentTabHost tabHost;
    /**
     * Index of the tab shown before the latest switch; handleThemeIds compares against it and then
     * overwrites it, and Inject sets it directly.
     */
    private int currentTabIndex;
    /**
     * Created at most once per activity instance, by showAd.
     */
    private BaseDialogFragment adDialog;
    /**
     * Set by the ad dialog's dismiss listener; once true, showAd ignores every later ad.
     */
    private boolean adDismissed = false;
    /**
     * Tab indicators in the same order as the tab host's tabs, so a tab index is also an index
     * into this list.
     */
    private List<RootTabItem> tabItems;
    /**
     * Stays null unless the floating-window response is active and showQuotes allows it.
     */
    RedPackDialogHelper redPack;


    public MainActivity() {
        super();
    }

    @Override
    protected BasePresenter createPresenter() {
        return createMainTabPresenter();
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutRes.mod_activity_main;
    }

    @Override
    protected View getContentView() {
        return super.getContentView();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Failures from RouterInject are printed and do not stop creation.
        try {
            RouterInject.Inject(this, getIntent());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAd(AdEntity ad) {
        // Nothing is shown once the activity is destroyed, or after the user has dismissed one ad.
        if (isDestroyed()) {
            return;
        }
        if (adDismissed) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString("url", ad.link);
        bundle.putString("img", ad.resources);

        // A second call while the first dialog exists does nothing, so the url and img arguments
        // come from the first ad only.
        if (adDialog == null) {
            adDialog = new AdDialog();
            adDialog.setArguments(bundle);
            adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    adDismissed = true;
                }
            });
            adDialog.show(getSupportFragmentManager(), "AdDialog");
        }
    }

    @Override
    public void doInitSubViews(View contentView) {
        // The upgrade check runs before the tab host is set up.
        UpgradeChecker.checkUpgrade(this);
        tabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        // Tab fragments are placed in the standard tabcontent container through the support
        // fragment manager.
        tabHost.setup(this, getSupportFragmentManager(), android.R.id.tabcontent);
        tabHost.setOnTabChangedListener((tabId)->{
            handleThemeIds(tabId);
        });

        RxHelper.timerSeconds(1).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long integer) throws Exception {

            }
        });
    }

    private void handleThemeIds(String tabId) {
        // The local currentTabIndex is the newly selected tab, while this.currentTabIndex still
        // holds the previous one until the last line; moving from tab 0 to tab 2 gives local 2 and
        // field 0.
        int currentTabIndex = tabHost.getCurrentTab();
        // Hides the text tag on the tab being opened.
        setTagVisible(currentTabIndex, View.GONE);
        FragmentTabHost.TabInfo info = (FragmentTabHost.TabInfo) tabHost.getTabs().get(currentTabIndex);
        // Passes the previous index so that a failed pattern check can switch back to it.
        guardTradeTab(info, this.currentTabIndex);
        // Selecting the tab that is already shown refreshes it
        if (tabHost.getCurrentTab() == this.currentTabIndex) {
            if (info.fragment instanceof BaseRecyclerViewFragment) {
                ((BaseRecyclerViewFragment) info.fragment).refresh();
            } else if (info.fragment instanceof PullToRefreshListener) {
                try {
                    ((PullToRefreshListener) info.fragment).onRefresh();
                } catch (Exception e) {
                    LogUtils.e(e.getMessage());
                }
            }

        }else {
            // On a real switch the new fragment may choose status-bar text darkness; otherwise the
            // app-wide boolean resource decides.
            if (info.fragment instanceof StatusBarStyleProvider) {
                StatusBarHelper.setStatusBarTextDark(this, ((StatusBarStyleProvider) info.fragment).isStatusBarTextDark());
            } else {
                StatusBarHelper.setStatusBarTextDark(this, getResources().getBoolean(AppResources.BoolRes.statusBarTextColor));
            }
            // The new tab is told it became visible, and the previous tab is told it was hidden.
            if (info.fragment instanceof TabVisibilityAware) {
                ((TabVisibilityAware) info.fragment).onTabVisibilityChanged(true);
            }
            FragmentTabHost.TabInfo last = (FragmentTabHost.TabInfo) tabHost.getTabs().get(this.currentTabIndex);
            if (last.fragment instanceof TabVisibilityAware) {
                ((TabVisibilityAware) last.fragment).onTabVisibilityChanged(false);
            }
        }

        logCurrentTab(currentTabIndex);
        // Stored last so that the comparisons above saw the previous tab.
        this.currentTabIndex = currentTabIndex;
    }

    /**
     * Points at the observer made by the latest guardTradeTab call, so that the observer can
     * unregister itself.
     */
    Observer tabLockObserver = null;

    private void guardTradeTab(FragmentTabHost.TabInfo info, int currentTabIndex) {
        // Goes back to the previous tab when the pattern check fails
        tabLockObserver = new Observer() {
            @Override
            public void update(int resId, Object... args) {
                // args[0] carries the pattern check result; the captured parameter, not the field,
                // supplies the index to return to.
                if(!((boolean)args[0])){
                    tabHost.setCurrentTab(currentTabIndex);
                    tabHost.reset(currentTabIndex);
                }
                // Unregisters after the first result, so each check is answered once.
                EventBus.getInstance().unregister(tabLockObserver);
            }
        };

        // The check runs only for the trade tab, and only when a pattern is saved and verification
        // is due; otherwise the observer is built but never registered.
        if (info.fragment instanceof TradeMainFragment) {
            if (PatternLockVerifier.hasSavedPattern()  && PatternLockVerifier.needsVerification()){
                // Registers before starting the check activity, so the result event has a listener
                // when it arrives.
                EventBus.getInstance().registerEvent(tabLockObserver, UniqueIds.PATTERN_CHECK_RESULT);
                DefaultPatternCheckingActivity.Companion.start(this);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // ForegroundMonitor runs while the activity is resumed and is stopped in onPause.
        ForegroundMonitor.getInstance().start();
        FragmentTabHost.TabInfo info = (FragmentTabHost.TabInfo) tabHost.getTabs().get(tabHost.getCurrentTab());
        // On an early resume the fragment may not be created or attached yet, so the status-bar
        // update is skipped.
        if (info.fragment != null && info.fragment.isAdded()) {
            if (info.fragment instanceof StatusBarStyleProvider) {
                StatusBarHelper.setStatusBarTextDark(this, ((StatusBarStyleProvider) info.fragment).isStatusBarTextDark());
            } else {
                StatusBarHelper.setStatusBarTextDark(this, getResources().getBoolean(AppResources.BoolRes.statusBarTextColor));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        ForegroundMonitor.getInstance().stop();
    }

    protected MainTabPresenter createMainTabPresenter() {
        return new MainTabPresenter();
    }

    @Override
    public void doInitData() {
        ((MainTabPresenter) presenter).initTabs();
        // The presenter's tab list must be built by initTabs and tabItems must exist before
        // populateTabs runs, because createTabItem appends to it; 5 is only the initial capacity.
        tabItems = new ArrayList<>(5);
        populateTabs();
        ForegroundMonitor.getInstance().start();
        tabHost.reset(currentTabIndex);
        // The notification-permission check is delayed one second, until after the tabs are built.
        tabHost.postDelayed(this::attachPresenter, 1000);
    }

    private void attachPresenter() {
        ((MainTabPresenter) presenter).checkNotificationPermission(this);
    }


    /**
     * Null or empty text hides the tab's text tag; otherwise the text is set before the tag is
     * shown, so (1, "3") shows "3" on tab 1.
     */
    public void updateTabTag(int idx, String text) {
        if (TextUtils.isEmpty(text)) {
            setTagVisible(idx, View.GONE);
        } else {
            setTagText(idx, text);
            setTagVisible(idx, View.VISIBLE);
        }
    }

    /**
     * Shows the tab's dot only for a positive count; 0 or a negative value hides it.
     */
    public void updateTabBadge(int idx, int val) {
        if (val > 0) {
            setTabTagVisible(idx, View.VISIBLE);
        } else {
            setTabTagVisible(idx, View.GONE);
        }
    }

    private RootTabItem createTabItem(int idx, MainTabItemEntity entity) {
        // Inflated without a parent, since the tab host receives it as the indicator. Only index 0
        // starts selected, and populateTabs calls this in order, so appending keeps tabItems
        // aligned with tab indices.
        RootTabItem tabItem = (RootTabItem) LayoutInflater.from(this).inflate(AppResources.LayoutRes.mod_root_tab_item, null);
        tabItem.setSelected(idx == 0);
        tabItems.add(tabItem);
        return tabItem;
    }

    /**
     * These three helpers index tabItems by tab index, so an index outside the built tabs throws
     * IndexOutOfBoundsException.
     */
    public void setTagVisible(int index, int visibility) {
        tabItems.get(index).setTagVisible(visibility);
    }

    public void setTagText(int index, String text) {
        tabItems.get(index).setTagText(text);
    }

    public void setTabTagVisible(int index, int visibility) {
        tabItems.get(index).setTabTagVisible(visibility);
    }


    @Override
    public void refreshData() {
        super.refreshData();
        // Starts a new session after the base refresh.
        SessionIds.renewSession();
    }

    /**
     * Preference key under which onDestroy saves the selected tab index.
     */
    private final String tabSelectionKey = "tabSelection";

    @Override
    protected boolean isGestureEnabled() {
        return false;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        initParams(bundle);
        super.onCreate(bundle);

        // Six ids are registered, and update acts on CODE_FIRST, ACCOUNTS_UPDATED_CODE and
        // PATTERN_LOCK_STATE; EventBus holds this activity until onDestroy unregisters it.
        EventBus.getInstance().registerEvents(this, new int[]{EventIds.ACCOUNT_CHANGE, AppEvent.CODE_FIRST, MessageCodes.ACCOUNTS_UPDATED_CODE, EventIds.NOTICE_UPDATE, EventIds.CONFIG_UPDATE, EventIds.PATTERN_LOCK_STATE});

        // Starts the floating-window request as soon as the activity is created.
        loadFloatingWindow();
    }

    @Override
    protected void onDestroy() {
        // The selected tab index is written to preferences before the base class tears down.
        PrefsUtils.putInt(tabSelectionKey, tabHost.getCurrentTab());
        super.onDestroy();
        // Cleanup failures are printed rather than thrown, so destruction completes.
        try {
            SessionIds.touch();
            EventBus.getInstance().unregister(this);

            // Disposing cancels a floating-window request still in flight, so its onNext cannot
            // create a red pack after destruction.
            if (disposables != null && !disposables.isDisposed()) {
                disposables.dispose();
            }
            if (redPack != null) {
                redPack.release();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    private void configTabItem(int index, String title, String titleURL, String icon) {
        RootTabItem root = tabItems.get(index);
        root.configData(title, titleURL);
        root.configData(icon);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            RouterInject.Inject(this, intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void Inject(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // getInt returns 0 when the key is missing or not an int, so a bundle without an index
        // selects tab 0.
        int index = bundle.getInt("index");
        if (bundle.get("index") instanceof String) { // a url's query (wscn://qualeno.com/mainactivity?index=3) gives it as text
            // Text that is not a whole number makes parseInt throw.
            index = Integer.parseInt(bundle.getString("index"));
        }
        // An out-of-range index, such as 7 with five tabs, leaves the current tab unchanged and
        // the bundle unused.
        if (index < 0 || index >= tabHost.getTabs().size()) {
            return;
        }
        FragmentTabHost.TabInfo info = (FragmentTabHost.TabInfo) tabHost.getTabs().get(index);

        // If the fragment is not yet created or attached, the bundle is merged into that tab's
        // arguments.
        if (info.fragment == null || !info.fragment.isAdded()) {
            info.getArgs().putAll(bundle);
        }

        // Waits for the tab fragment to be created, then hands it the bundle
        RxHelper.interval(500, TimeUnit.MILLISECONDS)
                .filter(t -> info.fragment != null)
                .takeUntil(aLong -> aLong > 10)
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    // take(1) makes this run once, on the first tick at which the fragment exists;
                    // the bundle is passed on only if the fragment accepts router injection.
                    Fragment fragment = info.fragment;
                    if (fragment instanceof IFragmentInject) {
                        ((IFragmentInject) fragment).Inject(bundle);
                    }
                });

        tabHost.setCurrentTab(index);
        currentTabIndex = index;
    }

    @Override
    public void update(int resId, Object... args) {
        if (resId == AppEvent.CODE_FIRST) {
            updateNightMode();
        } else if (resId == MessageCodes.ACCOUNTS_UPDATED_CODE && AccountManager.getInstance().isLogin()) {
            // This runs only for a logged-in user: the account is synced, then the theme ids
            // stored under the key are followed, so "12, 7" becomes [12, 7] after trimming.
            AccountManager.getInstance().syncAccountInfo();
            String key = "ShowThemeGuideThemeIds";
            String themeIds = PrefsUtils.getString(key);
            // No stored ids means there is nothing to follow.
            if(TextUtils.isEmpty(themeIds)){
                return;
            }
            ArrayList<Integer> ids = new ArrayList<>();
            for (String id : Arrays.asList(themeIds.split(","))) {
                // An entry that is not a whole number, including the empty one in "12,,7", makes
                // valueOf throw NumberFormatException.
                ids.add(Integer.valueOf(id.trim()));
            }
            ThemeFollowApi.followUsers(ids, false)
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // The key is cleared only after the follow request emits, so until
                            // then the ids stay stored for the next account update.
                            PrefsUtils.putString(key,"");
                        }
                    });
        }else if (resId == EventIds.PATTERN_LOCK_STATE) {
            if (!(boolean) args[0]) {
                PatternLockVerifier.recordVerifiedTime();
            }
        }
    }


    /**
     * Returns null when the current tab's fragment has not been created yet.
     */
    private Fragment getCurrentFragment() {
        FragmentTabHost.TabInfo info = (FragmentTabHost.TabInfo) tabHost.getTabs().get(tabHost.getCurrentTab());
        return info.fragment;
    }

    @Override
    public void onBackPressed() {
        try {
            Fragment fragment = getCurrentFragment();
            if (fragment instanceof BaseTabFragment) {
                // A true result means the current tab consumed the back press, so the exit logic
                // is skipped.
                boolean handled = ((BaseTabFragment) fragment).needsLazyLoad();
                if (handled) {
                    return;
                }
            }
        } catch (Exception e) {
            // Errors from the tab check fall through to the exit logic.
            e.printStackTrace();
        }
        // When allowAfterTwoSeconds returns false, the activity finishes and exitApp tears the app
        // down; otherwise only the click_quit toast appears.
        if (!ClickThrottle.allowAfterTwoSeconds()) {
            super.onBackPressed();
            exitApp();
        } else {
            ToastUtils.show(getString(AppResources.StringRes.click_quit));
        }
    }


    private void exitApp() {
        // Exit clears the cache directory and the app caches, finishes every activity on the
        // stack, then disconnects the live stream.
        FileHelper.delete(getCacheDir());
        ChainApplicationLike.getInstance().releaseCaches();
        ActivityStack.getInstance().finishAllSafely();

        LiveStreamClient.getInstance().disconnect();

        // The floating dialog is hidden last, and a failure there is only printed.
        try {
            if (redPack != null) {
                redPack.getFloatDialog().hidden();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void logCurrentTab(int index) {
        // Posted so the lookup runs on a later main-thread pass; any failure, such as a tab whose
        // fragment is still null, is caught and printed.
        tabHost.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The fragment's class is mapped to the tab id that is sent with the TabAppear
                    // event.
                    String tag = TabAppearKt.tabIdFor(((FragmentTabHost.TabInfo) tabHost.getTabs().get(index)).fragment.getClass());
                    Log.d("MainActivity", tag);
                    Analytics.trackEvent(MainActivity.this, "TabAppear", tag);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    void populateTabs() {
        // Tab count and order come from the presenter's list, built in initTabs.
        List<MainTabItemEntity> items = ((MainTabPresenter) presenter).getTabItems();
        int count = items.size();
        for (int i = 0; i < count; i++) {
            // Every tab starts with the launch intent's extras as its arguments, or with an empty
            // bundle.
            Bundle args = getIntent().getExtras();
            if (args == null) {
                args = new Bundle();
            }
            MainTabItemEntity item = items.get(i);
            RootTabItem indicator = createTabItem(i, item);
            // The tag is the index followed by "11", so index 2 gives "211", which is unique per
            // tab.
            String tag = i + "11";
            tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(indicator), item.getFragmentClass(), args);
            BottomTabConfigEntity.BottomTabDetailEntity config = item.getConfig();
            // The server config is used only when present, active and valid; otherwise the local
            // title and icon resource apply.
            if (config != null && config.isActive() && config.isValidConfig()) {
                try {
                    boolean isZh = ChangeLanguageFragment.LanguageSetting.INSTANCE.isZh();
                    // The Chinese or English title is picked from the current language setting.
                    String text = isZh ? config.title.getText_han() : config.title.getText_en();

                    indicator.configData(text);
                    // Colors are stored without '#', so "FF0000" is parsed as "#FF0000"; a
                    // malformed value throws and triggers the fallback below.
                    indicator.configTitleColor(Color.parseColor("#" + config.title.getColor_normal()), Color.parseColor("#" + config.title.getColor_selected()));
                    indicator.configData(config.img.getUri(), config.img.getUri_selected());
                } catch (Exception e) {
                    // The fallback rewrites text and icon from local data, but a title color set
                    // before the failure stays.
                    indicator.configData(item.getTitle(), item.getResourceId());
                }

            } else {
                indicator.configData(item.getTitle(), item.getResourceId());
            }

        }
    }

    private void loadFloatingWindow() {
        // The request's disposable is kept in disposables so that onDestroy can cancel it.
        disposables.add((Disposable) new ApiRequest("activity/float_window_info", FloatingWindowInfo.class, null, true)
                .toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<FloatingWindowInfo>() {
                    @Override
                    public void onNext(FloatingWindowInfo floatingWindowInfo) {
                        // A red pack is created only for a non-null, active window, and only when
                        // CheckVersionInfo.showQuotes() allows it.
                        if (floatingWindowInfo != null && floatingWindowInfo.is_active && CheckVersionInfo.showQuotes()) {
                            redPack = new RedPackDialogHelper(MainActivity.this);
                            redPack.windowInfo = floatingWindowInfo;
                            redPack.initIdleShow();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }


                }));
    }
}
