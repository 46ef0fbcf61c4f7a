package com.qualeno.global.activity;

import android.view.View;

import com.qualeno.baseui.fragment.BaseActivity;

import java.util.HashMap;

import kotlin.Metadata;

@Metadata(
        k = 1,
        mv = {1, 1, 15},
        bv = {1, 0, 3},
        d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\b&\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005",
        d2 = {"Lcom/qualeno/global/activity/AbsActivity;", "Lcom/qualeno/baseui/base/BaseActivity;", "", "Lcom/qualeno/global/activity/P;", "()V", "WallstreetGlobal_release"}
)
public abstract class ViewCacheActivity extends BaseActivity<Object, ActivityPresenter> {


    private HashMap viewCache;

    // Looks views up by id once and keeps them for later calls
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}
