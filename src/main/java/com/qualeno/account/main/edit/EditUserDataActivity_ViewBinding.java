/*
 * ButterKnife binder that fills and clears the view fields of EditUserDataActivity. The
 * one-argument constructor searches the window's decor view. The two-argument form is the one the
 * activity reaches, because it binds against its content view. Each lookup finds a view by id and
 * casts it to the declared widget type; if the view is absent, it fails with the quoted field
 * name. unbind nulls every field and the target, so the activity stops holding its views and a
 * second unbind throws.
 */
package com.qualeno.account.main.edit;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources.ViewIds;
import com.qualeno.account.main.widget.BindCheckBox;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.imageloader.WscnImageView;

public class EditUserDataActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the bindings as already
     * released.
     */
    private EditUserDataActivity target;

    @UiThread
    public EditUserDataActivity_ViewBinding(EditUserDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditUserDataActivity_ViewBinding(EditUserDataActivity target, View source) {
        this.target = target;

        // The bound fields in EditUserDataActivity must be at least package-visible for these
        // direct assignments to compile.
        target.headImg = Utils.findRequiredViewAsType(source, ViewIds.headImg, "field 'headImg'", WscnImageView.class);
        target.userName = Utils.findRequiredViewAsType(source, ViewIds.userName, "field 'userName'", SettingItemView.class);
        target.nickName = Utils.findRequiredViewAsType(source, ViewIds.nickName, "field 'nickName'", SettingItemView.class);
        target.bindTel = Utils.findRequiredViewAsType(source, ViewIds.bindTel, "field 'bindTel'", SettingItemView.class);
        target.bindMail = Utils.findRequiredViewAsType(source, ViewIds.bindMail, "field 'bindMail'", SettingItemView.class);
        target.weixin = Utils.findRequiredViewAsType(source, ViewIds.weixin, "field 'weixin'", BindCheckBox.class);
        target.qq = Utils.findRequiredViewAsType(source, ViewIds.qq, "field 'qq'", BindCheckBox.class);
        target.sina = Utils.findRequiredViewAsType(source, ViewIds.sina, "field 'sina'", BindCheckBox.class);
        target.revisePassword = Utils.findRequiredViewAsType(source, ViewIds.revisePassword, "field 'revisePassword'", SettingItemView.class);
        target.editMore = Utils.findRequiredViewAsType(source, ViewIds.edit_more, "field 'editMore'", SettingItemView.class);
        target.logout = Utils.findRequiredViewAsType(source, ViewIds.logout, "field 'logout'", SettingItemView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditUserDataActivity target = this.target;
        // Checked before anything is cleared, so a repeated unbind fails at once instead of
        // touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field lets the views be released after the activity unbinds.
        target.headImg = null;
        target.userName = null;
        target.nickName = null;
        target.bindTel = null;
        target.bindMail = null;
        target.weixin = null;
        target.qq = null;
        target.sina = null;
        target.revisePassword = null;
        target.editMore = null;
        target.logout = null;
    }
}
