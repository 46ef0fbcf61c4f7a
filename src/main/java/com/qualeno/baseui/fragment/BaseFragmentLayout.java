/*
 * Declares what a fragment layout supplies: a layout id, a container, and steps for data,
 * sub-views, listeners and loading.
 */
package com.qualeno.baseui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public interface BaseFragmentLayout {
    void initData(Bundle savedInstanceState);

    int getLayoutId();

    void doInitSubViews(View container);

    void loadData();

    ViewGroup getContainer();

    void setupListeners();
}
