package com.qualeno.webview.Template;

import android.view.View;

import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.webview.R;
import com.qualeno.webview.Widget.WSCNWebView;

/**
 * A fragment that shows one web page: the layout a subclass gives (getLayoutId) holds a
 * {@link WSCNWebView} with the id webView.
 * loadInitialData runs when the page first becomes visible (the lazy load of BaseFragment), and
 * destroy when the fragment is destroyed.
 */
public abstract class WebviewTemplateFragment extends BaseFragment<Object, BasePresenter<Object>> {
    protected WSCNWebView webView;

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        webView = (WSCNWebView) view.findViewById(R.id.webView);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        loadInitialData();
    }

    public void loadInitialData() {
    }

    public void destroy() {
    }

    @Override
    public void onDestroy() {
        destroy();
        super.onDestroy();
    }
}
