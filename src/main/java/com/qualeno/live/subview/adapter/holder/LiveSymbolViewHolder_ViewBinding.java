/*
 * Looks up the name text, the change-rate view and the arrow icon in a symbol row and stores them
 * on a LiveSymbolViewHolder. unbind nulls them again. There is no base binding, so unbind ends
 * after clearing these three fields.
 */
package com.qualeno.live.subview.adapter.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.IconView;
import com.qualeno.live.LiveR;

public class LiveSymbolViewHolder_ViewBinding implements Unbinder {
    private LiveSymbolViewHolder target;

    @UiThread
    public LiveSymbolViewHolder_ViewBinding(LiveSymbolViewHolder target, View source) {
        this.target = target;

        target.nickName = Utils.findRequiredViewAsType(source, LiveR.id.nickName, "field 'nickName'", TextView.class);
        target.range = Utils.findRequiredViewAsType(source, LiveR.id.range, "field 'range'", IconView.class);
        target.flag = Utils.findRequiredViewAsType(source, LiveR.id.flag, "field 'flag'", IconView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LiveSymbolViewHolder target = this.target;
        // A second unbind throws IllegalStateException because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nickName = null;
        target.range = null;
        target.flag = null;
    }
}
