/*
 * Shows one web page, given by the "url" argument, inside a pull-to-refresh container. The
 * pageLoaded flag splits link handling. Before the first page finishes, links that UrlRouter does
 * not handle load in place. After that, such links open a new screen with the link passed as its
 * "url". Pull-to-refresh reloads the argument URL and clears the flag, and onPageFinished ends the
 * refresh animation and sets the flag again.
 */
package com.qualeno.newsmain.Sub;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.R2;
import com.qualeno.taotie.annotation.PageTrack;
import com.qualeno.webview.Template.WebviewTemplateFragment;
import com.qualeno.webview.Widget.AppWebViewClient;

@PageTrack(tags = "xcong.com/webview", description = "url")
public class NewsWebviewFragment extends WebviewTemplateFragment implements
        PullToRefreshListener {

    @BindView(R2.id.ptrView)
    PullToRefreshAdapterView ptrView;

    private String url;
    private boolean pageLoaded = false;

    @Override
    public int getLayoutId() {
        return NewsMainResources.LayoutRes.wscn_fragment_webview;
    }

    @Override
    public void loadInitialData() {
        super.loadInitialData();
        // With no url argument, nothing is loaded. getArguments() must not be null here.
        url = getArguments().getString("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A web view that already has a URL is not reloaded and counts as already loaded.
        if (TextUtils.isEmpty(webView.getUrl())) {
            webView.loadUrl(url);
            pageLoaded = false;
        } else {
            pageLoaded = true;
        }
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this, view);
        initWebViewClient();
        ptrView.setRefreshListener(this);

    }

    private void initWebViewClient() {

        webView.setWebViewClient(new AppWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links that UrlRouter opens itself are consumed here, so the web view does not
                // load them as well.
                boolean isInner = UrlRouter.tryOpenUrl(url, getActivity());
                if (!isInner) {
                    if (!pageLoaded) {
                        return super.shouldOverrideUrlLoading(view, url);
                    } else {
                        // After the first page has loaded, further links open in a new screen
                        Class activityClass = ActivityRouter.getInstance().getTargetActivity();
                        // With no target activity the link is still consumed, so nothing opens.
                        if (activityClass != null) {
                            ClickThrottle.reset();
                            Bundle bundle = new Bundle();
                            bundle.putString("url", url);
                            ActivityNavigator.navigate(getActivity(), activityClass, bundle);
                        }
                        return true;
                    }

                }
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                try {
                    // If onRefreshComplete throws, the error is only logged and pageLoaded stays
                    // false.
                    ptrView.onRefreshComplete();
                    pageLoaded = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    @Override
    public void destroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.destroy();
    }

    @Override
    public void onRefresh() {
        // Reloads the original argument URL, not the page the view has navigated to. Links
        // followed before this load finishes open in place.
        webView.loadUrl(url);
        pageLoaded = false;
    }
}
