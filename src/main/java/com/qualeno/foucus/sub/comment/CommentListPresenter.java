/*
 * Fetches comments for one view id page by page. A single list entity keeps the results and the
 * next cursor between calls, and PagedListCallback feeds each response into it and reports to the
 * view. A refresh clears the entity and gives it an empty results list before the request, so the
 * request uses the cursor of the cleared entity.
 */
package com.qualeno.foucus.sub.comment;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.foucus.sub.api.CommentListApi;
import com.qualeno.foucus.sub.bean.CommentBean;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.rpc.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class CommentListPresenter extends BasePresenter<CommentListCallback> {
  private final String viewId;
  
  private final CommentBean.CommentBeanListEntity listEntity;
  
  public CommentListPresenter(@NotNull String view_id) {
    super();
    this.viewId = view_id;
    this.listEntity = new CommentBean.CommentBeanListEntity();
  }
  
  public final void loadData(boolean refresh) {
    if (refresh) {
      this.listEntity.clear();
      this.listEntity.setResults((List)new ArrayList());
    } 
    String nextCursor = this.listEntity.getNextCursor();
    // Each request asks for up to 30 comments, starting at the entity's current cursor.
    CommentListApi api = new CommentListApi(this.viewId, nextCursor, 30);
    // getView() is read at request time, so each load reports to whichever view is attached then.
    api.setCallback((RequestCallback)new PagedListCallback((BaseListEntity)this.listEntity, (BaseRecyclerViewCallBack)getView()));
    api.start();
  }
}
