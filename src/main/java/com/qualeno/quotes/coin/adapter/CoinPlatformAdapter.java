/*
 * Shows a list of trading platforms under a sticky header, with one row per CoinPlatformEntity.
 * The adapter base calls createListItemView and binderItemHolder, and binderItemHolder hands the
 * item at that position to PlatformViewHolder.bind. bind fills the texts and image and attaches a
 * click handler. Tapping a row goes through UrlRouter to a page address built from the entity's
 * exchange_id, with the entity's name passed in a Bundle.
 */
package com.qualeno.quotes.coin.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.quotes.R;
import com.qualeno.quotes.coin.presenter.CoinPlatformEntity;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;

public class CoinPlatformAdapter extends BaseRecycleAdapter<CoinPlatformEntity, CoinPlatformAdapter.PlatformViewHolder> implements StickyRecyclerHeadersAdapter<BaseRecycleViewHolder> {
    @Override
    public void binderItemHolder(PlatformViewHolder holder, int position) {
        holder.bind(getItem(position));
    }

    @Override
    public PlatformViewHolder createListItemView(ViewGroup parent, int viewType) {
        return new PlatformViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_coin_platform, parent, false));
    }

    // All items share a single sticky header.
    @Override
    public long getHeaderId(int position) {
        return 1;
    }

    @Override
    public BaseRecycleViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The header layout is static, so this holder's bindData and onBindHeaderViewHolder leave
        // it untouched.
        return new BaseRecycleViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.header_coin_platform, parent, false)) {
            @Override
            public void bindData(Object data) {

            }
        };
    }

    @Override
    public void onBindHeaderViewHolder(BaseRecycleViewHolder holder, int position) {

    }

    public static class PlatformViewHolder extends BaseRecycleViewHolder {

        public PlatformViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        public void bindData(Object data) {
            bind((CoinPlatformEntity) data);
        }


        /**
         * Views are looked up by id on every bind. Each setOnClickListener call replaces the
         * listener from an earlier item, so a recycled row opens the platform it now shows.
         */
        public void bind(CoinPlatformEntity entity) {
            ((TextView) itemView.findViewById(R.id.tvPlat)).setText(entity.name);
            ((TextView) itemView.findViewById(R.id.tvM)).setText(entity.turnover_24);
            ((TextView) itemView.findViewById(R.id.tvPair)).setText(entity.trade_pair);
            ((TextView) itemView.findViewById(R.id.tvCoun)).setText(entity.country);
            ((WscnImageView) itemView.findViewById(R.id.img)).setImageURI(entity.image);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    // The platform name goes to the target page in the bundle under this key.
                    bundle.putString("T_I_T_L_E666",entity.name);
                    // For exchange_id 42 the address ends in "/exchanges/42".
                    String url="https://qualeno.com/exchanges/"+entity.exchange_id;
                    UrlRouter.navigateToUrl(url,context,bundle);
                }
            });
        }
    }

}
