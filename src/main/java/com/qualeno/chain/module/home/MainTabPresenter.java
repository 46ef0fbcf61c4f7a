/*
 * Builds the four bottom tabs in a fixed order, each pairing an icon, a title, the fragment class
 * to show and the stored remote config of its tab, then asks for the ad list to show one pop-up
 * ad. The view is both the AdDialogListener that receives showAd and the Activity that supplies
 * strings, so initTabs needs an attached view. checkNotificationPermission runs separately and
 * keeps a flag so its hint is not repeated.
 */
package com.qualeno.chain.module.home;

import android.app.Activity;

import androidx.core.app.NotificationManagerCompat;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.foucus.fragment.FocusFragment;
import com.qualeno.global.api.AdListRequest;
import com.qualeno.global.model.ad.AdEntity;
import com.qualeno.global.utils.BottomTabConfigEntity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.live.Main.LiveMainFragment;
import com.qualeno.quotes.Main.QuotesMainFragment;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.trade.main.fragment.TradeMainFragment;
import com.xiaocongapp.chain.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen's bottom tabs (news, focus, trade, quotes, in the order MedusaRoutes' indexes name
 * them), each with the remote config of its tab (BottomTabConfigEntity: news, discovery, finance,
 * markets) when one is stored; the home pop-up ad; the notification permission hint.
 */
public class MainTabPresenter extends BasePresenter<AdDialogListener> {

    /**
     * Only an ad whose ad_type equals this value is shown. The constant is package-private, so
     * other classes of the package can match it too.
     */
    static final String POPUP_AD_TYPE = "popup_ad";
    private static final String NOTIFICATION_HINT_KEY = "notification_permission_hint";

    private final List<MainTabItemEntity> tabItems = new ArrayList<>();

    /**
     * Clears the list first, so calling again rebuilds the tabs rather than doubling them; when no
     * config is stored, each tab gets null.
     */
    public void initTabs() {
        BottomTabConfigEntity config = BottomTabConfigEntity.readSp();
        Activity activity = (Activity) getView();
        tabItems.clear();
        tabItems.add(new MainTabItemEntity(R.mipmap.chain_tab_news, activity.getString(R.string.chain_tab_news), LiveMainFragment.class, config == null ? null : config.news));
        tabItems.add(new MainTabItemEntity(R.mipmap.chain_tab_focus, activity.getString(R.string.chain_tab_focus), FocusFragment.class, config == null ? null : config.discovery));
        tabItems.add(new MainTabItemEntity(R.mipmap.chain_tab_trade, activity.getString(R.string.chain_tab_trade), TradeMainFragment.class, config == null ? null : config.finance));
        tabItems.add(new MainTabItemEntity(R.mipmap.chain_tab_quotes, activity.getString(R.string.chain_tab_quotes), QuotesMainFragment.class, config == null ? null : config.markets));
        loadPopupAd();
    }

    public List<MainTabItemEntity> getTabItems() {
        return tabItems;
    }

    /** Shows the first pop-up ad of the ad list. */
    private void loadPopupAd() {
        AdListRequest request = new AdListRequest();
        request.setCallback(new RequestCallback<AdEntity.AdListEntity>() {
            @Override
            public void onSuccess(AdEntity.AdListEntity data, boolean isCache) {
                // The reply can arrive after the screen has gone, so attachment is checked before
                // getView() is used.
                if (data == null || data.items == null || !isViewAttached()) {
                    return;
                }
                // The first match wins: items typed [x, popup_ad, popup_ad] show only the second
                // item, and a list with no match shows nothing.
                for (AdEntity ad : data.items) {
                    if (POPUP_AD_TYPE.equals(ad.ad_type)) {
                        getView().showAd(ad);
                        return;
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
            }
        });
        request.start();
    }

    /** Tells once that notifications are off, so that pushes can't be shown. */
    public void checkNotificationPermission(Activity activity) {
        // The flag is written before the toast, so later calls return early even while
        // notifications stay off.
        if (NotificationManagerCompat.from(activity).areNotificationsEnabled() || PrefsUtils.getBoolean(NOTIFICATION_HINT_KEY, false)) {
            return;
        }
        PrefsUtils.putBoolean(NOTIFICATION_HINT_KEY, true);
        ToastUtils.show(activity.getString(R.string.chain_notification_permission_tips));
    }
}
