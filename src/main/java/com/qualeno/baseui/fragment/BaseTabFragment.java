/*
 * BaseFragment that takes pull-to-refresh callbacks and implements TrackingExempt; onRefresh does
 * nothing until a subclass overrides it.
 */
package com.qualeno.baseui.fragment;

import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.taotie.page.TrackingExempt;

public class BaseTabFragment<V,T extends BasePresenter<V>> extends BaseFragment<V,T> implements PullToRefreshListener,TrackingExempt {
    @Override
    public void onRefresh() {

    }

}
