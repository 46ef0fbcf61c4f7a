/*
 * Articles tab of the offline download screen. refreshData attaches the adapter and loads
 * downloaded articles from DownloadArticlePresenter on an io thread. It then shows them on the
 * main thread and updates the last-download label. onNetworkError, despite its name, opens a
 * bottom popup with a progress bar and starts a download; the presenter then reports back through
 * setProgress, showProgressMessage and showMessage. Those three write to popup views, so they
 * depend on onNetworkError having run first; until then the fields are null.
 */
package com.qualeno.setting.download;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.customView.PullToRefreshCustomRecyclerView;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.DividerItemDecoration;
import com.qualeno.global.utils.DisplayUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.setting.R2;
import com.qualeno.setting.SettingResources;
import com.qualeno.setting.constants.SettingConstants;
import com.qualeno.setting.download.adapter.DownloadAdapter;
import com.qualeno.setting.download.model.DownloadEntity;
import com.qualeno.setting.download.presenter.DownloadArticlePresenter;
import com.qualeno.setting.download.view.DownloadArticleView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class DownloadArticleFragment extends BaseFragment implements DownloadArticleView {
    @BindView(R2.id.tv_last_download_date)
    TextView tvLastDownloadDate;
    @BindView(R2.id.rv_download_list)
    PullToRefreshCustomRecyclerView rvDownloadList;
    private PopupWindow popupWindow;
    private ProgressBar progressBar;
    private TextView percentText;
    private Button laterButton;
    /**
     * Created with the fragment, so refreshData, showArticles and showArticles2 all share one
     * adapter.
     */
    private DownloadAdapter adapter = new DownloadAdapter();

    @Override
    protected BasePresenter createPresenter() {
        // Supplies the DownloadArticlePresenter that loadArticles and onNetworkError cast
        // presenter back to; any other type would make those casts fail.
        return onLoadMore();
    }

    @Override
    public int getLayoutId() {
        return SettingResources.layout.set_fragment_download_article;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getRootView();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Fills the @BindView fields through DownloadArticleFragment_ViewBinding; rvDownloadList
        // must be bound before the next two calls use it.
        ButterKnife.bind(this, view);
        // The list is fixed: no endless paging and no pull-to-refresh.
        rvDownloadList.getCustomRecycleView().setIsEndless(false);
        rvDownloadList.setCanRefresh(false);

    }

    @Override
    public void refreshData() {
        CustomRecycleView customRecycleView = rvDownloadList.getCustomRecycleView();
        customRecycleView.addItemDecoration(new DividerItemDecoration(1, 1, ContextCompat.getColor(getActivity(), SettingResources.color.day_mode_divider_color), 0));
        customRecycleView.setAdapter(adapter);
        // The empty observable only triggers the load. loadArticles runs on the io scheduler, the
        // result is shown on the main thread, and errors are printed.
        RxHelper.emptyObservable()
                .map(this::loadArticles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showArticles2, Throwable::printStackTrace);
    }

    private List loadArticles(String s) throws Exception {
        // The cast holds because createPresenter returns a DownloadArticlePresenter.
        return ((DownloadArticlePresenter) presenter).loadDownloadedArticles();
    }

    private void showArticles2(List list) throws Exception {
        // A null result is shown as an empty list rather than failing.
        list = list == null ? new ArrayList() : list;
        adapter.setItems(list);
        adapter.notifyDataSetChanged();
        // Called here to refresh the last-download date label after the list is shown.
        hideLoading();
    }


    public void onNetworkError() {
        try {
            LayoutInflater layoutInflater;
            layoutInflater = LayoutInflater.from(this.getActivity());
            View popupWindow_view = layoutInflater.inflate(SettingResources.layout.set_popupwindow_download, null, false);
            // The last argument makes the window focusable at construction; its width fills the
            // screen and its height wraps the layout.
            if (popupWindow != null && popupWindow.isShowing()) {
                popupWindow.dismiss();
            }
            popupWindow = new PopupWindow(popupWindow_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setAnimationStyle(SettingResources.style.anim_menu_main);
            // An empty BitmapDrawable background is set so outside touches can dismiss the popup
            // on platform versions that need a background for that.
            popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
            // Shown at the bottom of the window that holds this fragment's view.
            popupWindow.showAtLocation(getView(), Gravity.BOTTOM, 0, 0);
            popupWindow.update();

            progressBar = popupWindow.getContentView().findViewById(SettingResources.id.download_bar);
            percentText = popupWindow.getContentView().findViewById(SettingResources.id.download_percent);
            laterButton = popupWindow.getContentView().findViewById(SettingResources.id.download_later_btn);
            // The maximum equals SettingConstants.limit, the same count the loader requests, so
            // with 75 the first label reads 0/75.
            progressBar.setMax(SettingConstants.limit);
            percentText.setText("正在进行全球频道下载" + 0 + "/" + SettingConstants.limit);
            laterButton.setText("隐藏");
            ((DownloadArticlePresenter) presenter).startDownload();
            // The button only dismisses the popup; it does not call the presenter.
            laterButton.setOnClickListener(this::createViewHolder);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createViewHolder(View v) {
        popupWindow.dismiss();
    }

    @Override
    public void onDestroyView() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        super.onDestroyView();
    }

    protected DownloadArticlePresenter onLoadMore() {
        return new DownloadArticlePresenter();
    }

    @Override
    public void showMessage(String msg) {
        laterButton.setText(msg);
    }

    @Override
    public void setProgress(int progress) {
        progressBar.setProgress(progress);
    }

    @Override
    public void showProgressMessage(String msg) {
        percentText.setText(msg);
    }

    @Override
    public void showError(String msg) {
        // Errors go to a toast rather than the popup, so this works even when no popup exists.
        ToastUtils.showOnMainThread(msg);
    }

    @Override
    public void hideLoading() {
        // Reads the time of the last download, stored under last_download_date. When it is absent
        // the value defaults to now, so a first visit shows today's date.
        long time = PrefsUtils.getLong("last_download_date", System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
        // Formats the time as four-digit year, month and day joined by dots, followed by the
        // weekday string from DisplayUtils.
        String date = formatter.format(time);
        Calendar dayForWeek = Calendar.getInstance();
        dayForWeek.setTimeInMillis(time);
        tvLastDownloadDate.setText(date + " / " + DisplayUtils.getWeekdayString(dayForWeek));
    }

    @Override
    public void showArticles(List<DownloadEntity> items) {
        // Only replaces the adapter items; unlike showArticles2 it calls neither
        // notifyDataSetChanged nor hideLoading.
        adapter.setItems(items);
    }

}
