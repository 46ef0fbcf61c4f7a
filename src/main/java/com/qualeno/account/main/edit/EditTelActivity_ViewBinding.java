/*
 * ButterKnife binder that fills and clears the view fields of EditTelActivity. The one-argument
 * constructor, used when the activity binds itself, searches the window's decor view. Each lookup
 * finds a view by id and casts it to the field type; if the view is missing, it fails with the
 * quoted field name in the message. unbind nulls every field and drops the target, so calling it a
 * second time throws.
 */
package com.qualeno.account.main.edit;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.account.AccountResources.ViewIds;
import com.qualeno.baseui.widget.TitleBar;

public class EditTelActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the bindings as already
     * released.
     */
    private EditTelActivity target;

    @UiThread
    public EditTelActivity_ViewBinding(EditTelActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EditTelActivity_ViewBinding(EditTelActivity target, View source) {
        this.target = target;

        // These direct assignments need the bound fields in EditTelActivity to be at least
        // package-visible.
        target.titleBar = Utils.findRequiredViewAsType(source, ViewIds.titleBar, "field 'titleBar'", TitleBar.class);
        target.editTel = Utils.findRequiredViewAsType(source, ViewIds.tv_edit_tel, "field 'editTel'", AutoCompleteTextView.class);
        target.btnCheck = Utils.findRequiredViewAsType(source, ViewIds.btn_check, "field 'btnCheck'", TextView.class);
        target.editCheck = Utils.findRequiredViewAsType(source, ViewIds.edit_check, "field 'editCheck'", AutoCompleteTextView.class);
        target.submit = Utils.findRequiredViewAsType(source, ViewIds.submit, "field 'submit'", TextView.class);
        target.inputLayout = Utils.findRequiredViewAsType(source, ViewIds.inputLayout, "field 'inputLayout'", LinearLayout.class);
        target.countryIdTv = Utils.findRequiredViewAsType(source, ViewIds.countryIdTv, "field 'countryIdTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EditTelActivity target = this.target;
        // Taking a local copy and nulling the field first makes a repeated unbind fail fast
        // instead of touching the activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.editTel = null;
        target.btnCheck = null;
        target.editCheck = null;
        target.submit = null;
        target.inputLayout = null;
        target.countryIdTv = null;
    }
}
