/*
 * Callback contract for list screens, receiving paged data, end-of-list state, error codes and
 * range-change notices.
 */
package com.qualeno.baseui.fragment;

import java.util.List;

/**
 * 列表页面的数据回调
 */

public interface BaseRecyclerViewCallBack<T> {

    void setData(List<T> dataList, boolean isFirstPage);

    void isListFinish(boolean isFinish);

    void onResponseError(int errorCode);

    void notifyDataRangeChange();


}
