/*
 * Push-notification settings screen with ten category switches and a quiet-hours switch
 * (ignoreNight) that has start and end times. ButterKnife binds the views. Each switch change is
 * staged in PushAdvicePresenter through setPendingValue or setStatusEnabled and tracked with an
 * analytics event. Times are held in the presenter as seconds since midnight and shown as HH:mm,
 * and showStatus fills them from a PushStatusEntity. Saving asks for confirmation, then calls
 * presenter.submit and finishes. Going back asks first only when presenter.hasChanges reports
 * edits.
 */
package com.qualeno.setting.Push;

import android.app.AlertDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.setting.SettingResources;

import java.util.List;

public class PushAdviceActivity extends BaseActivity implements SettingItemView.OnCheckChangListener, PushStatusCallback {
    /**
     * Last computed quiet-hours length label; it is null until updateDuration runs, and
     * onCheckChanged shows it when the switch is turned on.
     */
    private String durationText;
    @BindView(SettingResources.Id.ameriaca)
    SettingItemView ameriaca;
    @BindView(SettingResources.Id.china)
    SettingItemView china;
    @BindView(SettingResources.Id.currecy)
    SettingItemView currecy;
    @BindView(SettingResources.Id.europe)
    SettingItemView europe;
    @BindView(SettingResources.Id.exchange)
    SettingItemView exchange;
    @BindView(SettingResources.Id.goods)
    SettingItemView goods;
    @BindView(SettingResources.Id.ignoreNight)
    SettingItemView ignoreNight;
    @BindView(SettingResources.Id.ignoreTimeEnd)
    TextView ignoreTimeEnd;
    @BindView(SettingResources.Id.ignoreTimeStart)
    TextView ignoreTimeStart;
    @BindView(SettingResources.Id.japen)
    SettingItemView japen;
    @BindView(SettingResources.Id.marketChina)
    SettingItemView marketChina;
    @BindView(SettingResources.Id.marketWorld)
    SettingItemView marketWorld;
    @BindView(SettingResources.Id.news)
    SettingItemView news;
    @BindView(SettingResources.Id.titlebar)
    TitleBar titlebar;
    /**
     * The order must match the presenter's slot indexes used in onCheckChanged and notifyChanged;
     * for example, views.get(1) is marketChina and is slot 1.
     */
    @BindViews({SettingResources.Id.news, SettingResources.Id.marketChina, SettingResources.Id.marketWorld, SettingResources.Id.exchange, SettingResources.Id.goods, SettingResources.Id.currecy, SettingResources.Id.china, SettingResources.Id.ameriaca, SettingResources.Id.japen, SettingResources.Id.europe})
    List<SettingItemView> views;

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public int getLayoutId() {
        return com.qualeno.setting.R.layout.set_activity_advice;
    }

    @Override
    protected View createPlaceholderView() {
        return PlaceholderViews.create();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Must run first, because notifyChanged, setupListeners and initIgnoreNight all use the
        // bound fields.
        ButterKnife.bind(this, view);
        // Loads the stored checked states into the switches before setupListeners attaches the
        // change listeners.
        notifyChanged();
        setupListeners();
        initIgnoreNight();
    }

    private void initIgnoreNight() {
        // Starts in the off state until showStatus reports the actual quiet-hours status.
        this.ignoreNight.setLeftDesText("未开启");
        this.ignoreNight.setLeftDesTextColor(com.qualeno.setting.R.color.day_mode_text_color_999999);
        ((PushAdvicePresenter) this.presenter).setStatusEnabled(false);
    }

    @Override
    public void showStatus(PushStatusEntity pushStatusEntity) {
        int startTime = pushStatusEntity.start_time;
        int endTime = pushStatusEntity.end_time;
        // Converts seconds since midnight to HH:mm; for example, 81000 gives 81000/3600 = 22 and
        // (81000%3600)/60 = 30, so "22:30".
        this.ignoreTimeStart.setText(String.format("%02d:%02d", Integer.valueOf(startTime / 3600), Integer.valueOf((startTime % 3600) / 60)));
        this.ignoreTimeEnd.setText(String.format("%02d:%02d", Integer.valueOf(endTime / 3600), Integer.valueOf((endTime % 3600) / 60)));
        ((PushAdvicePresenter) this.presenter).setStatusEnabled(pushStatusEntity.status);
        // The checkbox must be set before updateDuration, because that method updates the label
        // only when the switch is checked.
        this.ignoreNight.setCheckboxChecked(pushStatusEntity.status);
        updateDuration(startTime, endTime);
    }

    private void updateDuration(int start, int end) {
        int duration = 0;
        // an end before the start wraps past midnight
        if (end < start) {
            // For example, a start of 22:00 (79200) and an end of 07:00 (25200) gives
            // 25200+86400-79200 = 32400, which is 9 hours with no minutes part; equal times give a
            // duration of 0.
            end += 86400;
            duration = end - start;
        } else if (end > start) {
            duration = end - start;
        }
        int hours = duration / 3600;
        int minutes = (duration % 3600) / 60;
        // The minutes part, with its suffix, is added only when it is above zero.
        this.durationText = String.format("共%s小时%s", String.valueOf(hours), minutes > 0 ? minutes + "分" : "");
        // When the switch is off the text is only kept, and onCheckChanged shows it once the
        // switch is turned on.
        if (this.ignoreNight.isChecked()) {
            this.ignoreNight.setLeftDesText(this.durationText);
            this.ignoreNight.setLeftDesTextColor(com.qualeno.setting.R.color.day_mode_text_color_1482f0);
        }
    }

    @OnClick({2131427670, 2131428109})
    public void selectStartTime() {
        // Clicks the quiet-hours switch first when it is off, then opens the picker for the start
        // time.
        if (!this.ignoreNight.isChecked()) {
            this.ignoreNight.callOnClick();
        }
        showTimePicker(true);
    }

    @OnClick({2131427669, 2131428108})
    public void selectEndTime() {
        if (!this.ignoreNight.isChecked()) {
            this.ignoreNight.callOnClick();
        }
        showTimePicker(false);
    }

    public void showTimePicker(boolean isStart) {
        // Starts the picker at the stored time in 24-hour mode, using the end time instead when
        // isStart is false; for example, 83700 seconds opens at 23:15.
        int hour = ((PushAdvicePresenter) this.presenter).getStartTime() / 3600;
        int minute = ((PushAdvicePresenter) this.presenter).getStartTime() % 3600 / 60;
        if (!isStart) {
            hour = ((PushAdvicePresenter) this.presenter).getEndTime() / 3600;
            minute = ((PushAdvicePresenter) this.presenter).getEndTime() % 3600 / 60;
        }
        new TimePickerDialog(this, (picker, pickedHour, pickedMinute) -> onTimeSet(isStart, picker, pickedHour, pickedMinute), hour, minute,
                true).show();
    }

    private void onTimeSet(boolean isStart, TimePicker timePicker, int hourOfDay, int minute) {
        if (isStart) {
            // Saves the picked time as seconds since midnight (hour*3600 + minute*60), then
            // recalculates the duration from both stored times, so changing either end updates the
            // label.
            this.ignoreTimeStart.setText(String.format("%02d:%02d", Integer.valueOf(hourOfDay), Integer.valueOf(minute)));
            ((PushAdvicePresenter) this.presenter).setStartTime((hourOfDay * 60 * 60) + (minute * 60));
        } else {
            this.ignoreTimeEnd.setText(String.format("%02d:%02d", Integer.valueOf(hourOfDay), Integer.valueOf(minute)));
            ((PushAdvicePresenter) this.presenter).setEndTime((hourOfDay * 60 * 60) + (minute * 60));
        }
        updateDuration(((PushAdvicePresenter) this.presenter).getStartTime(), ((PushAdvicePresenter) this.presenter).getEndTime());
    }

    private void onSaveClick(View view) {
        showConfirmSave();
    }

    private void setupListeners() {
        PushAdviceActivity activity = this;
        // The right title button starts the save confirmation, and the back icon goes through
        // checkBeforeExit.
        this.titlebar.setRightBtn2OnclickListener(view -> activity.onSaveClick(view));
        this.titlebar.setIconBackOnclickListener(view -> activity.onBackClick(view));
        // The activity itself listens to every switch; onCheckChanged tells them apart by the tag
        // each view holds.
        this.ignoreNight.setCheckChangListener(this);
        this.news.setCheckChangListener(this);
        this.marketChina.setCheckChangListener(this);
        this.marketWorld.setCheckChangListener(this);
        this.exchange.setCheckChangListener(this);
        this.goods.setCheckChangListener(this);
        this.currecy.setCheckChangListener(this);
        this.china.setCheckChangListener(this);
        this.ameriaca.setCheckChangListener(this);
        this.japen.setCheckChangListener(this);
        this.europe.setCheckChangListener(this);
    }

    private void onBackClick(View view) {
        checkBeforeExit();
    }

    private void checkBeforeExit() {
        // Leaves at once when nothing is staged; otherwise the user must confirm before the edits
        // are dropped.
        if (((PushAdvicePresenter) this.presenter).hasChanges()) {
            showUnsavedDialog();
        } else {
            finish();
        }
    }

    private void showUnsavedDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Cannot be cancelled, so only the two buttons close it.
        builder.setCancelable(false);
        builder.setTitle("推送设置未保存，确定要离开吗?");
        builder.setPositiveButton("确认", (dialogInterface, i) -> onLeaveConfirmed(dialogInterface, i));
        builder.setNegativeButton("取消", (dialogInterface, i) -> dismissLeaveDialog(dialogInterface, i));
        builder.create().show();
    }

    private void onLeaveConfirmed(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        finish();
    }

    private static void dismissLeaveDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    public void showConfirmSave() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(false).setTitle("是否确认更改");
        builder.setPositiveButton("确认", (dialogInterface, i) -> onSaveConfirmed(dialogInterface, i));
        builder.setNegativeButton("取消", (dialogInterface, i) -> dismissSaveDialog(dialogInterface, i));
        builder.create().show();
    }

    private void onSaveConfirmed(DialogInterface dialogInterface, int i) {
        ((PushAdvicePresenter) this.presenter).submit();
        // submit runs before the dialog is dismissed and the activity finishes.
        dialogInterface.dismiss();
        finish();
    }

    private static void dismissSaveDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }

    protected PushAdvicePresenter newPresenter() {
        return new PushAdvicePresenter(this);
    }

    @Override
    public void onCheckChanged(View view, boolean checked) {
        // The tag must be an Integer resource id; a null tag would throw while unboxing.
        int id = (Integer) view.getTag();
        if (com.qualeno.setting.R.id.news == id) {
            // The number is the presenter slot, and the two strings are the analytics event names
            // for on and off; slots 6 to 9 pass empty names.
            setPushEnabled(Boolean.valueOf(checked), 0, "me_push_important", "me_push_important_closed");
        } else if (com.qualeno.setting.R.id.marketChina == id) {
            setPushEnabled(Boolean.valueOf(checked), 1, "me_push_china", "me_push_china_closed");
        } else if (com.qualeno.setting.R.id.marketWorld == id) {
            setPushEnabled(Boolean.valueOf(checked), 2, "me_push_abroad", "me_push_abroad_closed");
        } else if (com.qualeno.setting.R.id.exchange == id) {
            setPushEnabled(Boolean.valueOf(checked), 3, "me_push_currency", "me_push_currency_closed");
        } else if (com.qualeno.setting.R.id.goods == id) {
            setPushEnabled(Boolean.valueOf(checked), 4, "me_push_goods", "me_push_goods_closed");
        } else if (com.qualeno.setting.R.id.currecy == id) {
            setPushEnabled(Boolean.valueOf(checked), 5, "me_push_bond", "me_push_bond_closed");
        } else if (com.qualeno.setting.R.id.china == id) {
            setPushEnabled(Boolean.valueOf(checked), 6, "", "");
        } else if (com.qualeno.setting.R.id.ameriaca == id) {
            setPushEnabled(Boolean.valueOf(checked), 7, "", "");
        } else if (com.qualeno.setting.R.id.japen == id) {
            setPushEnabled(Boolean.valueOf(checked), 8, "", "");
        } else if (com.qualeno.setting.R.id.europe == id) {
            setPushEnabled(Boolean.valueOf(checked), 9, "", "");
        } else if (com.qualeno.setting.R.id.ignoreNight == id) {
            // The quiet-hours switch is not a presenter slot; it toggles the label between the off
            // text and durationText and updates the presenter status.
            if (!checked) {
                this.ignoreNight.setLeftDesText("未开启");
                this.ignoreNight.setLeftDesTextColor(com.qualeno.setting.R.color.day_mode_text_color_999999);
            } else {
                this.ignoreNight.setLeftDesText(this.durationText);
                this.ignoreNight.setLeftDesTextColor(com.qualeno.setting.R.color.day_mode_text_color_1482f0);
            }
            ((PushAdvicePresenter) this.presenter).setStatusEnabled(checked);
        }
    }

    private void setPushEnabled(Boolean enabled, int index, String enabledEvent, String disabledEvent) {
        // The Boolean is unboxed here; it chooses both the staged value and which analytics event
        // name is tracked.
        if (enabled) {
            ((PushAdvicePresenter) this.presenter).setPendingValue(index, true);
            Analytics.trackEvent(this, enabledEvent);
        } else {
            ((PushAdvicePresenter) this.presenter).setPendingValue(index, false);
            Analytics.trackEvent(this, disabledEvent);
        }
    }

    @Override
    public void notifyChanged() {
        boolean[] loadValues = ((PushAdvicePresenter) this.presenter).loadValues();
        // Copies the first keyCount loaded values into the switches, matching index i with
        // views.get(i).
        for (int i = 0; i < PushAdvicePresenter.keyCount; i++) {
            this.views.get(i).setCheckboxChecked(loadValues[i]);
        }
    }
}
