/*
 * Lets the user choose whether rising quotes are shown green or red. refreshData marks the stored
 * choice, and onClick switches the visible marker, saves isGreenColor in the config preference
 * file and posts QUOTE_COLOR_MODE with the new flag, which observers such as
 * SettingActivity.update use to relabel their rows.
 */
package com.qualeno.setting.Main;

import android.view.View;
import android.widget.ImageView;

import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.setting.SettingResources;

@BindRouter(urls = {"app://router.example/setting/quotesshowmode"})
public class ShowModeActivity extends BaseActivity {

    private ImageView redUp;
    private ImageView greenUp;

    @Override
    public int getLayoutId() {

        return SettingResources.ResourceLayouts.set_activity_showmode;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @Override
    public void doInitSubViews(View contentView) {
        redUp = (ImageView) clickBinder.findView(SettingResources.ResourceIds.red_up);
        greenUp = (ImageView) clickBinder.findView(SettingResources.ResourceIds.green_up);
    }

    @Override
    public void refreshData() {

        // Clicks are wired to the greenUp and redUp ids, which differ from the green_up and red_up
        // ids of the two marker images.
        clickBinder.setClickListeners(new int[]{
                SettingResources.ResourceIds.greenUp,
                SettingResources.ResourceIds.redUp,});
        // Exactly one marker is visible; INVISIBLE keeps the hidden image's space so the layout
        // does not shift.
        if (PrefsUtils.getFileBoolean("config", "isGreenColor", false)) {
            greenUp.setVisibility(View.VISIBLE);
            redUp.setVisibility(View.INVISIBLE);
        } else {
            greenUp.setVisibility(View.INVISIBLE);
            redUp.setVisibility(View.VISIBLE);
        }
        Analytics.trackEvent(this, "set", "显示设置");
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (SettingResources.ResourceIds.greenUp == id) {
            greenUp.setVisibility(View.VISIBLE);
            redUp.setVisibility(View.INVISIBLE);
            // Saving before posting means an observer that reads the preference on receipt already
            // sees the new value.
            PrefsUtils.putFileBoolean("config", "isGreenColor", true);
            EventBus.getInstance().post(EventIds.QUOTE_COLOR_MODE, true);
        } else if (SettingResources.ResourceIds.redUp == id) {
            greenUp.setVisibility(View.INVISIBLE);
            redUp.setVisibility(View.VISIBLE);
            PrefsUtils.putFileBoolean("config", "isGreenColor", false);
            EventBus.getInstance().post(EventIds.QUOTE_COLOR_MODE, false);
        }
    }
}
