/*
 * Adapter for LoadMoreRecyclerView that inflates every item from one layout and wraps it with a
 * ViewHolderFactory. It also serves the sticky-header adapter interface by showing the footer
 * layout as the single header. Instances come from LoadMoreAdapterBuilder, which sets the two
 * layouts and the factory. While attached, the adapter keeps a reference to its
 * LoadMoreRecyclerView and drops it on detach.
 */
package com.qualeno.global.widget.loadmoreview.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.global.widget.FooterViewHolder;
import com.qualeno.global.widget.loadmoreview.LoadMoreRecyclerView;
import com.qualeno.global.widget.loadmoreview.LoadMoreViewHolder;

public class LoadMoreAdapter <T,H extends LoadMoreViewHolder> extends BaseRecycleAdapter implements StickyRecyclerHeadersAdapter {
    /**
     * Set only while attached; null before attach and after detach.
     */
    LoadMoreRecyclerView recyclerView;
    @LayoutRes int itemLayoutRes;
    @LayoutRes int footerLayoutRes;
    ViewHolderFactory<H> viewHolderFactory;

    @Override
    public long getHeaderId(int position) {
        // Every position has the same id, so the sticky decoration treats the whole list as one
        // group with one header.
        return 1;
    }
    public static class LoadMoreAdapterBuilder{
        @LayoutRes int itemLayoutRes;
        @LayoutRes int footerLayoutRes;
        ViewHolderFactory viewHolderFactory;
        public LoadMoreAdapterBuilder setViewHolderFactory(
                ViewHolderFactory viewHolderFactory) {
            this.viewHolderFactory = viewHolderFactory;
            return this;
        }
        public LoadMoreAdapterBuilder setItemLayoutRes(int itemLayoutRes) {
            this.itemLayoutRes = itemLayoutRes;
            return this;
        }
        public LoadMoreAdapterBuilder setFooterLayoutRes(int footerLayoutRes) {
            this.footerLayoutRes = footerLayoutRes;
            return this;
        }
        /**
         * Unset layouts stay 0 and an unset factory stays null; they are only read when views are
         * created.
         */
        public LoadMoreAdapter build() {
            LoadMoreAdapter adapter=new LoadMoreAdapter();
            adapter.itemLayoutRes=itemLayoutRes;
            adapter.footerLayoutRes=footerLayoutRes;
            adapter.viewHolderFactory=viewHolderFactory;
            return adapter;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        // The sticky header reuses the footer inflation, so footerLayoutRes must be set whenever
        // the decoration is added.
        return createFooterViewHolder(parent);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, int position) {
        // Casts to H so that binding goes to the typed overload below; holders made by
        // createItemViewHolder satisfy the cast.
        bindItem((H) viewHolder,position);
    }
    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent,viewType);
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Holders here come from createFooterViewHolder, so the cast holds.
        bindFooter((FooterViewHolder)viewHolder,position);

    }
    public void bindItem(H viewHolder, int position) {
        viewHolder.doBindData(getItem(position));
    }

    /**
     * viewType is ignored, so every item uses itemLayoutRes. Inflating with attachToRoot false
     * applies the parent's layout params without adding the view.
     */
    public H createItemViewHolder(ViewGroup parent, int viewType ) {
        return viewHolderFactory.createViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent,false));
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        // Attaching to any RecyclerView that is not a LoadMoreRecyclerView throws
        // ClassCastException.
        this.recyclerView= (LoadMoreRecyclerView) recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView=null;
    }

    public FooterViewHolder createFooterViewHolder(ViewGroup parent) {
        return new FooterViewHolder(LayoutInflater.from(parent.getContext()).inflate(footerLayoutRes, parent,false));
    }

    /**
     * Binds nothing; the footer shows its layout as inflated.
     */
    public void bindFooter(FooterViewHolder viewHolder, int position) {

    }
}
