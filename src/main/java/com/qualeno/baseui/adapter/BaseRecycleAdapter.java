/*
 * Lays out a RecyclerView list as header rows, then data rows, then at most one footer, with the
 * data held by an AdapterDataDelegate and subclasses supplying item holders and binding. Adapter
 * positions map to data positions by subtracting the header count. When no list has been set and a
 * loading view exists, that view is the only row; when the list is empty and an empty view exists,
 * it fills the one data slot between headers and footer. Header, footer and placeholder holders
 * are built here and skipped on bind; data rows go through bindItem.
 */
package com.qualeno.baseui.adapter;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class BaseRecycleAdapter<D, T extends RecyclerView.ViewHolder> extends ItemAnimationAdapter<RecyclerView.ViewHolder> {
    private static final int TYPE_HEADER = 1000;
    private static final int TYPE_FOOTER = 2000;
    private static final int TYPE_EMPTY = 3000;
    private static final int TYPE_LOADING = 4000;
    protected String tag;

    /**
     * Order here is row order; each header gets its own view type from its index.
     */
    private List<View> headerViews = new ArrayList<>();
    private View footerView;
    private View emptyView;
    private View loadingView;
    private AdapterDataDelegate<D> dataDelegate = new AdapterDataDelegate<>(this);
    protected OnItemClickListener<D> itemClickListener;

    public BaseRecycleAdapter() {
        super();
        // Ids come from getItemId, which derives them from the position.
        setHasStableIds(true);
    }


    @Override
    protected Animator[] createAnimators(View view) {
        // Slides the row in from the right edge of the root view; ItemAnimationAdapter then sets
        // the duration it holds on each animator.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX", view.getRootView().getWidth(), 0).setDuration(200);
        return new Animator[]{animator};
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // Fixed rows carry their view from creation and need no binding.
        if (holder instanceof HeaderViewHolder) return;
        if (holder instanceof FooterViewHolder) return;
        if (holder instanceof PlaceholderViewHolder) return;
        // Only holders extending BaseRecycleViewHolder are bound, so item holders must extend it;
        // the position passed on is the data position.
        if (holder instanceof BaseRecycleViewHolder) {
            try {
                bindItem((T) holder, toDataPosition(position));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Shows the item at the data position in the holder; by default it runs binderItemHolder, so
     * an adapter overrides one of the two.
     */
    public void bindItem(T holder, int position) {
        binderItemHolder(holder, position);
    }

    public void binderItemHolder(T holder, int position) {
    }


    public void clearAll() {
        // Data returns to the no-list state, so a set loading view shows; the empty and loading
        // views themselves are kept.
        headerViews.clear();
        dataDelegate.clear();
        footerView = null;
        notifyDataSetChanged();
    }

    public void setLoadingView(View v) {
        loadingView = v;
        loadingView = v;
        notifyDataSetChanged();
    }

    public View getLoadingView() {
        return loadingView;
    }

    public void setEmptyView(View v) {
        emptyView = v;
        notifyDataSetChanged();
    }

    public View getEmptyView() {
        return emptyView;
    }

    /**
     * Creates the holder for a data row; by default the one createListItemView makes, so an
     * adapter overrides one of the two.
     */
    public T onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createListItemView(parent, viewType);
    }

    public T createListItemView(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // each header has its own type, TYPE_HEADER + its position; a data type past them (such as
        // InstitutionUnlockAdapter's 1071) stays a data row
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + getHeaderCount()) {
            return new HeaderViewHolder(headerViews.get(viewType - TYPE_HEADER));
        }
        if (viewType == TYPE_FOOTER) {
            return new FooterViewHolder(footerView);
        }
        if (viewType == TYPE_EMPTY) {
            return new PlaceholderViewHolder(emptyView);
        }
        if (viewType == TYPE_LOADING) {
            return new PlaceholderViewHolder(loadingView);
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        int dataCount = getDataCount();
        // Loading state: a single row, with headers and footer hidden.
        if (dataCount == 0 && dataDelegate.isSourceNull() && loadingView != null) {
            return 1;
        } else if (dataCount == 0 && dataDelegate.isSourceEmpty() && emptyView != null) {
            // Empty state: the empty view fills one row after the headers, so 2 headers, a footer
            // and an empty list give 4 rows.
            return getHeaderCount() + 1 + getFooterCount();
        }
        // For example 2 headers, 5 items and a footer give 8 rows.
        return getHeaderCount() + dataCount + getFooterCount();
    }

    @Override
    public long getItemId(int position) {
        // The sum is int arithmetic widened to long afterward: position 0 gives 2147483647 and
        // position 1 wraps to -2147483648.
        return position + Integer.MAX_VALUE;
    }

    @Override
    public final int getItemViewType(int position) {
        int dataCount = getDataCount();
        // Same test as getItemCount, so every position is the loading row in that state.
        if (dataCount == 0 && dataDelegate.isSourceNull() && loadingView != null) {
            Log.i("TYPE_LOADING", "TYPE_LOADING");
            return TYPE_LOADING;
        }
        if (position < getHeaderCount()) {
            // With 2 headers, positions 0 and 1 get types 1000 and 1001, which onCreateViewHolder
            // maps back to the views.
            return TYPE_HEADER + position;
        } else if (dataCount == 0 && dataDelegate.isSourceEmpty() && emptyView != null && position == getHeaderCount()) {
            return TYPE_EMPTY;
        } else if (position >= getHeaderCount() + getDataCount()) {
            return TYPE_FOOTER;
        } else {
            // With 2 headers and 5 items, positions 2 to 6 ask for the types of data items 0 to 4.
            return getDataViewType(toDataPosition(position));
        }
    }


    public void setItems(List<D> items) {
        // Replaces the whole list; rows refresh all at once after the background copy.
        dataDelegate.setData(items);
    }

    public void refreshData() {
        // For changes made in place to the list from getItems; the difference is announced row by
        // row.
        dataDelegate.requestDiff();
    }

    public void moveItem(int fromPosition, int toPosition) {
        dataDelegate.moveItem(fromPosition, toPosition);
    }

    public D getItemAt(int position) {
        // Takes an adapter position; header and footer positions give null.
        if (position < getHeaderCount() || (position >= getHeaderCount() + getDataCount())) {
            return null;
        }
        if (dataDelegate.isSourceNull()) {
            return null;
        }
        return dataDelegate.getItem(toDataPosition(position));
    }

    public int getDataViewType(int position) {
        return 0;
    }

    public int getHeaderCount() {
        return headerViews.size();
    }

    public int getFooterCount() {
        return footerView == null ? 0 : 1;
    }

    public int getDataCount() {
        return dataDelegate.getItemCount();
    }

    /**
     * With 2 headers, adapter position 3 is data position 1.
     */
    public int toDataPosition(int position) {
        return position - getHeaderCount();
    }

    public void addHeaderView(View v) {
        // A view already listed is ignored.
        if (!headerViews.contains(v)) {
            headerViews.add(v);
            notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View v) {
        if (headerViews.contains(v)) {
            // The index is read while the view is still listed; headers after it shift down and so
            // get a different view type.
            notifyItemRemoved(headerViews.indexOf(v));
            headerViews.remove(v);
        }
    }

    public void setFooterView(View footer) {
        footerView = footer;
        notifyDataSetChanged();
    }

    public void clearFooterView() {
        footerView = null;
        notifyDataSetChanged();
    }

    public void dispatchItemClick(View clickView, RecyclerView.ViewHolder viewHolder) {
        try {
            if (itemClickListener != null)
                itemClickListener.onViewClick(clickView, getItemAt(viewHolder.getAdapterPosition()), viewHolder.getAdapterPosition() - getHeaderCount());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Passes recycling on to the data holder's own onRecycled.
        if (holder instanceof BaseRecycleViewHolder) {
            ((BaseRecycleViewHolder) holder).onRecycled();
        }
    }

    public void setOnItemClickListener(BaseRecycleAdapter.OnItemClickListener<D> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public List<D> getItems() {
        return dataDelegate.getItems();
    }


    public void setTag(String tag) {
        this.tag = tag;
    }

    public boolean isEmptyState() {
        // True both before any list is set and for an empty list.
        return dataDelegate.isSourceNull() || dataDelegate.isSourceEmpty();
    }

    public D getItem(int position) {
        // Takes a data position, unlike getItemAt.
        return dataDelegate.getItem(position);
    }

    public interface OnItemClickListener<D> {
        /**
         * Receives the clicked view, its item and its data position.
         */
        void onViewClick(View view, D item, int position);
    }


    private static class FooterViewHolder extends BaseRecycleViewHolder<Object> {

        FooterViewHolder(View itemView) {
            super(itemView);
            initFixedView();
        }

        @Override
        public void bindData(Object item) {

        }
    }


    private static class HeaderViewHolder extends BaseRecycleViewHolder<Object> {

        HeaderViewHolder(View itemView) {
            super(itemView);
            initFixedView();
        }


        @Override
        public void bindData(Object item) {

        }
    }

    private static class PlaceholderViewHolder extends BaseRecycleViewHolder<Object> {
        PlaceholderViewHolder(View v) {
            super(v);
            initFixedView();
        }

        @Override
        public void bindData(Object item) {

        }
    }
}
