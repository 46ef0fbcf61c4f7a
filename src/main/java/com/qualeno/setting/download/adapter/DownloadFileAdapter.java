/*
 * Lists d_2 items with a name, progress bar, size line and a button whose label follows g(); each
 * row's dialog offers delete, which is left to the adapter's itemClickListener, or open. On bind,
 * bindFile first calls unregisterAll on the item, and updateButtonState then registers a callback
 * that keeps the bar and sizes current. A button tap calls b(20) when g() is 10, and otherwise
 * calls b(10) and hands e() to c_2.a().a, then relabels the button.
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

import com.pelviza.download.c_2;
import com.pelviza.download.d_2;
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
        holder.bindFile((d_2) getItem(position));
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
        openAudio((d_2) getItem(position), menuView);
        dialog.dismiss();
    }

    private void openAudio(d_2 entity, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title", entity.a());
        bundle.putString("audio", entity.e());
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
        private d_2 boundDownload;

        @Override
        public void bindData(Object data) {
            bindFile((d_2) data);
        }

        public DownloadFileViewHolder(ViewGroup view) {
            super(view);
            fileNameView = view.findViewById(SettingResources.id.fileName);
            progressBar = view.findViewById(SettingResources.id.progress);
            downloadButton = view.findViewById(SettingResources.id.download);
            fileSizeView = view.findViewById(SettingResources.id.fileSizeTv);
        }

        public void bindFile(d_2 download) {
            // unregisterAll runs before updateButtonState registers this holder's callback, so
            // callbacks added by earlier binds are dropped before a new one is added.
            download.unregisterAll();
            boundDownload = download;
            fileNameView.setText(download.a());
            updateButtonState(download);
            downloadButton.setOnClickListener(view -> onDownloadClick(download, view));
        }

        private void onDownloadClick(d_2 download, View view) {
            // Example: with g() at 20, a tap calls b(10) and passes e() to c_2.a().a; with g() at
            // 10 it only calls b(20). updateButtonState then reads g() again to choose the label.
            if (download.g() == 10) {
                download.b(20);
            } else {
                download.b(10);
                c_2.a().a(context, download.e());
            }
            download.unregisterAll();
            updateButtonState(download);
        }

        private void updateButtonState(d_2 download) {
            download.registerDataSetObserver(() -> {
                if (boundDownload == download) {
                    updateProgress(download);
                }
            });
            // state 10: downloading, 20: paused, 30: finished
            switch (download.g()) {
                case 10:
                    downloadButton.setVisibility(View.VISIBLE);
                    downloadButton.setText("下载中");
                    break;
                case 20:
                    downloadButton.setVisibility(View.VISIBLE);
                    downloadButton.setText("暂停");
                    break;
                case 30:
                    downloadButton.setVisibility(View.GONE);
                    downloadButton.setText("完成");
                    break;
                default:
                    downloadButton.setVisibility(View.VISIBLE);
                    downloadButton.setText("暂停");
                    break;
            }
            progressBar.setProgress(download.f());
            // d() and c() are each divided by 1024 twice and shown with two decimals, so 5,242,880
            // becomes "5.00M".
            String sizeStr = TextValidator.formatLocale("%.2fM / %.2fM", download.d() / 1024f / 1024, download.c() / 1024f / 1024);
            fileSizeView.setText(sizeStr);
        }

        private void updateProgress(d_2 download) {
            progressBar.setProgress(download.f());
            String sizeStr = TextValidator.formatLocale("%.2fM / %.2fM", download.d() / 1024f / 1024, download.c() / 1024f / 1024);
            fileSizeView.setText(sizeStr);
            // The button is hidden once the bar reads 100, but its text is left until the next
            // updateButtonState.
            if (progressBar.getProgress() == 100) {
                downloadButton.setVisibility(View.GONE);
            }
        }
    }
}
