/*
 * Shows the top-level push settings: a master switch, sound and vibration switches, and a row that
 * opens PushAdviceActivity. Views are bound in doInitSubViews, and doInitData then applies the
 * stored flags. Each switch change is routed by the view's tag to PushMainPresenter, which stores
 * and broadcasts it. On restricted ROMs the sound and vibration rows stay hidden whatever the
 * master switch says.
 */
package com.qualeno.setting.Push;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelviza.rom.RomInfo;
import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.global.utils.RomUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.setting.SettingResources;

@BindRouter(urls = {""})
public class PushMainActivity extends BaseActivity implements SettingItemView.OnCheckChangListener,PushMainView {


    @BindView(SettingResources.Id.sound)
    SettingItemView sound;
    @BindView(SettingResources.Id.advice)
    SettingItemView advice;
    @BindView(2131428346)
    SettingItemView vibrate;
    @BindView(2131428097)
    SettingItemView totalSwitch;
    // Set once in updateVisibility; while true, onTotalSwitchChanged leaves the sound and vibrate
    // rows hidden.
    private boolean restricted;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @OnClick(2131427392)
    void responseToAdvice() {
        ActivityNavigator.startActivity(this, PushAdviceActivity.class);
    }

    @Override
    public int getLayoutId() {
        return SettingResources.Layout.set_activity_push;
    }

    @Override
    protected View createPlaceholderView() {
        return viewManager.getDefaultView();
    }

    @Override
    public void doInitSubViews(View contentView) {
        super.doInitSubViews(contentView);

        // Must run before the listener calls below, because it fills these fields; ButterKnife
        // performs the binding through PushMainActivity_ViewBinding.
        ButterKnife.bind(this, contentView);
        totalSwitch.setCheckChangListener(this);
        sound.setCheckChangListener(this);
        vibrate.setCheckChangListener(this);
        advice.setLeftText("\u591c\u95f4\u514d\u6253\u6270 & \u5185\u5bb9\u5206\u7c7b");
    }

    @Override
    public void doInitData() {

        // Runs first so restricted is known before onTotalSwitchChanged decides on visibility.
        updateVisibility();

        // Both branches call onTotalSwitchChanged, which writes PushToggle back and posts
        // PUSH_TOGGLE, so opening the screen re-broadcasts the stored state. The checkbox itself
        // is only changed when the stored value is false.
        if(!PrefsUtils.getBoolean("PushToggle",true)){
            totalSwitch.setCheckboxChecked(false);
            onTotalSwitchChanged(false);
        }else {
            onTotalSwitchChanged(true);
        }
        if(!PrefsUtils.getBoolean("voice",true)){
            sound.setCheckboxChecked(false);
        }

        if(!PrefsUtils.getBoolean("shake",true)){
            vibrate.setCheckboxChecked(false);
        }

    }

    protected PushMainPresenter newPresenter() {
        return new PushMainPresenter();
    }

    @Override
    public void onCheckChanged(View v, boolean isChecked) {
        // The tag must hold an Integer; a missing tag makes the unboxing cast throw. An id that
        // matches none of the three is ignored.
        int id = (int) v.getTag();

        if (id == SettingResources.Id.totalSwitch) {
            onTotalSwitchChanged(isChecked);
        } else if (id == SettingResources.Id.sound) {
            onSoundChanged(isChecked);
        } else if (id == SettingResources.Id.vibrate) {
            onVibrateChanged(isChecked);
        }
    }

    private void onVibrateChanged(boolean isChecked) {
        ((PushMainPresenter) presenter).setVibrateEnabled(isChecked);
    }

    private void onSoundChanged(boolean isChecked) {
        ((PushMainPresenter) presenter).setSoundEnabled(isChecked);
    }

    private void onTotalSwitchChanged(boolean isChecked) {

        ((PushMainPresenter) presenter).setPushEnabled(isChecked);
        // The preference and event are already written at this point, so the switch still takes
        // effect on restricted ROMs; only the visibility change is skipped.
        if (restricted) {
            return;
        }
        if (isChecked) {
            sound.setVisibility(View.VISIBLE);
            vibrate.setVisibility(View.VISIBLE);
        } else {
            sound.setVisibility(View.GONE);
            vibrate.setVisibility(View.GONE);
        }
    }

    private void updateVisibility() {
        // Either check alone marks the ROM as restricted.
        restricted = RomUtils.isRestricted(RomInfo.getRomName()) || RomInfo.isRestrictedRom();
        if (restricted) {
            sound.setVisibility(View.GONE);
            vibrate.setVisibility(View.GONE);
        }
    }
}
