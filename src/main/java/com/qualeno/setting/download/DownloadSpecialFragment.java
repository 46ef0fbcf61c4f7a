/*
 * List of downloaded files in a BaseListFragment, driven by DownloadFilePresenter and shown
 * through DownloadFileAdapter. refreshData and pull-to-refresh both ask the presenter to
 * showFiles. The retry action reloads the file list, and tapping a row deletes that file. Paging
 * is off, so onLoadMore does nothing.
 */
package com.qualeno.setting.download;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.pelviza.download.DownloadFile;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.setting.SettingResources;
import com.qualeno.setting.download.adapter.DownloadFileAdapter;
import com.qualeno.setting.download.presenter.DownloadFilePresenter;
import com.qualeno.setting.download.view.DownloadFileView;

public class DownloadSpecialFragment extends BaseRecyclerViewFragment<DownloadFile, DownloadFileView, DownloadFilePresenter> implements DownloadFileView {

    @Override
    protected DownloadFilePresenter createPresenter() {
        // The presenter must be a DownloadFilePresenter, since every handler below casts to it.
        return createArticlePresenter();
    }

    protected DownloadFilePresenter createArticlePresenter() {
        return new DownloadFilePresenter();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        recycleView.addItemDecoration(new DividerItemDecoration(1, ContextCompat.getColor(getActivity(), SettingResources.color.day_mode_divider_color)));
        // All files are shown at once, which is why onLoadMore is empty.
        recycleView.setIsEndless(false);
        contentHelper.setRetryListener(this::onFooterClick);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onFooterClick(View v) {
        ((DownloadFilePresenter) presenter).loadFileList();
    }

    /**
     * The adapter position is passed to deleteFile unchanged, so it only points at the right file
     * if rows appear in the same order as the presenter's file list.
     */
    private void onItemClick(View view, Object o, int position) {
        ((DownloadFilePresenter) presenter).deleteFile(position);
    }

    @Override
    @NonNull
    public BaseRecycleAdapter createAdapter() {
        return new DownloadFileAdapter();
    }

    @Override
    public void onRefresh() {
        ((DownloadFilePresenter) presenter).showFiles();
    }

    @Override
    public void onLoadMore(int page) {

    }

    @Override
    public void refreshData() {
        // The base refresh runs first, then the presenter is asked to show the files.
        super.refreshData();
        ((DownloadFilePresenter) presenter).showFiles();


    }
}
