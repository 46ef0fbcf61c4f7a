/*
 * Shows a paged list of comments for the view id stored under "nid" in the arguments. It builds a
 * CommentListPresenter for that id and acts as that presenter's callback. It asks for a refresh on
 * init and the next page on load-more. insert puts a freshly posted comment at the top of the list
 * without a reload.
 */
package com.qualeno.foucus.sub.comment;

import android.view.View;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.foucus.sub.bean.CommentBean;
import com.qualeno.helper.utils.ArgumentUtils;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class CommentListFragment extends BaseRecyclerViewFragment<CommentBean, CommentListCallback, CommentListPresenter> implements CommentListCallback {
  private HashMap viewCache;
  
  private final Lazy<String> viewIdDelegate;
  
  public CommentListFragment() {
    // The lookup is lazy, so "nid" is read on first use, after the activity has set the arguments.
    this.viewIdDelegate = LazyKt.lazy(() -> ArgumentUtils.getConverted(getArguments(), "nid"));
  }
  
  @Override
  @NotNull
  public CommentListPresenter doGetPresenter() {
    // The presenter's view id is fixed here, so the arguments must already hold "nid" when the
    // presenter is created.
    return new CommentListPresenter(getView_id());
  }
  
  @Override
  @NotNull
  public BaseRecycleAdapter<?, ?> doInitAdapter() {
    return (BaseRecycleAdapter<?, ?>)new CommentAdapter();
  }
  
  @Override
  public void doInitData() {
    super.doInitData();
    // Starts the first load as a refresh, which also resets the presenter's cursor.
    onRefresh();
  }
  
  public final void insert(@NotNull CommentBean commentBean) {
    try {
      // If the fragment isn't attached, the call is a no-op. Any exception is printed and
      // swallowed.
      if (isAdded()) {
        List list = this.adapter.getItems();
        // Index 0 puts the new comment first. setItems then hands the changed list back to the
        // adapter.
        list.add(0, commentBean);
        this.adapter.setItems((List)list);
      } 
    } catch (Exception e) {
      e.printStackTrace();
    } 
  }
  
  @Override
  public void onLoadMore(int page) {
    ((CommentListPresenter)this.presenter).loadData(false);
  }
  
  @Override
  public void onRefresh() {
    ((CommentListPresenter)this.presenter).loadData(true);
  }

  private final String getView_id() {
    return viewIdDelegate.getValue();
  }

  public View findCachedViewById(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View view = (View)viewCache.get(id);
    if (view == null) {
      View root = getView();
      if (root == null) {
        // If there is no view yet, or it has been destroyed, the method returns null and caches
        // nothing.
        return null;
      }
      view = root.findViewById(id);
      viewCache.put(id, view);
    }
    return view;
  }

  public void clearFindViewByIdCache() {
    HashMap viewCache = this.viewCache;
    if (viewCache != null) {
      viewCache.clear();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing on view destruction stops views from the old hierarchy being returned after the
    // view is recreated.
    clearFindViewByIdCache();
  }
}
