/*
 * Lists DownloadEntity items, each row showing a title and a relative display time and opening the
 * entity's URL when tapped. bindItem and onCreateItemViewHolder only forward to
 * bindViewHolder and onCreateDownloadViewHolder, which inflate set_download_list_item and hand the
 * item to DownloadViewHolder.bindEntity.
 */
package com.qualeno.setting.download.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.setting.SettingResources;
import com.qualeno.setting.download.model.DownloadEntity;

public class DownloadAdapter extends BaseRecycleAdapter {
    @Override
    public void bindItem(RecyclerView.ViewHolder holder, int position) {
        bindViewHolder((DownloadViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return onCreateDownloadViewHolder(parent, viewType);
    }

    public void bindViewHolder(final DownloadAdapter.DownloadViewHolder holder, final int position) {
        // getItem's result is cast to DownloadEntity, so every item in this adapter must be one.
        holder.bindEntity((DownloadEntity) getItem(position));

    }

    public DownloadViewHolder onCreateDownloadViewHolder(final ViewGroup parent, final int viewType) {
        return new DownloadViewHolder(LayoutInflater.from(parent.getContext()).inflate(SettingResources.layout.set_download_list_item, parent, false));
    }

    public static class DownloadViewHolder extends BaseRecycleViewHolder {
        @BindView(SettingResources.id.news_title)
        TextView newsTitle;
        @BindView(SettingResources.id.news_time)
        TextView newsTime;


        @Override
        public void bindData(Object data) {
            bindEntity((DownloadEntity) data);
        }

        DownloadViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindEntity(final DownloadEntity entity) {
            newsTitle.setText(entity.title);
            newsTime.setText(TimeFormatter.formatRelative(entity.display_time));
            // The click listener is replaced on every bind, so a recycled row opens the entity it
            // now shows rather than an earlier one.
            itemView.setOnClickListener((view)->{
                openDownload(entity, view);
            });
        }
        private  void openDownload(DownloadEntity entity, View sender) {
            // Navigation carries "source" set to "download" in the bundle; context is inherited
            // from BaseRecycleViewHolder.
            Bundle bundle = new Bundle();
            bundle.putString("source", "download");
            UrlRouter.navigateToUrl(entity.getUrl(), context, bundle);
        }

    }
}
