/*
 * Base adapter for a list that can add one trailing load-more row. That row's view is a shared
 * RelativeLayout container holding either the load-more view or an empty view. A footer row
 * appears only while the list is empty. When attached, a scroll listener calls triggerLoadMore
 * once the last data row is the last visible position. triggerLoadMore sets loadingMore, shows the
 * load-more view and calls OnLoadMoreListener; setNewData, addItems and addDataToFront clear
 * loadingMore and hide the view. setLoadMoreListener and the load-more view must be set before the
 * adapter is attached, because the listener is wired only then and the data methods dereference
 * the view.
 */
package com.zaltenia.marketlibrary.widget.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.List;

public abstract class LoadMoreAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The view type for plain data rows; ItemRecyclerAdapter returns it for every item.
     */
    static final int TYPE_ITEM = 0x00002711;

    private static final int TYPE_LOAD_MORE = 0x00004E20;//加载更多
    private static final int TYPE_FOOTER = 10002;//列表尾
    private boolean reachedEnd = false;

    private final boolean loadMoreEnabled;//支持滚动到尾部自动加载更多
    /**
     * The caller's list is stored by reference, not copied, so changes made outside show up here
     * without a notify; null becomes a new empty list.
     */
    private final List<T> items;
    protected final Context context;

    /**
     * Created lazily in createBaseViewHolder or setEmptyView. clearContainer and hasEmptyView
     * dereference it, so it must exist before they are called.
     */
    private RelativeLayout contentContainer;//加载更多，空视图
    private RelativeLayout.LayoutParams emptyLayoutParams;//加载更多，空视图LayoutParams
    private View loadMoreView;//加载更多
    private boolean footerHidden;//列表尾隐藏
    private View footerView;//列表尾底部
    private OnLoadMoreListener loadMoreListener;//加载更多监听
    /**
     * While true, triggerLoadMore returns at once; only setNewData clears it.
     */
    private boolean loadFailed;//加载失败、没有更多数据不触发加载更多
    private boolean loadingMore;//显示加载更多状态

    public LoadMoreAdapter(Context context, List<T> items, boolean loadMoreEnabled) {
        this.context = context;
        this.items = items == null ? new ArrayList<>() : items;
        this.loadMoreEnabled = loadMoreEnabled;
    }

    public void clearContainer() {
        contentContainer.removeAllViews();
    }

    /**
     * Loads only when the container's first child is the load-more view, so once setEmptyView has
     * placed another view there, scrolling no longer triggers loads. loadingMore blocks repeat
     * calls until new data arrives.
     */
    private void triggerLoadMore() {

        // 没有更多数据，或者加载更多失败时不再加载
        if (loadFailed) {
            return;
        }

        // 当前显示加载更多，并且不在加载更多过程中，并且有设置加载更多Listener
        if (contentContainer.getChildAt(0) == loadMoreView && !loadingMore && loadMoreListener != null) {
            loadingMore = true;
            showLoadMore();// 在触发加载更多时显示加载更多的样式

            // Calls from here always pass false.
            loadMoreListener.onLoadMore(false);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list with a footer shows a single footer row. Otherwise the load-more row adds
        // one: 5 items with load more enabled give 6 rows, and an empty list without a footer
        // gives 0.
        if (items.isEmpty() && footerView != null) {
            return 1;
        }

        return items.size() + getLoadMoreCount();
    }

    @Override
    public int getItemViewType(int position) {
        // With an empty list and the footer hidden, the single row reports TYPE_ITEM.
        if (items.isEmpty()) {
            if (footerView != null && !footerHidden) {
                return TYPE_FOOTER;
            } else {
                return TYPE_ITEM;
            }
        }

        // With 5 items and load more enabled the count is 6, so position 5 becomes the load-more
        // row and positions 0 to 4 go to getItemType.
        if (isLoadMorePosition(position)) {
            return TYPE_LOAD_MORE;
        }
        return getItemType(position, items.get(position));
    }

    protected abstract int getItemType(int position, T t);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(parent, viewType);
    }

    /**
     * 数据类型
     *
     * @return true 表示是数据类型
     */
    protected boolean isDataType(int type) {
        return type != TYPE_FOOTER && type != TYPE_LOAD_MORE;
    }

    public boolean hasEmptyView() {
        return contentContainer.getChildAt(0) != null;
    }

    /**
     * Handles only the load-more and footer types and returns null for anything else; subclasses
     * must create data-row holders first.
     */
    public BaseViewHolder createBaseViewHolder(ViewGroup parent, int viewType) {

        BaseViewHolder viewHolder = null;

        switch (viewType) {
            case TYPE_LOAD_MORE:
                // Every load-more holder wraps the same container instance.
                if (contentContainer == null) {
                    contentContainer = new RelativeLayout(context);
                }
                viewHolder = BaseViewHolder.wrap(contentContainer);
                break;
            case TYPE_FOOTER:
                viewHolder = BaseViewHolder.wrap(footerView);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        // In a staggered grid the load-more row spans every column.
        if (isLoadMorePosition(position)) {
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp != null && lp instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
            }
        }
    }

    private boolean isLoadMorePosition(int position) {
        return loadMoreEnabled && position >= getItemCount() - 1;
    }

    public void clearEmptyView() {
        clearContainer();
    }

    /**
     * Replaces whatever the container holds, including the load-more view. Null is ignored. One
     * LayoutParams object is reused for every view added.
     */
    public void setEmptyView(View emptyView) {
        if (emptyView == null) {
            return;
        }
        if (contentContainer == null) {
            contentContainer = new RelativeLayout(context);
        }
        clearContainer();

        if (emptyLayoutParams == null) {
            emptyLayoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        contentContainer.addView(emptyView, emptyLayoutParams);
    }

    public void setLoadMoreLayout(int layoutRes) {
        setLoadMoreView(RecyclerUtils.inflate(context, layoutRes));
    }

    public void setLoadMoreView(View loadMoreView) {
        // The same view is also placed in the container, which is what makes triggerLoadMore
        // accept it.
        this.loadMoreView = loadMoreView;

        setEmptyView(loadMoreView);
    }


    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public int getLoadMoreCount() {
        // An empty list never gets a load-more row.
        return loadMoreEnabled && !items.isEmpty() ? 1 : 0;
    }

    public void setFooterView(View footerView) {
        this.footerView = footerView;
    }

    public int getDataCount() {
        return items.size();
    }

    public View getFooterView() {
        return footerView;
    }

    private void showLoadMore() {
        loadMoreView.setVisibility(View.VISIBLE);
    }


    public void hideLoadMore() {
        loadMoreView.setVisibility(View.GONE);
    }

    /**
     * A load-more request failed: hides the load-more view and stops further loads until
     * setNewData.
     */
    public void loadFailed() {
        loadFailed = true;
        loadingMore = false;
        hideLoadMore();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // In a grid, the load-more position uses the size from gridLayoutManager.getSpanCount(); every other
        // row takes 1 span.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (isLoadMorePosition(position)) {
                        return gridLayoutManager.getSpanCount();
                    }
                    return 1;
                }
            });
        }

        // The listener is added on every attach, and only when load more is enabled and a listener
        // is already set.
        attachScrollListener(recyclerView, layoutManager);
    }

    /**
     * Clears the failed and loading flags and replaces contents in the same list object, followed
     * by a full refresh. datas must not be null, or addAll throws.
     */
    public void setNewData(List<T> datas) {
        hideLoadMore();
        if (loadFailed) {
            loadFailed = false;
        }
        loadingMore = false;
        List<T> newItems = new ArrayList<>(datas);
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * New rows go to indices 0 to datas.size()-1, shifting existing rows down.
     */
    public void addDataToFront(List<T> datas) {
        hideLoadMore();
        loadingMore = false;
        items.addAll(0, datas);
        notifyItemsAdded(0, datas.size());
    }

    public void addItems(List<T> datas) {
        hideLoadMore();
        loadingMore = false;
        // The old size is the insertion point: 10 items plus 5 new inserts at 10 with a count of
        // 5, and the load-more row moves from 10 to 15.
        final int lastIndex = this.items.size();
        items.addAll(datas);
        notifyItemsAdded(lastIndex, datas.size());
    }

    // Rows added to an empty list take the place of the footer row, so the whole list changes.
    private void notifyItemsAdded(int from, int count) {
        if (items.size() == count && footerView != null) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(from, count);
        }
    }

    protected List<T> getItems() {
        return items;
    }

    private void attachScrollListener(RecyclerView rv, final RecyclerView.LayoutManager layoutManager) {
        if (!loadMoreEnabled || loadMoreListener == null) {
            return;
        }
        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // With 10 items the target is 11 - 1 = 10, so last visible position 9 triggers. If
                // the load-more row at 10 is visible, 10 + 1 = 11 does not match and nothing
                // loads.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && !reachedEnd
                        && findLastVisiblePosition(layoutManager) + 1 == getItemCount() - getLoadMoreCount()) {
                    triggerLoadMore();
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // This path runs only while reachedEnd is set; any other scroll clears it.
                if (reachedEnd && findLastVisiblePosition(layoutManager) + 1 == getItemCount() - getLoadMoreCount()) {
                    if (items.isEmpty() && footerView != null) {
                        // 空列表显示列表尾时不触发加载
                        return;
                    }
                    triggerLoadMore();
                } else if (reachedEnd) {
                    reachedEnd = false;
                }
            }
        });
    }


    /**
     * Returns -1 for other layout managers, so the scroll checks compare 0 with the data count and
     * match only when there are no data rows.
     */
    private int findLastVisiblePosition(RecyclerView.LayoutManager layoutManager) {
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager llm = (LinearLayoutManager) layoutManager;
            return llm.findLastVisibleItemPosition();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager sglm = (StaggeredGridLayoutManager) layoutManager;
            // Takes the largest value in the array returned by sglm.findLastVisibleItemPositions(null).
            return RecyclerUtils.findMax(sglm.findLastVisibleItemPositions(null));
        }
        return -1;
    }
}
