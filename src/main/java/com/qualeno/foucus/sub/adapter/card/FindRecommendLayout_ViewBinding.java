/*
 * A ButterKnife binding for FindRecommendLayout. The constructor looks up
 * find_recommend_recyclerview in the source view and assigns it to the recyclerView field, failing
 * if the view is missing or of the wrong type. unbind clears that field and drops the target.
 */
package com.qualeno.foucus.sub.adapter.card;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.foucus.R;

public class FindRecommendLayout_ViewBinding implements Unbinder {
    private FindRecommendLayout target;

    @UiThread
    public FindRecommendLayout_ViewBinding(FindRecommendLayout target) {
        this(target, target);
    }

    @UiThread
    public FindRecommendLayout_ViewBinding(FindRecommendLayout target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.find_recommend_recyclerview, "field 'recyclerView'", CustomRecycleView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindRecommendLayout target = this.target;
        // A second unbind finds the target already null and throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
