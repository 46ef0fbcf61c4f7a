/*
 * Fixes the generic recycler callback to CommentBean for the comment list.
 */
package com.qualeno.foucus.sub.comment;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.foucus.sub.bean.CommentBean;

public interface CommentListCallback extends BaseRecyclerViewCallBack<CommentBean> {}
