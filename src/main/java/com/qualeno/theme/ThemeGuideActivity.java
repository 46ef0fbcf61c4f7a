/*
 * The theme guide shown once after the first start (wscn://qualeno.com/theme_guide_activity): a
 * grid of suggested themes (content/themes/guidepage) to tick. "Enter" follows the ticked themes
 * at once for a signed-in reader; otherwise their ids are kept (comma separated, prefs
 * "ShowThemeGuideThemeIds") and MainActivity follows them after the next sign-in. "Skip" closes
 * the guide without choosing.
 */
package com.qualeno.theme;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.theme.adapter.ThemeGuideAdapter;
import com.qualeno.theme.callback.ThemeListCallBack;
import com.qualeno.theme.presenter.ThemeSubscribePresenter;
import com.xiaocongapp.chain.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Serves as both the screen and the list callback. The presenter pushes themes to setData, and the
 * tick state is kept on each ThemeEntity in the adapter.
 */
public class ThemeGuideActivity extends BaseActivity<ThemeListCallBack, ThemeSubscribePresenter> implements ThemeListCallBack {
    /**
     * The preference key under which chosen ids are stored as one comma-separated string, for
     * example ids 12 and 34 become "12,34".
     */
    public static final String THEME_IDS_KEY = "ShowThemeGuideThemeIds";

    /**
     * Created in doInitSubViews. setData, getChosenIds and notifyDataRangeChange all use it, so
     * they depend on the views having been set up first.
     */
    private ThemeGuideAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.theme_activity_guide;
    }

    @Override
    protected ThemeSubscribePresenter createPresenter() {
        // The presenter receives the intent extras, so any arguments of the guide reach its
        // request.
        return new ThemeSubscribePresenter(getIntent().getExtras());
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        RecyclerView recyclerView = findViewById(R.id.theme_guide_list);
        // Shows three themes per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new ThemeGuideAdapter();
        adapter.setOnItemClickListener((v, item, position) -> onThemeClick(item, position));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.theme_guide_skip).setOnClickListener(v -> finish());
        findViewById(R.id.theme_guide_enter).setOnClickListener(v -> onEnterClick());
    }

    @Override
    public void doInitData() {
        super.doInitData();
        presenter.loadData();
    }

    private void onThemeClick(ThemeEntity item, int position) {
        if (item == null) {
            return;
        }
        // The follow flag doubles as the tick mark. Nothing is sent to the server until Enter is
        // pressed.
        item.is_followed = !item.is_followed;
        // Adapter positions count header rows, so the item position is shifted by the header
        // count. For example, with one header, item 0 redraws row 1.
        adapter.notifyItemChanged(position + adapter.getHeaderCount());
    }

    /** The ids of the ticked themes, in list order. */
    public List<String> getChosenIds() {
        List<String> ids = new ArrayList<>();
        List<ThemeEntity> items = adapter.getItems();
        if (items != null) {
            for (ThemeEntity item : items) {
                // Themes without an id are skipped, so neither the integer list nor the stored
                // string gets an empty entry.
                if (item.is_followed && !TextUtils.isEmpty(item.id)) {
                    ids.add(item.id);
                }
            }
        }
        return ids;
    }

    private void onEnterClick() {
        List<String> ids = getChosenIds();
        // With nothing ticked, the guide just closes and stores nothing.
        if (!ids.isEmpty()) {
            if (AccountManager.getInstance().isLogin()) {
                ArrayList<Integer> themeIds = new ArrayList<>();
                for (String id : ids) {
                    // The follow call takes integers, so each string id is converted, for example
                    // "12" becomes 12.
                    themeIds.add(Integer.valueOf(id));
                }
                // The request runs on an io thread. Success needs no action. On failure, the ids
                // are stored exactly as for a guest reader.
                ThemeFollowApi.followUsers(themeIds, false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                        }, throwable -> {
                            throwable.printStackTrace();
                            PrefsUtils.putString(THEME_IDS_KEY, TextUtils.join(",", ids));
                        });
            } else {
                PrefsUtils.putString(THEME_IDS_KEY, TextUtils.join(",", ids));
            }
        }
        // Runs right after the request starts, not after it ends, so the result handlers run once
        // the screen is already finishing.
        finish();
    }

    @Override
    public void setData(List<ThemeEntity> dataList, boolean isFirstPage) {
        // Each delivery replaces the whole item list; isFirstPage is not consulted.
        adapter.setItems(dataList);
    }

    @Override
    public void isListFinish(boolean isFinish) {
    }

    @Override
    public void onResponseError(int errorCode) {
        // contentHelper comes from BaseActivity; a failed load shows its error state.
        contentHelper.showError();
    }

    @Override
    public void notifyDataRangeChange() {
        // Redraws the adapter after the presenter changes the list in place.
        adapter.refreshData();
    }
}
