/*
 * Lists DownloadFile items with a name, progress bar, size line and a button whose label follows
 * the state; each row's dialog offers delete, which is left to the adapter's itemClickListener, or
 * open. On bind, bindFile first calls unregisterAll on the item, and updateButtonState then
 * registers a callback that keeps the bar and sizes current. A button tap pauses a running download,
 * and otherwise marks it downloading and hands its url to DownloadManager.start, then relabels the
 * button.
 */
package com.qualeno.setting.download.adapter;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.pelviza.download.DownloadFile;
import com.pelviza.download.DownloadManager;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.SwipeViewHolder;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.setting.SettingResources;

public class DownloadFileAdapter extends BaseRecycleAdapter {

    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((DownloadFileViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return onCreateFileViewHolder(parent, viewType);
    }

    /**
     * The lambdas capture position at bind time; tapping contentView opens the options dialog for
     * that position, while tapping menuView goes to dispatchItemClick with the holder.
     */
    public void bindViewHolder(final DownloadFileViewHolder holder, final int position) {
        holder.bindFile((DownloadFile) getItem(position));
        holder.contentView.setOnClickListener(view -> onItemMenuClick(position, view));
        holder.menuView.setOnClickListener(view -> onFileClick(holder, view));
    }

    private void onItemMenuClick(int position, View view) {
        showOptionsDialog(view, position);
    }

    private void onFileClick(DownloadFileViewHolder holder, View menuView) {
        dispatchItemClick(menuView, holder);
    }

    /**
     * The positive "删除" button reports the item to itemClickListener.onViewClick, which does any
     * deleting, and the negative "打开" button goes to openAudio; both dismiss the dialog
     * afterwards.
     */
    private void showOptionsDialog(View menuView, int position) {
        new AlertDialog.Builder(menuView.getContext(), SettingResources.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                .setMessage("删除或打开")
                .setPositiveButton("删除", (dialog, which) -> {
                    onDeleteSelected(menuView, position, dialog, which);
                })
                .setNegativeButton("打开", (dialog, which) -> {
                    onOpenSelected(position, menuView, dialog, which);
                }).show();
    }

    private void onDeleteSelected(View menuView, int position, DialogInterface dialog, int which) {
        itemClickListener.onViewClick(menuView, getItem(position), position);
        dialog.dismiss();
    }

    private void onOpenSelected(int position, View menuView, DialogInterface dialog, int which) {
        openAudio((DownloadFile) getItem(position), menuView);
        dialog.dismiss();
    }

    private void openAudio(DownloadFile entity, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", entity.getName());
        bundle.putString("audio", entity.getUrl());
        UrlRouter.navigateToUrl("", view.getContext(), bundle);
        ClickThrottle.reset();
        UrlRouter.openUrlInContext("", view.getContext());
    }

    public DownloadFileViewHolder onCreateFileViewHolder(final ViewGroup parent, final int viewType) {
        return new DownloadFileViewHolder((ViewGroup) LayoutInflater.from(parent.getContext()).inflate(SettingResources.layout.set_recycler_item_download_file, parent, false));
    }

    /**
     * Views are found by id in the constructor rather than through ButterKnife, so a missing id
     * leaves its field null.
     */
    public static class DownloadFileViewHolder extends SwipeViewHolder {
        private TextView fileNameView;
        private ProgressBar progressBar;
        private TextView downloadButton;
        private TextView fileSizeView;
        private DownloadFile boundDownload;

        @Override
        public void bindData(Object data) {
            bindFile((DownloadFile) data);
        }

        public DownloadFileViewHolder(ViewGroup view) {
            super(view);
            fileNameView = view.findViewById(SettingResources.id.fileName);
            progressBar = view.findViewById(SettingResources.id.progress);
            downloadButton = view.findViewById(SettingResources.id.download);
            fileSizeView = view.findViewById(SettingResources.id.fileSizeTv);
        }

        public void bindFile(DownloadFile download) {
            // unregisterAll runs before updateButtonState registers this holder's callback, so
            // callbacks added by earlier binds are dropped before a new one is added.
            download.unregisterAll();
            boundDownload = download;
            fileNameView.setText(download.getName());
            updateButtonState(download);
            downloadButton.setOnClickListener(view -> onDownloadClick(download, view));
        }

        private void onDownloadClick(DownloadFile download, View view) {
            // Example: a paused download, tapped, is marked downloading and its url passed to
            // DownloadManager.start; a running one is only paused. updateButtonState then reads
            // the state again to choose the label.
            if (download.getState() == DownloadFile.STATE_DOWNLOADING) {
                download.setState(DownloadFile.STATE_PAUSED);
            } else {
                download.setState(DownloadFile.STATE_DOWNLOADING);
                DownloadManager.getInstance().start(context, download.getUrl());
            }
            download.unregisterAll();
            updateButtonState(download);
        }

        private void updateButtonState(DownloadFile download) {
            download.registerDataSetObserver(() -> {
                if (boundDownload == download) {
                    updateProgress(download);
                }
            });
            switch (download.getState()) {
                case DownloadFile.STATE_DOWNLOADING:
                    downloadButton.setVisibility(View.VISIBLE);
                    downloadButton.setText("下载中");
                    break;
                case DownloadFile.STATE_PAUSED:
                    downloadButton.setVisibility(View.VISIBLE);
                    downloadButton.setText("暂停");
                    break;
                case DownloadFile.STATE_FINISHED:
                    downloadButton.setVisibility(View.GONE);
                    downloadButton.setText("完成");
                    break;
                default:
                    downloadButton.setVisibility(View.VISIBLE);
                    downloadButton.setText("暂停");
                    break;
            }
            progressBar.setProgress(download.getProgress());
            // The downloaded and total lengths are each divided by 1024 twice and shown with two
            // decimals, so 5,242,880 becomes "5.00M".
            String sizeStr = TextValidator.formatLocale("%.2fM / %.2fM", download.getDownloadLength() / 1024f / 1024, download.getTotalLength() / 1024f / 1024);
            fileSizeView.setText(sizeStr);
        }

        private void updateProgress(DownloadFile download) {
            progressBar.setProgress(download.getProgress());
            String sizeStr = TextValidator.formatLocale("%.2fM / %.2fM", download.getDownloadLength() / 1024f / 1024, download.getTotalLength() / 1024f / 1024);
            fileSizeView.setText(sizeStr);
            // The button is hidden once the bar reads 100, but its text is left until the next
            // updateButtonState.
            if (progressBar.getProgress() == 100) {
                downloadButton.setVisibility(View.GONE);
            }
        }
    }
}
