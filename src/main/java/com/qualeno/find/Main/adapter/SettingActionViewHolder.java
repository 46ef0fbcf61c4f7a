/*
 * Renders one settings row: bindSettingAction copies an entity's type and texts into the
 * SettingItemView, toggles a red dot and resizes the divider based on the entity's action string.
 * Clicks on the SettingItemView are forwarded to itemView.performClick. Whatever listener the
 * adapter placed on itemView handles them; UserAdapter.bindItem sets one that calls
 * dispatchItemClick.
 */
package com.qualeno.find.Main.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.find.R;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.global.model.SettingActionEntity;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.device.ScreenUtils;

@Deprecated
public class SettingActionViewHolder extends BaseRecycleViewHolder {

    private SettingItemView settingItemView;
    private View divider;

    @Override public void doBindData(Object content) {
        bindSettingAction((SettingActionEntity) content);
    }

    public SettingActionViewHolder(View itemView) {
        super(itemView);
        settingItemView = itemView.findViewById(R.id.settingItem);
        divider = itemView.findViewById(R.id.divider);
    }

    public void bindSettingAction(final SettingActionEntity actionEntity) {
        settingItemView.setSettingType(actionEntity.type);
        settingItemView.setLeftText(actionEntity.leftText);
        settingItemView.setRightText(actionEntity.rightText);
        // The dot shows only when the action matches this fixed string and the stored flag is
        // false or unset, since the default is false. The else branch resets it because recycled
        // holders keep the previous row's state.
        if (actionEntity.action != null && actionEntity.action.equals
                ("https://site.example/activities/signin") && !PrefsUtils.getBoolean("sp_key_show_candy_box_red_dot", false)) {
            settingItemView.showRedDotLeftOfRightArrow();
        } else {
            settingItemView.hideRedDotLeftOfRightArrow();
        }
        updateDividerLayout(actionEntity);
        settingItemView.setOnClickListener(view -> performItemClick(view));
    }

    private void performItemClick(View view) {
        this.itemView.performClick();
    }

    private void updateDividerLayout(SettingActionEntity actionEntity) {
        // The cast requires the divider's parent to be a LinearLayout; any other layout params
        // throw ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) divider.getLayoutParams();
        // TextUtils.equals accepts a null action, which takes the thin-divider branch: 0.5dp high
        // with 15dp side margins, against 5dp high and full width for the matching action.
        if (TextUtils.equals("http://site.example/about", actionEntity.action)) {
            layoutParams.height = ScreenUtils.dp2px(5f);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
        } else {
            layoutParams.height = ScreenUtils.dp2px(0.5f);
            layoutParams.leftMargin = ScreenUtils.dp2px(15f);
            layoutParams.rightMargin = ScreenUtils.dp2px(15f);
        }
        divider.setLayoutParams(layoutParams);
    }
}
