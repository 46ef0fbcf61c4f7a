/*
 * Shows a bottom-docked, full-width dialog holding a FontView that starts on the stored font size
 * and reports changes to fontListener; the Cancel button just dismisses it. setFontChangeListener
 * must be called before doInitSubViews, because the listener is handed to the FontView only there.
 * Later changes to the field never reach the view.
 */
package com.qualeno.global.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.global.AppResources;
import com.qualeno.global.widget.FontView;
import com.qualeno.helper.utils.AppUtils;
import com.xiaocongapp.chain.R;

public class FontDialogFragment extends BaseDialogFragment {

    @BindView(R.id.font)
    FontView fontView;

    @Override
    public int getLayoutId() {
        return AppResources.Layout.global_dialog_text_font;
    }

    @Override
    public int getDialogStyle() {
        return AppResources.Style.DefaultDialog;
    }

    @Override
    public void doInitSubViews(View root) {
        super.doInitSubViews(root);
        ButterKnife.bind(this, root);
        fontView.setOnFontChangeListener(fontListener);
        // getDialog() must already return a dialog with a window, or configureWindow throws.
        configureWindow();
    }

    private void configureWindow() {
        Window window=getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.windowAnimations = AppResources.Style.anim_menu_bottombar;
        window.setAttributes(params);
    }

    @OnClick(R.id.cancel)
    void cancel() {
        dismiss();
    }

    @Override
    public void initData() {
        super.initData();
        // Only the stored values 15, 17 and 18 are used as they are. Any other value, for example
        // 20 or 0, shows 16.
        int fontSettings = AppUtils.getFontSize();
        if (fontSettings == 15) {
            fontView.setFont(15);
        } else if (fontSettings == 17) {
            fontView.setFont(17);
        } else if (fontSettings == 18) {
            fontView.setFont(18);
        } else {
            fontView.setFont(16);
        }
    }


    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.WRAP_CONTENT;
    }


    public void setFontChangeListener(FontView.OnFontSizeChangedListener fontListener) {
        this.fontListener = fontListener;
    }

    FontView.OnFontSizeChangedListener fontListener;
}
