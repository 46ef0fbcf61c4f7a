/*
 * Shows a web page in a pull-to-refresh WebView under a title bar, and turns certain page links
 * into native share or login actions. initData reads the url and title extras, copies the url's
 * query parameters into the intent, and loads the page. The chrome and web clients then drive the
 * title, the loading dialog, the content or error state and the refresh indicator. Sharing goes
 * through shareOrWait, which shares at once or asks the page for share data and shares after a
 * short delay. doShare builds the share from page data or, when an activity name extra is present,
 * from a server request kept in disposables until onDestroy.
 */
package com.qualeno.global.activity;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.pelviza.error.ErrorResponse;
import com.pelviza.network.ServerException;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshListener;
import com.qualeno.global.AppResources;
import com.qualeno.global.model.share.ActivityShareInfoBean;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.LogUtils;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;
import com.qualeno.share.ShareItem;
import com.qualeno.webview.R;
import com.qualeno.webview.Widget.WSCNWebChromeClient;
import com.qualeno.webview.Widget.WSCNWebView;
import com.qualeno.webview.Widget.WSCNWebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class CoinWebViewActivity extends BaseActivity implements PullToRefreshListener, Observer {
    /**
     * Page address and initial title, both read from the extras in initData; they stay empty when
     * no extras arrive, and an empty url means loadPage loads nothing.
     */
    private String url = "";
    private String title = "";
    private TitleBar titleBar;
    private WSCNWebView webView;
    private PullToRefreshAdapterView refreshLayout;

    /**
     * Holds the share-info request subscription so onDestroy can dispose it if the activity goes
     * away before the response.
     */
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.wscn_activity_webview;
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        titleBar = findViewById(R.id.titleBar);
        webView = findViewById(R.id.webView);
        refreshLayout = findViewById(R.id.mPullToRefreshLayout);
        bindWebViewListeners();
        // The share button shows unless the caller passes isShowShare as false; it is hidden by
        // clearing the button's text.
        boolean showShare = getIntent().getBooleanExtra("isShowShare",true);
        if(showShare){
            titleBar.setRightBtn2Text(getString(R.string.icon_share));
            titleBar.setBtn2TextSize(16);
            titleBar.setRightBtn2OnclickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareOrWait();
                }
            });
        }else {
            titleBar.setRightBtn2Text("");
        }
    }

    private void bindWebViewListeners() {
        refreshLayout.setRefreshListener(this);
        webView.setWebChromeClient(new WSCNWebChromeClient() {
            @Override
            public void onReceivedTitle(final WebView view, final String title) {
                super.onReceivedTitle(view, title);
                titleBar.setTitle(view.getTitle());
            }
        });
        // Hides the loading dialog once progress passes 60, before the page has fully finished,
        // and copies the WebView's current title into the title bar whenever a title arrives.
        webView.setWebChromeClient(new WSCNWebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress > 60) {
                    hideLoadingDialog();
                }
            }

            @Override
            public void onReceivedTitle(final WebView view, final String title) {
                super.onReceivedTitle(view, title);
                titleBar.setTitle(view.getTitle());
            }
        });
        webView.setWebViewClient(new WSCNWebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // A finished load switches the content helper back to its content and ends any
                // pull-to-refresh started by onRefresh.
                contentHelper.showContent();
                refreshLayout.onRefreshComplete();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Both error overloads put the content helper into its error state; a later
                // successful load shows the content again through onPageFinished.
                contentHelper.showError();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                contentHelper.showError();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Checks run in order: http-to-https upgrade, native share, native login, in-app
                // router, then the default WebView handling.
                LogUtils.debug("shouldOverrideUrlLoading1", url);
                int targetSdkVersion = AppInfo.getTargetSdkVersion(CoinWebViewActivity.this);
                // On newer SDKs, reload plain http links over https
                if (targetSdkVersion > Build.VERSION_CODES.O_MR1 && Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1 && url.startsWith("http://")) {
                    url = url.replace("http://", "https://");
                    webView.loadUrl(url);
                    return true;
                }
                // Links to these event paths are handled natively: share runs shareOrWait and
                // login opens the app's login route, and both consume the navigation so the
                // WebView does not load them.
                if (url.contains("xcong.com/cong-event/native-share")) {
                    shareOrWait();
                    return true;
                }
                if (url.contains("xcong.com/cong-event/native-login")) {
                    com.qualeno.helper.utils.browse.UrlRouter.openUrl("wscn://qualeno.com/login");
                    return true;
                }
                // The router gets a chance to open the url as an in-app destination; only when it
                // declines does the WebView fall back to its default handling.
                boolean openUrl = com.qualeno.helper.utils.browse.UrlRouter.tryOpenUrl(url, CoinWebViewActivity.this);
                if (openUrl) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

            // Request-based overload used on newer WebViews; it applies the same share, login and
            // router checks as the string variant, but has no http-to-https step.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                LogUtils.debug("shouldOverrideUrlLoading2", url);
                if (url.contains("xcong.com/cong-event/native-share")) {
                    shareOrWait();
                    return true;
                }
                if (url.contains("xcong.com/cong-event/native-login")) {
                    com.qualeno.helper.utils.browse.UrlRouter.openUrl("wscn://qualeno.com/login");
                    return true;
                }
                boolean openUrl = com.qualeno.helper.utils.browse.UrlRouter.tryOpenUrl(url, CoinWebViewActivity.this);
                if (openUrl) {
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    /**
     * Shares immediately when the WebView reports its page finished loading; otherwise it calls
     * loadShareData and schedules doShare about 100 ms later on the main thread.
     */
    private void shareOrWait() {
        if (webView.isLoadingFinish()) {
            doShare();
        } else {
            webView.loadShareData();
            // doShare runs from the completion action, not onNext, so it fires once the delayed
            // stream completes; an error is only printed, and in that case no share happens.
            RxHelper.emptyObservable()
                    .delay(100, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            doShare();
                        }
                    });
        }
    }

    /**
     * Shares the fields the page has supplied, with fallbacks, unless an activity name extra
     * routes sharing through the server request instead.
     */
    private void doShare() {
        final String activityName = getIntent().getStringExtra("activity_share_info_activity_name");
        if (!TextUtils.isEmpty(activityName)) {
            loadShareInfo(activityName);
            return;
        }
        // The title falls back from the page's share title to the title bar text and then to the
        // app name; for example, no share title and an empty bar gives the app name.
        String shareTitle = TextUtils.isEmpty(webView.getShareTitle()) ? titleBar.getTitle().toString() : webView.getShareTitle();
        if (TextUtils.isEmpty(shareTitle)) {
            shareTitle = getString(AppResources.StringRes.app_name);
        }
        // Without a page-supplied share url, the currently loaded url is shared.
        String shareUrl = TextUtils.isEmpty(webView.getShareUrl()) ? webView.getUrl() : webView.getShareUrl();
        String shareContent = webView.getShareContent();
        if (TextUtils.isEmpty(shareContent)) {
            shareContent = getString(AppResources.StringRes.app_name);
        }
        ShareEntityBuilder builder = new ShareEntityBuilder()
                .setShareTitle(shareTitle)
                .setShareContent(shareContent)
                .setTargetUrl(shareUrl);
        // When no share image url is set, the launcher icon is decoded and attached as a bitmap.
        if (TextUtils.isEmpty(webView.getShareImgUrl())) {
            builder.setImageBitmap(BitmapFactory.decodeResource(getResources(), AppResources.Mipmap.ic_launcher));
        } else {
            builder.setImageUrl(webView.getShareImgUrl());
        }
        ShareEntity entity = builder.build();
        ShareUtils.share(getSupportFragmentManager(), entity, true);
    }

    /**
     * Fetches the text, image and link for the named activity, then opens the share sheet with one
     * extra item. That item navigates to the redpack route, carrying the fetched info.
     */
    private void loadShareInfo(@NonNull String activityName) {
        ApiRequest<ActivityShareInfoBean> params = new ApiRequest<>("activity/share_info?activity_name=" + activityName, ActivityShareInfoBean.class, null, true);
        // Results are delivered on the main thread because both the share sheet and the login
        // dialog touch the UI.
        Disposable disposable = params.toObservable().observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ActivityShareInfoBean>() {
                    @Override
                    public void onNext(final ActivityShareInfoBean info) {
                        ShareEntityBuilder builder = new ShareEntityBuilder();
                        final String activity_url = info.getActivity_url();
                        String title = info.getTitle();
                        String content = info.getContent();
                        String image = info.getImage();
                        ShareEntity shareEntity = builder.setTargetUrl(activity_url).setImageUrl(image).setShareTitle(title).setShareContent(content).build();
                        // The extra share item passes the whole info object as a parcelable plus
                        // its activity url in a bundle to the redpack route.
                        ShareItem shareItem = new ShareItem("生成图片", AppResources.Drawable.qcode, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle rewardBundle = new Bundle();
                                rewardBundle.putParcelable("activity_share_bundle", info);
                                rewardBundle.putString("targeturl", info.getActivity_url());
                                com.qualeno.helper.utils.browse.UrlRouter.navigateToUrl("wscn://qualeno.com/redpack", CoinWebViewActivity.this, rewardBundle);
                            }
                        });
                        ShareUtils.share(getSupportFragmentManager(), shareEntity, true, shareItem);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Only server errors whose code is token expired, token invalid or not
                        // logged in prompt for login; any other failure is dropped without
                        // feedback.
                        if (throwable instanceof ServerException) {
                            ErrorResponse errorResponse = ((ServerException) throwable).errorInfo;
                            if (errorResponse != null && (errorResponse.code == ErrorCodes.TOKEN_EXPIRED || errorResponse.code == ErrorCodes.TOKEN_INVALID || errorResponse.code == ErrorCodes.NOT_LOGGED_IN)) {
                                final Activity activity = CoinWebViewActivity.this;
                                // A finishing activity gets no dialog, because its window is being
                                // torn down.
                                if (activity.isFinishing()) {
                                    return;
                                }
                                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                                builder.setCancelable(true);
                                builder.setTitle("提醒");
                                builder.setMessage("需要登录才能继续，是否登录？");
                                builder.setPositiveButton(activity.getString(AppResources.StringRes.text_sure), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Confirming starts the login screen through the
                                        // router-built intent; this page is not reloaded here,
                                        // only through the EventBus update or a refresh.
                                        activity.startActivity(com.qualeno.helper.utils.browse.UrlRouter.buildIntentForUrl("wscn://qualeno.com/login", activity));
                                        dialog.dismiss();
                                    }
                                });
                                builder.setNegativeButton(activity.getString(AppResources.StringRes.text_cancel), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        dialog.dismiss();
                                    }
                                });
                                builder.create().show();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
        // Registering the subscription means onDestroy's dispose stops a late response from
        // reaching this activity.
        disposables.add(disposable);
    }

    @Override
    public void initData() {
        super.initData();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            url = extras.getString("url", "");
            title = extras.getString("title", "");
            titleBar.setTitle(title);
        }
        // Every query parameter of the url becomes an intent extra; for example
        // ...?activity_share_info_activity_name=x makes doShare fetch share info for x. A parse
        // failure is only printed, so the page still loads.
        try {
            parseUrlParams(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadPage();
    }

    /**
     * A parameter name that matches an existing extra overwrites it; for a key repeated in the
     * query, getQueryParameter returns only its first value.
     */
    private void parseUrlParams(String fullUrl) {
        Uri uri = Uri.parse(fullUrl);
        Set<String> parameterNames = uri.getQueryParameterNames();
        for (String key : parameterNames) {
            String queryParameter = uri.getQueryParameter(key);
            getIntent().putExtra(key, queryParameter);
        }
    }

    private void loadPage() {
        // The loading dialog is dismissed later by the progress callback once progress passes 60.
        showLoadingDialog();
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    /**
     * Back walks the WebView's history first and only leaves the activity when there is no earlier
     * page.
     */
    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * The WebView's onResume is looked up and called by reflection; any failure is only printed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            Method onResume = webView.getClass().getMethod("onResume");
            onResume.invoke(webView, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mirrors onResume: the WebView's onPause is called reflectively and failures are only
     * printed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        try {
            Method onPause = webView.getClass().getMethod("onPause");
            onPause.invoke(webView, (Object[]) null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On API 22 the WebView is detached from its parent and stripped of child views before
     * destroy, inside a try so a failure does not stop the rest of teardown. Other versions only
     * hide and destroy it.
     */
    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.LOLLIPOP_MR1) {
            try {
                if (webView != null) {
                    ViewParent parent = webView.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeView(webView);
                    }
                    webView.setVisibility(View.GONE);
                    webView.removeAllViews();
                    webView.destroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            if (webView != null) {
                webView.setVisibility(View.GONE);
                webView.destroy();
            }
        }
        // Unregistering from EventBus and disposing requests before super.onDestroy keeps later
        // events and responses from reaching the destroyed activity.
        EventBus.getInstance().removeObserver(this);
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        super.onDestroy();
    }

    /**
     * Pull-to-refresh reloads the current page; the indicator is closed in onPageFinished.
     */
    @Override
    public void onRefresh() {
        webView.reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registers for EventBus events under REQUEST_CODE; the matching removal happens in
        // onDestroy.
        super.onCreate(savedInstanceState);
        EventBus.getInstance().addObserver(this, REQUEST_CODE);
    }

    /**
     * Event code this activity registers under with EventBus.
     */
    public static final int REQUEST_CODE = 6100;

    /**
     * Any delivered event reloads the page, whatever its code or payload; a failing reload is only
     * printed.
     */
    @Override
    public void update(int eventCode, Object... bundle) {
        try {
            webView.reload();
        }catch (Exception e) {
            e.printStackTrace();
        }
    }
}
