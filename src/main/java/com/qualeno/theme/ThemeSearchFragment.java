/*
 * Embeddable theme search list driven by an outside search box through ISearchFragment. onResult
 * stores the keyword, gives it to the adapter and to ThemeSearchPresenter, and fetches the first
 * page. Pull-to-refresh repeats the stored keyword and scrolling loads the next page. Tapping a
 * result calls ThemeFollowApi off the main thread and passes the entity to the presenter's
 * followTheme, while refresh() redraws the adapter for ThemeRefreshCallBack.
 */
package com.qualeno.theme;

import android.view.View;

import androidx.annotation.NonNull;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.global.callback.ISearchFragment;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.theme.adapter.ThemeSearchAdapter;
import com.qualeno.theme.callback.ThemeRefreshCallBack;
import com.qualeno.theme.presenter.ThemeSearchPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

public class ThemeSearchFragment extends BaseRecyclerViewFragment implements ISearchFragment, ThemeRefreshCallBack {

    /**
     * Starts empty so that a presenter or adapter created before any onResult carries an empty
     * keyword rather than null.
     */
    private String keyword = "";


    @Override
    protected ThemeSearchPresenter createPresenter() {
        ThemeSearchPresenter themeSearchPresenter = new ThemeSearchPresenter();
        themeSearchPresenter.setTitle(keyword);
        return themeSearchPresenter;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        contentHelper.setRetryListener(v -> onRetryClick(v));
    }

    private void onRetryClick(View v) {
        onRefresh();
    }

    @Override
    public
    @NonNull
    BaseRecycleAdapter createAdapter() {
        ThemeSearchAdapter searchAdapter = new ThemeSearchAdapter();
        // The adapter holds the keyword as well; onResult keeps it in step when the query changes.
        searchAdapter.setKeyword(keyword);
        return searchAdapter;
    }

    @Override
    public void onLoadMore(int page) {
        ((ThemeSearchPresenter) presenter).fetchPage(false);
    }

    @Override
    public void onRefresh() {
        ((ThemeSearchPresenter) presenter).setTitle(keyword);
        ((ThemeSearchPresenter) presenter).fetchPage(true);
    }

    @Override
    public void refresh() {
        adapter.refreshData();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Seeds an empty list only when nothing is loaded, so results already shown survive a
        // refresh; the capacity of 1 has no effect on the contents.
        if (adapter.getItemCount() <= 0) {
            adapter.setItems(new ArrayList(1));
        }
        adapter.setOnItemClickListener((view, obj, position) -> onItemClick(view, obj, position));

    }

    private void onItemClick(View view, Object obj, int position) {
        if (obj != null) {
            ThemeEntity entity = (ThemeEntity) obj;
            // The request runs on the io scheduler and its result is delivered on the main thread.
            // Errors are only printed, which leaves the list unchanged.
            ThemeFollowApi.followUser(entity.id, entity.is_followed)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(result -> {
                        onFollowResult(entity, result);
                    }, Throwable::printStackTrace);
        }
    }

    private void onFollowResult(ThemeEntity entity, String result) throws Exception {
        ((ThemeSearchPresenter) presenter).followTheme(entity);
    }

    @Override
    public void onResult(String string) {
        keyword = string;
        ((ThemeSearchPresenter) presenter).setTitle(keyword);
        ((ThemeSearchPresenter) presenter).fetchPage(true);
        // Checked because adapter is typed as the base class.
        if (adapter instanceof ThemeSearchAdapter) {
            ((ThemeSearchAdapter) adapter).setKeyword(string);
        }
        if (presenter != null) {
            ((ThemeSearchPresenter) presenter).setTitle(keyword);
            ((ThemeSearchPresenter) presenter).fetchPage(true);
        }
    }
}
