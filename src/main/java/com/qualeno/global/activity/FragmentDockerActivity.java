/*
 * Hosts a fragment chosen by class name in the launch extras, below a title bar. Companion.go, or
 * the static go with no request code, packs the title, class name and caller extras into an intent
 * and starts this activity. doInitSubViews then sets the title, creates the class by reflection
 * and adds it to the container with the same extras as its arguments. Views are found through a
 * lazily created id-to-view cache, and updateTitle lets the hosted fragment change the title
 * later.
 */
package com.qualeno.global.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.AppResources;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.toast.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

public final class FragmentDockerActivity extends ViewCacheActivity implements ActivityTitleUpdater {
    /**
     * Extra keys for the title and the fragment class name; a caller bundle using the same keys
     * overrides them, because go copies that bundle afterwards.
     */
    public static final String TITLE = "T_I_T_L_E666";
    public static final String CLAZZ = "C_L_A_Z_Z666";

    @Override
    public int getLayoutId() {
        return AppResources.Layout.activity_holder;
    }

    @Override
    public void doInitSubViews(@Nullable View rootView) {
        super.doInitSubViews(rootView);
        TitleBar titleBar = (TitleBar) findCachedView(AppResources.Id.titleBar);
        Object title = getIntent().getExtras().get(TITLE);
        // A missing or non-String title extra shows an empty title.
        titleBar.setTitle(!(title instanceof String)?"":(String)title);
        // Any failure while creating or adding the fragment, such as an unknown class or one that
        // is not a Fragment, ends in a toast rather than a crash.
        try {
            Bundle bundle = getIntent().getExtras();
            Fragment fragment = fragmentClass(bundle);
            if (fragment != null) {
                // The fragment receives the full extras as its arguments, including the title and
                // class keys.
                fragment.setArguments(getIntent().getExtras());
                getSupportFragmentManager().beginTransaction().add(AppResources.Id.container, fragment).commit();
            }
        }catch (Exception e) {
            ToastUtils.show("参数错误: 不支持的class");
        }
    }

    /**
     * Returns null when the class extra is absent, not a String or empty, which leaves the
     * container empty; Class.newInstance needs a public no-argument constructor.
     */
    private Fragment fragmentClass(Bundle bundle) throws ClassNotFoundException,IllegalAccessException,InstantiationException {
        Object clazzExtra = bundle.get(CLAZZ);
        String clazz = !(clazzExtra instanceof String)?null:(String)clazzExtra;
        if (TextUtils.isEmpty(clazz)) {
            return null;
        }else {
            return (Fragment) Class.forName( clazz).newInstance();
        }
    }

    /**
     * Lets the hosted fragment replace the title set from the launch extras.
     */
    @Override
    public void updateTitle(@NotNull String title) {
        TitleBar titleBar = (TitleBar) findCachedView(AppResources.Id.titleBar);
        titleBar.setTitle(title);
    }

    public static final Companion Companion = new Companion();

    /** Opens the fragment in a docker activity under the title (what Companion.go does with no request code). */
    public static void go(@NotNull Context context, @NotNull Class<? extends BaseFragment<?,?>> clazz, @Nullable Bundle bundle, @NotNull String title) {
        Companion.go(context, clazz, bundle, title, 0);
    }

    private HashMap viewCache;

    // Looks up views by id once and caches them
    @Override
    public View findCachedView(int id) {
        // The map is created on first use. An id that finds no view is stored as null, which reads
        // as a miss, so it is searched again on the next call.
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public final void go(@NotNull Context context, @NotNull Class<? extends BaseFragment<?,?>> clazz, @Nullable Bundle bundle, @NotNull String title, int requestCode) {
            // When ClickThrottle reports this class name as a duplicate, nothing is started.
            if (ClickThrottle.isDuplicate(clazz.getName())) {
                return;
            }
            Bundle extras = new Bundle();
            extras.putString(TITLE,title);
            extras.putString(CLAZZ,clazz.getName());
            // The caller's extras are copied last, so keys they share with the title or class
            // entries win.
            if (bundle != null) {
                extras.putAll(bundle);
            }
            Intent intent = new Intent( context, FragmentDockerActivity.class);
            intent.putExtras(extras);
            // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
            boolean isActivity = context instanceof Activity;
            if (!isActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // A result is requested only from an Activity with a positive code; the static go
            // passes 0, so it always uses a plain start.
            if (isActivity && requestCode > 0) {
                ( ( Activity) context).startActivityForResult(intent, requestCode);
            } else {
                context.startActivity(intent);
            }
        }
    }
}
