/*
 * Settings screen. It binds its rows with ButterKnife, fills them from stored preferences in
 * refreshData, and routes taps to other screens, URLs, the share helper or the SettingPresenter.
 * Changes to image-free mode, downloads and night mode arrive through onCheckChanged. The first
 * two are written straight to preferences, while night mode is applied after a one-second delay by
 * recreating the activity. The activity observes the quote colour mode event between
 * doInitSubViews and onDestroy, and the presenter answers a logout request through onLogout, which
 * closes the screen.
 */
package com.qualeno.setting.Main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI;
import com.alibaba.sdk.android.feedback.util.IUnreadCountCallback;
import com.pelviza.router.BindRouter;
import com.rm.rmswitch.RMSwitch;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.baseui.manager.NightModeHelper;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.helper.utils.device.AppEvent;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.setting.Push.PushMainActivity;
import com.qualeno.setting.SettingResources;
import com.qualeno.setting.presenter.SettingPresenter;
import com.qualeno.setting.presenter.SettingView;
import com.qualeno.setting.utils.CacheManager;
import com.qualeno.share.ShareEntityBuilder;
import com.qualeno.share.ShareHelper;
import com.xiaocongapp.chain.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;


@BindRouter(urls = {"app://router.example/setting"})
public class SettingActivity extends BaseActivity implements SettingItemView.OnCheckChangListener,
        Observer, SettingView {

    @BindView(R.id.download)
    SettingItemView download;
    @BindView(R.id.wifi)
    SettingItemView wifi;
    @BindView(R.id.change_language)
    SettingItemView language;
    @BindView(R.id.night)
    SettingItemView night;
    @BindView(R.id.clearCache)
    SettingItemView clearCache;
    @BindView(R.id.showSet)
    SettingItemView showSet;
    @BindView(R.id.verision)
    SettingItemView verision;
    @BindView(R.id.developer)
    SettingItemView developer;
    @BindView(R.id.feedback)
    SettingItemView feedback;
    @BindView(R.id.coinNotifyPrefer)
    SettingItemView CoinNotifyPrefer;

    @BindView(R.id.logout_line1)
    View logoutLine1;
    @BindView(R.id.logout)
    TextView logout;

    // Click handlers cast presenter to SettingPresenter, so any override of createPresenter must
    // return that type or those handlers throw ClassCastException.
    @Override
    protected BasePresenter doGetPresenter() {
        return createPresenter();
    }

    @OnClick(R.id.coinNotifyPrefer)
    void coinNotifyPreferClick() {
        UrlRouter.openUrlInContext("wscn://qualeno.com/markets/setting/coinnotify", this);

    }

    @OnClick(R.id.push)
    void responseToPush() {
        Analytics.trackEvent(this, "me_push");
        ActivityNavigator.startActivity(this, PushMainActivity.class);
    }

    @OnClick(R.id.clearCache)
    void responseToClearCache() {
        ((SettingPresenter) presenter).clearCache();
        // The size label is set to a fixed zero value here instead of being read back from
        // CacheManager as refreshData does.
        clearCache.setRightText("0KB");
        ToastUtils.show("缓存清理成功");
    }

    @OnClick(R.id.logout)
    void responseToLogout() {
        // The button is disabled and a loading dialog shown before the request, so repeated taps
        // cannot start a second logout; onLogout undoes both through resetState.
        prepareLogout();
        ((SettingPresenter) presenter).logout();
    }

    @OnClick(R.id.showSet)
    void responseToShowSet() {
        ActivityNavigator.startActivity(this, ShowModeActivity.class);
    }

    @OnClick(R.id.change_language)
    void responseToLanguage() {
        ChangeLanguageFragment.Companion.go(this);
    }

    @OnClick(R.id.market_refresh)
    void responseToMarketRefresh() {
        ActivityNavigator.startActivity(this, MarketRefreshActivity.class);
    }

    @OnClick(R.id.recommand)
    void responseToRecommend() {
        String title = getString(SettingResources.ResourceStrings.share_app_title);
        String webUrl = getString(SettingResources.ResourceStrings.share_download_url);
        String content = getString(SettingResources.ResourceStrings.share_app_content);

        ShareHelper.share(this, new ShareEntityBuilder().setShareContent(content).setShareTitle(title).setTargetUrl(webUrl).build(), null);
    }

    @OnClick(R.id.feedback)
    void responseToFeedback() {
        FeedbackAPI.openFeedbackActivity();
    }

    @OnClick(R.id.connect)
    void responseToConnect() {
        UrlRouter.openUrlInContext("https://site.example/help", this);
    }

    @OnClick(R.id.declear)
    void responseToDeclear() {
        ActivityNavigator.startActivity(this, DeclearActivity.class);
    }

    @OnClick(R.id.developer)
    void responseToDeveloper() {
        ActivityNavigator.startActivity(this, DeveloperActivity.class);
    }

    @OnClick(R.id.feedback_help)
    void responseToFeedbackHelp() {
        ActivityNavigator.startActivity(this, DebugActivity.class);
    }

    @OnClick(R.id.shoppingAddress)
    void responseToShoppingAddress() {

    }

    @OnClick(R.id.verision)
    void aboutApp() {
        UrlRouter.openUrlInContext("https://site.example/about", this);
    }

    // Long-pressing the version row asks for confirmation before turning on the trade module.
    @OnLongClick(R.id.verision)
    boolean trade() {
        new AlertDialog.Builder(this).setMessage("打开交易模块").setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The flag is saved first, then every activity in the stack is finished and the
                // main screen is opened again through the router, so the app restarts from a fresh
                // stack.
                AppInfo.saveTradeState(true);
                ActivityStack.getInstance().finishAllSafely();
                UrlRouter.openUrl("wscn://qualeno.com/mainactivity");
            }
        }).setNegativeButton("不了", null).show();
        // Returning true consumes the long press, so the ordinary click handler aboutApp does not
        // also fire.
        return true;
    }



    @OnClick(R.id.policy)
    void policy() {
        UrlRouter.openUrlInContext("https://site.example/privacy", SettingActivity.this);
    }


    @Override
    public int getLayoutId() {
        return SettingResources.ResourceLayouts.set_activity_main;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    protected SettingPresenter createPresenter() {
        return new SettingPresenter();
    }

    // Binding must come first because refreshLogoutVisibility and initListeners use the bound
    // fields; the registration here is paired with unregister in onDestroy.
    @Override
    public void doInitSubViews(View contentView) {
        ButterKnife.bind(this, contentView);
        EventBus.getInstance().register(this, EventIds.QUOTE_COLOR_MODE);
        refreshLogoutVisibility();
        initListeners();
    }

    private void initListeners(){

        wifi.setCheckChangListener(this);
        night.setCheckChangListener(this);
        download.setCheckChangListener(this);

        // Besides the row's check callback, the night row's switch gets its own click listener
        // that routes to toggleSwitch.
        final RMSwitch rms = night.getCheckbox();
        night.setEnabled(true);

        rms.setOnClickListener(v -> toggleSwitch(rms, v));
    }

    private void toggleSwitch(RMSwitch rms, View view) {
        // A disabled switch ignores taps; setNightMode disables it while a mode change is pending,
        // so a second tap during that second is dropped.
        if (!rms.isEnabled()) return;

        rms.setChecked(!rms.isChecked());
        // The switch itself is passed as the item view, so onCheckChanged dispatches on the
        // switch's own id.
        onCheckChanged(rms, rms.isChecked());
    }

    private void refreshCoinNotifyPrefer(){
        // Stored value 1 shows receive-push, the default 0 shows ask-each-time, and any other
        // value, such as 2, shows no push.
        int settingType = PrefsUtils.getInt("coin_push_notify_setting", 0);
        String settingStr = null;
        if(settingType == 1){
            settingStr = "接收推送";
        }else if(settingType == 0){
            settingStr = "每次询问";
        }else {
            settingStr = "不接收推送";
        }
        CoinNotifyPrefer.setRightText(settingStr);
    }

    private void refreshLogoutVisibility(){
        if(AccountManager.getInstance().isLogin()){
            logout.setVisibility(View.VISIBLE);
        }else{
            logout.setVisibility(View.GONE);
        }
    }

    // The unread count arrives in a callback; any positive count, e.g. 3, shows the red dot on the
    // feedback row, and 0 hides it. Errors leave the dot as it was.
    private void refreshFeedbackUnread(){
        FeedbackAPI.getFeedbackUnreadCount(new IUnreadCountCallback() {
            @Override
            public void onSuccess(int count) {
                feedback.setRedDotVisible(count > 0);
            }

            @Override
            public void onError(int code, String message) {

            }
        });
    }

    @Override
    public void refreshData() {
        // Reuses the event handler to set the colour label from the stored isGreenColor flag,
        // which defaults to false and so gives the red-rises label.
        update(EventIds.QUOTE_COLOR_MODE, PrefsUtils.getFileBoolean("config", "isGreenColor", false));
        verision.setRightText(AppInfo.getVersionName());
        wifi.setCheckboxChecked(AppUtils.isNoImageMode());
        download.setCheckboxChecked(PrefsUtils.getBoolean("AllowDownload", false));

        // 32 is the night UI mode value
        boolean isNight = NightModeHelper.getCurrentMode() == Configuration.UI_MODE_NIGHT_YES;
        night.setCheckboxChecked(isNight);
        night.removeObserval();
        clearCache.setRightText(CacheManager.getCacheSize());
        // The developer row appears only when the version name contains the debug marker; any
        // other name hides it.
        if(AppInfo.getVersionName().contains("-debug")){
            developer.setViewVisible(true);
        }else{
            developer.setViewVisible(false);
        }

        refreshFeedbackUnread();
        language.setRightText(ChangeLanguageFragment.LanguageSetting.INSTANCE.getLocaleString());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so that a choice changed in the coin notify settings screen
        // shows when the user returns.
        refreshCoinNotifyPrefer();
    }

    // Dispatches on the view id: the night switch goes to setNightMode, the wifi item saves
    // no_image in the config file, and the premium download item saves AllowDownload; other ids
    // are ignored.
    @Override
    public void onCheckChanged(View itemView, boolean checked) {
        int id = itemView.getId();
        if (SettingResources.ResourceIds.nightSwitch == id) {
            setNightMode(checked);
        } else if (SettingResources.ResourceIds.download_wifi == id) {
            Analytics.trackEvent(this, "me_wifi");
            PrefsUtils.putFileBoolean("config", "no_image", checked);
        } else if (SettingResources.ResourceIds.download_premium == id) {
            PrefsUtils.put("AllowDownload", checked);
        }
    }

    private void setNightMode(boolean isNight) {
        // Both the row and its switch are disabled until the change is applied; applyNightMode
        // re-enables only the switch, and the row's enable call sits in initListeners.
        night.setEnabled(false);
        night.getCheckbox().setEnabled(false);
        Analytics.trackEvent(this, "me_night");
        // After a one-second delay the work is moved to the main thread, because recreate and the
        // view calls must run there.
        RxHelper.emptyObservable()
                .delay(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(y -> applyNightMode(isNight, y));
    }

    private void applyNightMode(boolean isNight,String y) throws Exception {
        // recreate rebuilds the activity with the current configuration, then the chosen mode is
        // posted under AppEvent.CODE_FIRST for other observers.
        recreate();
        EventBus.getInstance().post(AppEvent.CODE_FIRST, isNight);
        night.getCheckbox().setEnabled(true);
    }

    @Override
    public void update(int what, Object... arg) {
        // Ignores what and treats arg[0] as the green-up flag, so every post to this observer must
        // pass a Boolean first; false shows the red-rises label, true the green-rises one.
        if (!(Boolean) arg[0]) {
            showSet.setRightText("红涨绿跌");
        } else {
            showSet.setRightText("绿涨红跌");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from calling update on a destroyed activity's views.
        EventBus.getInstance().unregister(this);
    }

    // SettingView callback from the presenter after logout: resetState hides the dialog and
    // re-enables the button before the screen closes.
    @Override
    public void onLogout() {
        resetState();
        finish();
    }

    private void prepareLogout() {
        logout.setEnabled(false);
        showLoadingDialog();
    }

    private void resetState() {
        hideLoadingDialog();
        logout.setEnabled(true);
    }

    @Override
    protected boolean isGestureEnabled() {
        return true;
    }

}
