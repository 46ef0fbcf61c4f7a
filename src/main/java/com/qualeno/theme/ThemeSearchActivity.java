/*
 * Hosts a theme search screen with a query box and a recycler list. The keyboard's search action
 * and pull-to-refresh both hide the keyboard, pass the trimmed text to ThemeSearchPresenter as its
 * title and fetch the first page, while scrolling asks the presenter for the next page. Tapping a
 * result calls ThemeFollowApi off the main thread and, on success, hands the entity to the
 * presenter's followTheme. Views must be bound in doInitSubViews before either search path reads
 * edtQuery, and refresh() lets callers redraw the adapter's current items.
 */
package com.qualeno.theme;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewActivity;
import com.qualeno.baseui.customView.EditTextWithDelete;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.theme.adapter.ThemeSearchAdapter;
import com.qualeno.theme.callback.ThemeRefreshCallBack;
import com.qualeno.theme.presenter.ThemeSearchPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ThemeSearchActivity extends BaseRecyclerViewActivity implements ThemeRefreshCallBack {

    @BindView(R2.id.edt_query)
    EditTextWithDelete edtQuery;

    /**
     * Wired to the cancel view by the binding class; it simply closes the screen.
     */
    @OnClick(R2.id.cancel)
    void responseToCancel() {
        finish();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Binding runs after the base setup so edtQuery is non-null for the hint and listener
        // lines below and for onRefresh later.
        ButterKnife.bind(this);

        edtQuery.setHint("搜索主题");
        edtQuery.setOnEditorActionListener((v, actionId, event) -> onSearchAction(v, actionId, event));
    }

    /**
     * Reacts only to the IME search action, and other actions fall through untouched. It returns
     * false even after searching, so the event is not reported as consumed and the editor may
     * still apply its own handling.
     */
    private boolean onSearchAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(edtQuery.getWindowToken(), 0);
            // Trimmed so that, for example, "  gold " searches as "gold"; an empty box still
            // triggers a fetch with an empty title.
            String keyword = v.getText().toString().trim();
            ((ThemeSearchPresenter) presenter).setTitle(keyword);
            ((ThemeSearchPresenter) presenter).fetchPage(true);
        }
        return false;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Starts from an empty list so nothing shows until the first search; the click listener is
        // installed again each time refreshData runs.
        adapter.setItems(new ArrayList());
        adapter.setOnItemClickListener((view, obj, position) -> onThemeItemClick(view, obj, position));
    }

    private void onThemeItemClick(View view, Object obj, int position) {
        if (obj != null) {
            ThemeEntity entity = (ThemeEntity) obj;
            // The entity's current is_followed flag is passed along with its id. The request runs
            // on the io scheduler and the result is delivered on the main thread before the
            // presenter is touched, and errors are only printed.
            ThemeFollowApi.followUser(entity.id, entity.is_followed)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        onFollowResult(entity, result);

                    }, Throwable::printStackTrace);
        }
    }

    /**
     * The result string is ignored; only the entity is forwarded to followTheme.
     */
    private void onFollowResult(ThemeEntity entity, String result) throws Exception {
        ((ThemeSearchPresenter) presenter).followTheme(entity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.theme_activity_search;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @Override
    protected ThemeSearchPresenter createPresenter() {
        return new ThemeSearchPresenter();
    }

    @Override
    public
    @NonNull
    BaseRecycleAdapter createAdapter() {
        return new ThemeSearchAdapter();
    }

    /**
     * The page number is ignored because the presenter tracks paging itself; false asks for the
     * next page, while the search paths pass true to start over.
     */
    @Override
    public void onLoadMore(int page) {
        ((ThemeSearchPresenter) presenter).fetchPage(false);
    }

    @Override
    public void onRefresh() {
        // Same steps as onSearchAction, but reading the box directly, so a pull-to-refresh reruns
        // whatever query is currently typed.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(edtQuery.getWindowToken(), 0);
        String keyword = edtQuery.getText().toString().trim();
        ((ThemeSearchPresenter) presenter).setTitle(keyword);
        ((ThemeSearchPresenter) presenter).fetchPage(true);
    }

    /**
     * ThemeRefreshCallBack hook that redraws the existing items without a new fetch.
     */
    @Override
    public void refresh() {
        adapter.refreshData();
    }
}
