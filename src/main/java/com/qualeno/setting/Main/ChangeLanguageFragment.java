/*
 * Shows a three-option language picker (follow system, English, Simplified Chinese) in a
 * SwitchGroup, where each option's position is also the value stored under
 * LocaleHelper.languageKey. When the user picks a new option, the index is saved through
 * LocaleHelper and an EventBus event is posted. LanguageSetting reads the same stored index to
 * give a display label and whether Chinese is in effect. Companion.go opens the fragment inside
 * FragmentDockerActivity with a localized title.
 */
package com.qualeno.setting.Main;

import android.content.Context;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentActivity;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.manager.LocaleHelper;
import com.qualeno.global.activity.FragmentDockerActivity;
import com.qualeno.global.utils.LanguageUtils;
import com.qualeno.global.widget.SwitchGroup;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.device.AppEvent;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.setting.R;

import java.util.HashMap;

import kotlin.collections.CollectionsKt;

public final class ChangeLanguageFragment extends BaseFragment<Object, BasePresenter<Object>> {
    public static final Companion Companion = new Companion();
    private SwitchGroup sg;
    private HashMap _$_findViewCache;
    /**
     * Read when the fragment is created; the callback compares against it so that re-reporting the
     * current choice does nothing.
     */
    private int selectedId = PrefsUtils.getInt(LocaleHelper.languageKey, 0);

    @Override
    public int doGetContentViewId() {
        return R.layout.content_switchgroup;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        this.sg = (SwitchGroup) view.findViewById(R.id.switchGroup);
        // Read again when the views are built so the checked item matches what is stored now; 0 is
        // the default when nothing is stored.
        int savedId = PrefsUtils.getInt(LocaleHelper.languageKey, 0);
        String[] names = new String[3];
        FragmentActivity activity = getActivity();
        names[0] = activity.getString(R.string.follow_system);
        names[1] = "English";
        names[2] = "简体中文";
        int index = 0;
        // Positions 0, 1 and 2 follow the same mapping that LanguageSetting switches on; for
        // example, a stored 1 checks "English".
        for (String s : CollectionsKt.listOf(names)) {
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // the item's position doubles as its id
            this.sg.addItem(s, index, index == savedId);
            index = nextIndex;
        }
        this.sg.setCallback(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stops an unchanged choice from saving again or posting a duplicate event.
                if (selectedId == checkedId) {
                    return;
                }
                selectedId = checkedId;
                LocaleHelper.saveLanguage(checkedId);
                // Posted only after the new index is saved, so subscribers that read the stored
                // language see the new value.
                EventBus.getInstance().post(AppEvent.CODE_SECOND, new Object[0]);
            }
        });
        this.sg.setDesc(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaches the listener so the group cannot call back into this fragment once its view is
        // gone.
        this.sg.setCallback(null);
        clearFindViewByIdCache();
    }

    /**
     * Creates the map lazily and returns null while there is no root view; a null lookup result is
     * stored but looked up again on the next call.
     */
    public View findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this._$_findViewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public void clearFindViewByIdCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    public static final class LanguageSetting {

        public static final LanguageSetting INSTANCE = new LanguageSetting();

        private LanguageSetting() {
        }

        public final String getLocaleString() {
            // Any value other than 1 or 2, including the unset default 0, gives the follow-system
            // label.
            switch (PrefsUtils.getInt(LocaleHelper.languageKey, 0)) {
                case 1:
                    return "English";
                case 2:
                    return "简体中文";
                default:
                    return "跟随系统";
            }
        }

        public final boolean isZh() {
            // For 0 the answer comes from LanguageUtils.isChinese; 2 is always true; 1 and any
            // unknown value are false.
            switch (PrefsUtils.getInt(LocaleHelper.languageKey, 0)) {
                case 0:
                    return LanguageUtils.isChinese();
                case 1:
                default:
                    return false;
                case 2:
                    return true;
            }
        }
    }

    public static final class Companion {

        private Companion() {
        }

        public final void go(Context ctx) {
            FragmentDockerActivity.Companion.go(ctx, ChangeLanguageFragment.class, null, ctx.getString(R.string.setting_choose_language), 0);
        }
    }
}
