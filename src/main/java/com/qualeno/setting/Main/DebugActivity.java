/*
 * Debug settings screen. It shows the device identifier from AppInfo.getImei, copies it to the
 * clipboard with a short toast when its button is pressed, and lets a checkbox show or hide the
 * upload-log button. Views come from the base activity's clickBinder. doInitSubViews must run
 * before doInitData and before any checkbox change, so that uploadLogButton is already set.
 */
package com.qualeno.setting.Main;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.setting.SettingResources;

public class DebugActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Cached in doInitSubViews so the checkbox listener can change its visibility.
     */
    private Button uploadLogButton;

    @Override
    public int getLayoutId() {
        return SettingResources.layout.set_activity_debug;
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        uploadLogButton = (Button) clickBinder.findView(SettingResources.id.btnUploadLog);
    }

    @Override
    public void doInitData() {
        // The click binder routes presses on both buttons to onClick below.
        clickBinder.setClickListeners(new int[]{
                SettingResources.id.btnCopySerNum,
                SettingResources.id.btnUploadLog
        });
        ((CheckBox) clickBinder.findView(SettingResources.id.debug_switch)).setOnCheckedChangeListener(this);
        // The same identifier is shown here and copied by the copy button.
        clickBinder.setText(SettingResources.id.tv_serial_number, AppInfo.getImei());
    }

    @Override
    public void onClick(View v) {
        if (SettingResources.id.btnCopySerNum == v.getId()) {
            ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboardManager.setText(AppInfo.getImei());
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        } else if (SettingResources.id.btnUploadLog == v.getId()) {

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            uploadLogButton.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the button's layout space, so other views do not move when the
            // checkbox toggles.
            uploadLogButton.setVisibility(View.INVISIBLE);
        }
    }
}
