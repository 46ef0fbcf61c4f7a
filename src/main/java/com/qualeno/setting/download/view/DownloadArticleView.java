/*
 * Screen side of the article download: error, progress and completion messages, a progress value,
 * and the finished article list.
 */
package com.qualeno.setting.download.view;

import com.qualeno.setting.download.model.DownloadEntity;

import java.util.List;

public interface DownloadArticleView {
    void showError(String msg);

    void hideLoading();

    void showArticles(List<DownloadEntity> articles);

    void showProgressMessage(String s);

    void showMessage(String s);

    void setProgress(int progress);
}
