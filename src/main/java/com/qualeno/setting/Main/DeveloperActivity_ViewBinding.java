/*
 * ButterKnife binding for DeveloperActivity. It finds the dev-mode row, Realm button, environment
 * switch and label in the source view and assigns each to the activity with a type check. The
 * Realm button goes to realmClick through a debouncing listener. unbind nulls those fields,
 * detaches the listener, and may run once only.
 */
package com.qualeno.setting.Main;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rm.rmswitch.RMTristateSwitch;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.setting.SettingResources;

public class DeveloperActivity_ViewBinding implements Unbinder {
    private DeveloperActivity target;

    private View view;

    @UiThread
    public DeveloperActivity_ViewBinding(DeveloperActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DeveloperActivity_ViewBinding(final DeveloperActivity target, View source) {
        this.target = target;

        View view;
        target.devModeSwitch = Utils.findRequiredViewAsType(source, SettingResources.id.devModeSwitch, "field 'devModeSwitch'", SettingItemView.class);
        // The Realm button is found once as a plain View, so the same instance becomes the btn
        // field and the click target kept for unbind.
        view = Utils.findRequiredView(source, SettingResources.id.btn_realm, "field 'btn' and method 'realmClick'");
        target.btn = Utils.castView(view, SettingResources.id.btn_realm, "field 'btn'", Button.class);
        // Kept so unbind can remove the click listener.
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.realmClick();
            }
        });
        target.environmentSwitch = Utils.findRequiredViewAsType(source, SettingResources.id.environmentSwitch, "field 'environmentSwitch'", RMTristateSwitch.class);
        target.devModeTv = Utils.findRequiredViewAsType(source, SettingResources.id.devModeTv, "field 'devModeTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DeveloperActivity target = this.target;
        // target is cleared before the fields, so a second call throws instead of acting again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.devModeSwitch = null;
        target.btn = null;
        target.environmentSwitch = null;
        target.devModeTv = null;

        this.view.setOnClickListener(null);
        this.view = null;
    }
}
