/*
 * The hooks every base screen (activity, fragment, dialog) runs while it builds its content.
 */
package com.qualeno.baseui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public interface BaseView {
    void initParams(Bundle bundle);

    int getLayoutId();

    void doInitSubViews(View view);

    void refreshData();

    ViewGroup getRootContainer();

    void initData();
}
