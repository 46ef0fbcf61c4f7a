/*
 * Shows a single live news item in a web view that loads a bundled page, with pull-to-refresh, a
 * retry handler and a share button in the title bar. doInitSubViews wires the web view to a
 * NewsDetailBridge built on the presenter. doInitData then shows a loading dialog and loads the
 * page, and onPageFinished ends the refresh and hides the dialog. Through the LiveDetailCallback
 * methods, onLiveLoaded stores the entity used for sharing, onLiveStart and onLiveFinish push data
 * into the page through the bridge, and onLiveError switches the content area to empty or error.
 * Sharing does nothing until an entity has been stored.
 */
package com.qualeno.newsdetail.Sub;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.global.activity.ShareEntity;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.global.widget.QrCodeBuilder;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.newsdetail.R;
import com.qualeno.newsdetail.R2;
import com.qualeno.newsdetail.Sub.bridge.NewsDetailBridge;
import com.qualeno.newsdetail.Sub.callback.LiveDetailCallback;
import com.qualeno.newsdetail.Sub.model.live.NewsLiveDetailEntity;
import com.qualeno.newsdetail.Sub.presenter.LivePresenter;
import com.qualeno.newsdetail.Sub.presenter.NewsPresenter;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.webview.Widget.WSCNWebView;
import com.qualeno.webview.Widget.WSCNWebViewClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class NewsLiveDetailFragment extends BaseFragment implements LiveDetailCallback {

    @Override
    protected BasePresenter createPresenter() {
        return createRequest();
    }

    @BindView(R2.id.titlebar)
    TitleBar titleBar;
    /**
     * Found in doInitSubViews rather than bound by ButterKnife, and destroyed in onDestroy; every
     * method that touches it assumes doInitSubViews has already run.
     */
    private WSCNWebView webView;
    /**
     * Channel through which onLiveStart and onLiveFinish push data into the loaded page.
     */
    private NewsDetailBridge jsBridge;
    String nid;
    @BindView(R2.id.ptrLayout)
    PullToRefreshAdapterView ptrLayout;

    protected LivePresenter createRequest() {
        return new LivePresenter(getArguments());
    }

    /**
     * Set by onLiveLoaded and null until then; doShare does nothing while it is null.
     */
    NewsLiveDetailEntity entity;

    @Override
    public int getLayoutId() {
        return R.layout.news_detail_fragment_live;
    }


    /**
     * Holds the text, QR code and time views of a shareable card, filled by bindData.
     */
    static class ViewHolder {
        @BindView(R2.id.select_text)
        TextView selectText;
        @BindView(R2.id.qrCode)
        ImageView qrCode;
        @BindView(R2.id.showTime)
        TextView showTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

        /**
         * The given text wins over the entity's content_text unless it is null or empty; id is
         * used only to build the link encoded in the QR code.
         */
        public void bindData(String text, String id, NewsLiveDetailEntity newsDetailEntity) {

            if (TextUtils.isEmpty(text) && newsDetailEntity != null) {
                text = newsDetailEntity.content_text;
            }

            if (text != null) {
                // Turns the two-character sequence backslash-n into a real line break, so a\nb
                // shows as a and b on separate lines.
                text = text.replace("\\n", "\n");
            }

            selectText.setText(text);
            // Without an entity there is no display time, so the time view is hidden rather than
            // left blank.
            if (newsDetailEntity == null) {
                showTime.setVisibility(View.GONE);
            } else {

                // Unpadded month and day, two spaces, then 24-hour time, so the seventh of March
                // at 09:05 shows as 3-7  09:05.
                SimpleDateFormat format = new SimpleDateFormat("M-d  HH:mm", Locale.CHINA);
                String date = TimeFormatter.formatTimestamp(newsDetailEntity.display_time, format);
                showTime.setText(date);
            }
            // 40 dp converted to pixels, used as both width and height of the QR bitmap.
            int dp = ScreenUtils.dp2px(40.0F);
            String shareUrl = "http://news.example/livenews/" + id + "?ivk=1";
            Bitmap qrCodeBitmap = new QrCodeBuilder(shareUrl).setWidth(dp)
                    .setHeight(dp).setMargin(0).build();
            // When the builder returns no bitmap, the bundled drawable is shown instead.
            if (qrCodeBitmap != null) {
                qrCode.setImageBitmap(qrCodeBitmap);
            } else {
                qrCode.setImageResource(R2.drawable.zxing_download_app);
            }
        }
    }

    /**
     * Polling subscription started by shareWhenReady; disposed in onDestroy if it was ever
     * created.
     */
    Disposable liveSubscription;

    /**
     * Shares at once if the page has finished loading. Otherwise it asks the page for share data
     * and starts polling. takeUntil passes on the tick where isLoadFinished turns true and then
     * completes, and the completion handler runs doShare on the main thread. An error is only
     * printed, so no share happens.
     */
    @Deprecated
    private void shareWhenReady() {
        Analytics.trackEvent(getContext(), "live_detail_share");
        if (webView.isLoadingFinish()) {//页面是否加载完成
            doShare();
            return;
        }
        webView.loadShareData();

        // poll every 100 ms until the page has finished loading, then share
        liveSubscription = RxHelper.interval(100L, TimeUnit.MILLISECONDS)
                .takeUntil(this::isLoadFinished)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(NewsLiveDetailFragment::consumeTick, Throwable::printStackTrace, () -> doShare());
    }

    /**
     * Ticks carry nothing of use; only the stream's completion matters.
     */
    private static void consumeTick(Long aLong) throws Exception {
    }

    private boolean isLoadFinished(Long aLong) throws Exception {
        return webView.isLoadingFinish();
    }

    /**
     * Builds a ShareEntity from the stored entity and opens a QR-code share dialog, whose click
     * listener opens the full share screen with the same entity. The cast requires the host
     * context to be a FragmentActivity.
     */
    private void doShare() {
        if (null != entity) {
            Analytics.trackEvent(getContext(), "live_share", "快讯分享");

            ShareEntity shareEntity = new ShareEntity();
            shareEntity.setShareText(entity.getShareContentText());
            // Same link format that ViewHolder encodes in its QR code, so both point at the same
            // live item.
            shareEntity.setTargetUrl("http://news.example/livenews/" + entity.id + "?ivk=1");
            shareEntity.setImageList(entity.image_uris);
            shareEntity.setDisplay_time(entity.display_time);
            shareEntity.setTitle(entity.title);

            // A fixed logo is passed as the image, not one of the entity's images.
            String imageUrl = ShareUtils.SHARE_LOGO_URL;
            ShareUtils.shareQrCode((FragmentActivity) getContext(), shareEntity.getTargetUrl(), shareEntity.getTitle(), entity.getShareContentText(), imageUrl, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ShareUtils.startShareActivity(getContext(), shareEntity);
                }
            });
        }
    }


    /**
     * ButterKnife must bind before initWebView, which uses ptrLayout, and webView must be found
     * before the bridge is added and the client installed.
     */
    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ButterKnife.bind(this, view);
        webView = (WSCNWebView) clickBinder.findView(R2.id.wscnWebView);
        // The presenter must also be a NewsPresenter, or this cast throws a ClassCastException.
        jsBridge = new NewsDetailBridge((NewsPresenter) presenter);
        webView.addMethod(jsBridge);
        initWebView();
    }


    private void initWebView() {

        // Each link tapped inside the page is counted and opened through UrlRouter; returning true
        // keeps the web view itself from navigating away.
        webView.setWebViewClient(new WSCNWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Analytics.trackEvent(getActivity(), "live_detail_news");
                UrlRouter.openUrlInContext(url, view.getContext());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Page load end stops the refresh spinner, shows the web view that loadLiveHtml
                // hid, and closes the loading dialog opened by doInitData or onReloadClick.
                ptrLayout.onRefreshComplete();
                webView.setVisibility(View.VISIBLE);
                ((BaseActivity) getActivity()).hideLoadingDialog();
                super.onPageFinished(view, url);
            }
        });
        // Pull-to-refresh reloads the page without the loading dialog, unlike the retry path.
        ptrLayout.setRefreshListener(this::loadLiveHtml);
        contentHelper.setRetryListener(this::onReloadClick);
    }

    private void onReloadClick(View view) {
        ((BaseActivity) getActivity()).showLoadingDialog();
        loadLiveHtml();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((BaseActivity) getActivity()).showLoadingDialog();
        loadLiveHtml();
    }


    /**
     * Hides the web view while the bundled page loads; it stays invisible until onPageFinished
     * makes it visible again.
     */
    public void loadLiveHtml() {
        webView.setVisibility(View.INVISIBLE);
        webView.loadHtml("newsnode", "appLiveNode.html");
    }


    @Override
    public void onLiveError(int code, String msg) {
        // A not-found code shows the empty state; every other code shows the error state.
        if (code == ErrorCodes.NOT_FOUND) {
            contentHelper.showEmpty();
        } else {
            contentHelper.showError();
        }
    }

    @Override
    public void onLiveLoaded(NewsLiveDetailEntity entity) {
        this.entity = entity;
    }

    @Override
    public void onLiveStart() {
        jsBridge.sendCallbackData(webView, "banner");
    }

    @Override
    public void onRequestResult(boolean success, String msg) {

    }

    @Override
    public void onRequestError(boolean success, String msg) {

    }

    @Override
    public void setLoading(boolean loading) {

    }

    /**
     * Here a retry starts a login through AccountManager rather than reloading; page reloads go
     * through onReloadClick.
     */
    @Override
    public void onRetry() {
        AccountManager.getInstance().login(getActivity(), true, null);
    }

    @Override
    public void onVisibilityChanged(boolean visible) {

    }

    /**
     * Stops any pending share poll before the web view is destroyed, since the poll's predicate
     * reads webView.
     */
    @Override
    public void onDestroy() {
        if (liveSubscription != null) {
            RxHelper.disposeAll(new Disposable[]{liveSubscription});
        }
        webView.destroy();
        super.onDestroy();
    }

    /**
     * The share button is added only once the live load finishes, not during setup; doShare still
     * checks that an entity actually arrived.
     */
    @Override
    public void onLiveFinish() {
        contentHelper.showContent();
        jsBridge.sendLoadedData(webView);
        titleBar.setTitle("快讯");
        titleBar.setRightBtn2Text(getString(R2.string.icon_share));
        titleBar.setRightBtn2OnclickListener(this::onShareClick);
    }

    private void onShareClick(View view) {
        doShare();
    }
}
