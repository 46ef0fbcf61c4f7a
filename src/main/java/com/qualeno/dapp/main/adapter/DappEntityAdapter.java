/*
 * Shows DappEntity items as dapp_item_entity rows. createListItemView inflates a row, bindItem
 * fetches the item at the position, and DappHolder fills the row's views and sets its click.
 */
package com.qualeno.dapp.main.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.dapp.DappResources;
import com.qualeno.dapp.main.model.DappEntity;
import com.qualeno.dapp.main.widget.DappCategoryColorKt;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;

/**
 * DApps, one row each: rank, icon, name, slogan and the category on its colour; a tap opens the
 * DApp (wscn://qualeno.com/dapp/detail/{id}).
 */
public class DappEntityAdapter extends BaseRecycleAdapter<DappEntity, DappEntityAdapter.DappHolder> {

    @Override
    public DappHolder createListItemView(ViewGroup parent, int viewType) {
        return new DappHolder(LayoutInflater.from(parent.getContext()).inflate(DappResources.layout.dapp_item_entity, parent, false));
    }

    @Override
    public void bindItem(DappHolder holder, int position) {
        holder.bindData(getItem(position));
    }

    /**
     * Looks up its views on every bind instead of caching them.
     */
    static class DappHolder extends BaseRecycleViewHolder<DappEntity> {
        DappHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(DappEntity dapp) {
            ((TextView) itemView.findViewById(DappResources.id.dapp_rank)).setText(String.valueOf(dapp.rank));
            ImageLoader.loadImage(dapp.icon, (WscnImageView) itemView.findViewById(DappResources.id.dapp_icon), 0);
            ((TextView) itemView.findViewById(DappResources.id.dapp_name)).setText(dapp.english_name);
            ((TextView) itemView.findViewById(DappResources.id.dapp_slogan)).setText(dapp.slogan);
            TextView category = itemView.findViewById(DappResources.id.dapp_category);
            category.setText(dapp.category);
            // An empty or null category hides the label. The text and background are still set, so
            // a recycled row does not keep the previous item's category.
            category.setVisibility(TextUtils.isEmpty(dapp.category) ? View.GONE : View.VISIBLE);
            // A null category becomes "" before the colour lookup, so the map is never given null.
            category.setBackgroundColor(DappCategoryColorKt.dappCategoryColormap(dapp.category == null ? "" : dapp.category));
            // A new listener replaces the previous item's on every bind. It opens the detail url
            // built from this item's id.
            itemView.setOnClickListener(v -> UrlRouter.openUrlInContext("wscn://qualeno.com/dapp/detail/" + dapp.id, v.getContext()));
        }
    }
}
