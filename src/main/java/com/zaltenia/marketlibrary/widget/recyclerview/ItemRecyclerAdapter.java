/*
 * A single-layout adapter on top of LoadMoreAdapter. Every data row uses TYPE_ITEM and the layout
 * from getLayoutId, subclasses fill rows in convert, and clicks on a row's root view go to the
 * OnItemClickListener. Footer and load-more types fall through to the parent class.
 */
package com.zaltenia.marketlibrary.widget.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemRecyclerAdapter<T> extends LoadMoreAdapter<T> {


    protected abstract int getLayoutId();

    /**
     * Holds only the most recently created data holder, replaced on each creation.
     */
    private BaseViewHolder viewHolder;
    private OnItemClickListener<T> itemClickListener;

    /**
     * The list is raw-typed here and passed through unchanged.
     */
    public ItemRecyclerAdapter(Context context, List items, boolean loadMoreEnabled) {
        super(context, items, loadMoreEnabled);
    }

    @Override
    protected int getItemType(int position, T dataItem) {
        return TYPE_ITEM;
    }


    protected abstract void convert(BaseViewHolder holder, T dataItem, int position);


    protected BaseViewHolder getViewHolder() {
        return this.viewHolder;
    }


    private void bindItem(RecyclerView.ViewHolder holder, final int position) {
        //填充数据
        final BaseViewHolder viewHolder = ((BaseViewHolder) holder);
        convert(viewHolder, getItems().get(position), position);

        // The position is read when the row is clicked, so a click reports the row's current index.
        viewHolder.getRootView().setOnClickListener(v -> {
            int currentPosition = viewHolder.getAdapterPosition();
            if (currentPosition != RecyclerView.NO_POSITION) {
                dispatchItemClick(viewHolder, currentPosition, v);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer and load-more holders are skipped because they have no list item.
        if (isDataType(holder.getItemViewType())) {
            bindItem(holder, position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }


    @Override
    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {
        // Each data holder gets a freshly inflated layout.
        if (isDataType(viewType)) {
            viewHolder = BaseViewHolder.inflate(context, getLayoutId(), parent);
            return viewHolder;
        }
        return super.createBaseViewHolder(parent, viewType);
    }

    private void dispatchItemClick(BaseViewHolder viewHolder, final int position, View view) {
        // With no listener set, clicks are ignored.
        if (itemClickListener != null) {
            itemClickListener.onItemClick(viewHolder, getItems().get(position), position);
        }
    }

    /**
     * 设置item点击监听
     */
    public void setItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
