/*
 * Hosts a news article rendered in a web view, with a native title bar, comment bar and video
 * dialog. The ArticlePresenter from createPresenter loads the article and reports back through the
 * ArticleDetailCallback methods. doInitData adds the NewsDetailBridge and TrackBridge to the web
 * view and loads the local page, and the onArticle callbacks update native views and push data
 * back into the page. Refresh and retry refetch the article and reload the page, and account
 * updates arrive through the EventBus observer. onDestroy saves the scroll position for each
 * article id and reports reading time and progress.
 */
package com.qualeno.newsdetail.Sub;

import android.annotation.TargetApi;
import android.content.DialogInterface;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.Manager.MessageCodes;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.baseui.fragment.BaseFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.baseui.widget.pulltorefresh.PullToRefreshAdapterView;
import com.qualeno.global.customView.indicator.ColorEvaluator;
import com.qualeno.global.dialog.FontDialogFragment;
import com.qualeno.global.model.news.NewsDetailEntity;
import com.qualeno.global.router.FragmentRouter;
import com.qualeno.global.utils.PreferenceStore;
import com.qualeno.global.utils.TrackingUtils;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ActivityNavigator;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.helper.utils.text.TextHelper;
import com.qualeno.newsdetail.Main.NewsCommentActivity;
import com.qualeno.newsdetail.R;
import com.qualeno.newsdetail.R2;
import com.qualeno.newsdetail.Sub.bridge.NewsDetailBridge;
import com.qualeno.newsdetail.Sub.bridge.TrackBridge;
import com.qualeno.newsdetail.Sub.callback.ArticleDetailCallback;
import com.qualeno.newsdetail.Sub.presenter.ArticlePresenter;
import com.qualeno.newsdetail.Sub.presenter.NewsPresenter;
import com.qualeno.newsdetail.Sub.share.ShareHelper;
import com.qualeno.newsdetail.Sub.widget.ForbideView;
import com.qualeno.newsdetail.Sub.widget.NewsDetailBottomView;
import com.qualeno.newsdetail.Sub.widget.PreviewShareDialogFragment;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.webview.Widget.WSCNWebView;
import com.qualeno.webview.Widget.WSCNWebViewClient;
import com.qualeno.webview.Widget.WebScripts;
import com.qualeno.webview.js.JsResponse;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsDetailFragment extends BaseFragment implements Observer, ArticleDetailCallback {

    @BindView(R2.id.ptrLayout)
    PullToRefreshAdapterView ptrLayout;

    @BindView(R2.id.forbide_comment)
    ViewStub forbideComment;
    @BindView(R2.id.can_comment)
    ViewStub canComment;
    @BindView(R2.id.videoLayout)
    View videoLayout;
    @BindView(R2.id.titlebar)
    TitleBar titleBar;
    @BindView(R2.id.wscnWebView)
    WSCNWebView webView;
    @BindView(R2.id.bottom_parent)
    View bottomParent;

    /**
     * Set while a video dialog is open. During that time pull-to-refresh and the swipe-back
     * gesture are off, and onVideoDialogDismiss clears this field and turns both back on.
     */
    private BaseDialogFragment videoDialog;
    private TrackBridge stayTracker;
    /**
     * Milliseconds at which onArticleStart ran. It stays 0 until then, and onDestroy uses that to
     * skip reading-time tracking.
     */
    private long startTime;

    /**
     * Set only in onArticleLoaded. It is read by share, setLoading, showPreviewDialog and
     * onDestroy.
     */
    NewsDetailEntity newsDetail;

    FontDialogFragment fontDialog;

    NewsDetailBottomView commentBar;

    ForbideView forbidView;
    /**
     * Also passed as the store name for the saved scroll positions, both to PrefsUtils and to
     * PreferenceStore.trimPrefsAsync.
     */
    private final String logTag = "NewsDetailFragment";

    @Override
    public int getLayoutId() {
        return R.layout.news_detail_fragment_main;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        contentHelper.showContent();
        ButterKnife.bind(this,view);
        // Registers for the account-update code only, which update() handles. onDestroy
        // unregisters.
        EventBus.getInstance().register(this, MessageCodes.ACCOUNTS_UPDATED_CODE);
        initWebView();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        // The inflated comment bar and ForbideView are given this fragment as their click
        // listener, so their clicks end up here. comment_parent opens NewsCommentActivity with a
        // copy of this fragment's arguments.
        if (id == R.id.comment_parent) {
            Bundle bundle = new Bundle();
            bundle.putAll(getArguments());
            ActivityNavigator.start(getActivity(), NewsCommentActivity.class, bundle);
        } else if (id == R.id.star) {
            // toggleStar runs only when checkLogin returns true.
            if (AccountManager.getInstance().checkLogin(v.getContext(), true, null)) {
                ((ArticlePresenter) presenter).toggleStar();
            }
        } else if (id == R.id.font) {
            // The font button opens the font-size dialog through onArticleFinish.
            onArticleFinish();
        }
    }


    private void initWebView() {
        // Returning true from both overloads cancels the web view's own navigation, so every link
        // the page opens is handed to UrlRouter instead. Both overloads are overridden so that old
        // and new platform versions route links the same way.
        webView.setWebViewClient(new WSCNWebViewClient() {
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                UrlRouter.openUrlInContext(request.getUrl().toString(),view.getContext());
                return true;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                UrlRouter.openUrlInContext(url,view.getContext());
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Ends the refresh spinner and reveals the web view once the page has loaded.
                // onDestroyView hides it again.
                ptrLayout.onRefreshComplete();
                super.onPageFinished(view, url);
                webView.setVisibility(View.VISIBLE);
            }
        });

        ptrLayout.setRefreshListener(this::onRefresh);
        contentHelper.setRetryListener(this::onRetryClick);
        webView.setOnScrollListener(this::onScrolled);
        titleBar.setRightBtn2Text(getString(R.string.icon_share));
        titleBar.setRightBtn2OnclickListener(this::onShareClick);
        titleBar.setRightBtn1OnclickListener(this::onStarClick);
        titleBar.setIconBackOnclickListener(this::onBackClick);
    }

    /**
     * Refresh and retry perform the same three steps: refetch the article, resend the read record,
     * and reload the local page.
     */
    private void onRefresh() {
        ((ArticlePresenter) presenter).fetchArticle(true);
        ((ArticlePresenter) presenter).sendReadRecord();
        loadPage();
    }

    private void onRetryClick(View view) {
        ((ArticlePresenter) presenter).fetchArticle(true);
        ((ArticlePresenter) presenter).sendReadRecord();
        loadPage();
    }

    private int scrollOffset = 0;

    /**
     * Every scroll hides the comment bar's keyboard and recomputes the title colour from the
     * negated vertical scroll of the web view. Only the magnitude of that value matters in
     * updateTitleColor.
     */
    private void onScrolled(int y) {
        int sY = -webView.getScrollY();
        int scrollY = scrollOffset;
        if (commentBar != null) {
            commentBar.hideKeyborad();
        }
        if ((y > 0 && bottomParent.getVisibility() == View.VISIBLE)) {
        } else {
            if (y < 0) {
                if (bottomParent.getVisibility() == View.VISIBLE) {

                }
            }
        }
        updateTitleColor(sY);
    }

    private void onShareClick(View v) {
        ShareHelper.shareArticle(getActivity(), newsDetail, getArguments());
    }

    private void onStarClick(View v) {
        if (AccountManager.getInstance().checkLogin(getContext(), true, null)) {
            ((ArticlePresenter) presenter).toggleStar();
        }
    }

    private void onBackClick(View v) {
        getActivity().onBackPressed();
    }

    /**
     * Fades the title from transparent to the day-mode text colour over the first 100 dp of
     * scroll, with step = |scrollY| / interval. At density 3 the interval is 300 px, so a 150 px
     * scroll gives step 0.5, halfway between the two colours. Past the interval the colour is not
     * touched, so it keeps the last value set inside the range.
     */
    private void updateTitleColor(final int scrollY) {
        float interval = ScreenUtils.dp2px(100.0F);
        int startColor = ContextCompat.getColor(getContext(), R.color.transparent);
        int endColor = ContextCompat.getColor(getContext(), R.color.day_mode_text_color);
        if (Math.abs(scrollY) <= interval) {
            float step = Math.abs(scrollY) / interval;
            int evaluate = ColorEvaluator.evaluate(step, startColor, endColor);
            titleBar.setTitleColor(evaluate);
        }
    }


    @Override
    public void doInitData() {
        super.doInitData();
        // The same presenter is cast to NewsPresenter here and to ArticlePresenter elsewhere, so
        // createPresenter must return an object of both types.
        jsHandler = new NewsDetailBridge((NewsPresenter) presenter);
        stayTracker = new TrackBridge();
        // Both bridges are added before loadPage, so they are in place when the page loads.
        // jsHandler is later used by onArticleStart and onArticleText to send data into the page.
        webView.addMethod(jsHandler);
        webView.addMethod(stayTracker);
        loadPage();
        ((ArticlePresenter) presenter).sendReadRecord();
    }

    public void loadPage() {
        webView.loadHtml("newsnode", "appNode.html");
    }

    private NewsDetailBridge jsHandler;

    @Override
    public void onArticleStart() {
        // Hides the loading dialog, sends the loaded data to the page through the bridge, and
        // starts the reading timer that onDestroy reports.
        contentHelper.showContent();
        ((BaseActivity) getActivity()).hideLoadingDialog();
        jsHandler.sendLoadedData(webView);
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onArticleUpdate(String json, int limit) {

    }

    @Override
    public void onArticleLoaded(NewsDetailEntity entity) {
        contentHelper.showContent();
        newsDetail = entity;
        ((ArticlePresenter) presenter).loadStarState();
        titleBar.setTitle(entity.title);
        titleBar.setTitleFocus(false);
        // The title starts transparent, so updateTitleColor can fade it in as the user scrolls.
        titleBar.setTitleColor(ContextCompat.getColor(getContext(), R.color.transparent));
        // comment_disabled chooses between ForbideView and the comment bar. Each helper hides the
        // other view if that view has been inflated.
        if (entity != null && entity.comment_disabled) {
            showForbidView();
        } else {
            showCommentBar();
        }

        // finfo hides the share button.
        if (entity.finfo) {
            titleBar.setRightBtn2Visible(View.INVISIBLE);
        }
        // Restores the scroll position saved by onDestroy for this article id, or the top (0) when
        // none is saved.
        int y = PrefsUtils.getInt(logTag, "News_" + newsDetail.id, 0);
        webView.scrollTo(0, y);
        PreferenceStore.trimPrefsAsync(logTag, 20);
    }

    /**
     * A ViewStub can be inflated only once, so the inflated view is kept in commentBar. Later
     * calls only rebind the data and switch visibility, and showForbidView follows the same
     * pattern.
     */
    private void showCommentBar() {
        if (commentBar == null) {
            commentBar = (NewsDetailBottomView) canComment.inflate();
            commentBar.setOnClickListener(this);
        }
        commentBar.bindData(newsDetail);
        commentBar.setVisibility(View.VISIBLE);
        if (forbidView != null) {
            forbidView.setVisibility(View.GONE);
        }

    }

    private void showForbidView() {
        if (forbidView == null) {
            forbidView = (ForbideView) forbideComment.inflate();
            forbidView.setOnClickListener(this);
        }
        forbidView.setVisibility(View.VISIBLE);
        if (commentBar != null) {
            commentBar.setVisibility(View.GONE);
        }
    }


    @Override
    public void onArticleText(String text) {
        // Passes text from the presenter into the page through the bridge.
        jsHandler.sendCallbackData(webView, text);
    }


    @Override
    public void setStarred(boolean starred) {
        titleBar.setRightBtn1Text(getString(starred ? R.string.icon_star : R.string.icon_not_star));
    }

    @Override
    public void onArticleError(int code, String msg) {
        ((BaseActivity) getActivity()).hideLoadingDialog();
        // NOT_FOUND shows the empty state. Any other code shows the error state, whose retry
        // listener is onRetryClick.
        if (code == ErrorCodes.NOT_FOUND) {
            contentHelper.showEmpty();
        } else {
            contentHelper.showError();
        }
    }

    @Override
    public void onArticleFinish() {
        // Reuses one FontDialogFragment and sets its listener again each time. The isAdded check
        // stops a second show while the dialog is already open.
        if (fontDialog == null) {
            fontDialog = new FontDialogFragment();
        }
        fontDialog.setFontChangeListener(this::onFontSizeChanged);
        if (!fontDialog.isAdded()) {
            fontDialog.show(getActivity().getSupportFragmentManager(), "");
        }
    }

    /**
     * Only the new size is used, and changeFontSize passes it to the page.
     */
    private void onFontSizeChanged(int oldValue, int newValue) {
        changeFontSize(newValue);
    }

    @Override
    public void onArticleJson(String play, JSONObject arg) {
        // Any previous video dialog is closed before a new one opens.
        if (videoDialog != null) {
            videoDialog.dismiss();
            videoDialog.onDestroy();
        }
        HashMap<String, Class> route = FragmentRouter.getRoutes();
        // If no class is registered under this key, nothing happens and the page's callback gets
        // no answer.
        if (route.containsKey("FRAGMENT_VIDEO_DIALOG")) {
            Class clazz = route.get("FRAGMENT_VIDEO_DIALOG");
            try {
                videoDialog = (BaseDialogFragment) clazz.newInstance();
                Bundle bundle = new Bundle();
                bundle.putString("src", play);
                bundle.putBoolean("closeOnPlayCompleted", true);
                // play becomes "src", the dialog is asked to close when playback completes, and it
                // gets a 65 dp vertical offset.
                bundle.putInt("y_offset", ScreenUtils.dp2px(65.0F));
                videoDialog.setArguments(bundle);
                videoDialog.show(getActivity().getSupportFragmentManager(), "videoDialog");
                try {
                    // Answers the page's callbackId with a success response and an empty object. A
                    // failure here is logged and does not stop the steps below.
                    webView.loadJavaScript(arg.optString("callbackId"), JsResponse.build(true, new JSONObject()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // While the video shows, videoLayout is visible and refresh and swipe-back are
                // off. The dismiss listener restores all three.
                videoLayout.setVisibility(View.VISIBLE);
                ptrLayout.setCanRefresh(false);
                ((BaseActivity) getActivity()).getSwipeBackLayout().setEnableGesture(false);
                videoDialog.setOnDismissListener(this::onVideoDialogDismiss);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void onVideoDialogDismiss(DialogInterface dialog) {
        videoDialog = null;
        videoLayout.setVisibility(View.GONE);
        ptrLayout.setCanRefresh(true);
        // The activity is checked because the dismissal may arrive after the fragment has been
        // detached.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).getSwipeBackLayout().setEnableGesture(true);
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // With true, routes to a fixed in-app URL and passes the article author's id in the
        // bundle. With false, nothing happens.
        if (isLoading) {
            Bundle bundle = new Bundle();
            bundle.putString("authorId", newsDetail.author.id);
            UrlRouter.navigateToUrl("newsapp://news.example/author/push/toggle", getActivity(), bundle);
        }
    }

    /**
     * 修改app字体大小
     */
    private void changeFontSize(int value) {
        // Wraps the size as an object under "data", so 18 becomes window.changeFont({"data":18}).
        // The JSONException catch is there only because put declares it.
        JSONObject object = new JSONObject();
        try {
            object.put("data", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        WebScripts.evaluate(webView, String.format("window.changeFont(%s)", object.toString()));
    }

    @Override
    public void onRequestResult(boolean result, String callbackid) {
        // Answers the page's callback id with a success response carrying isFollowed = result.
        // onRequestError builds exactly the same response.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isFollowed", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.loadJavaScript(callbackid, JsResponse.build(true, jsonObject));
    }

    @Override
    public void onRequestError(boolean result, String callbackid) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("isFollowed", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        webView.loadJavaScript(callbackid, JsResponse.build(true, jsonObject));
    }

    @Override
    public void onRetry() {
        // Only runs the login check. It does not refetch the article.
        AccountManager.getInstance().checkLogin(getActivity(), true, null);
    }

    private PreviewShareDialogFragment previewDialog;

    /**
     * Subclasses may override this to supply another presenter built from the fragment's
     * arguments. It must still pass the ArticlePresenter and NewsPresenter casts.
     */
    protected ArticlePresenter newPresenter() {
        return new ArticlePresenter(getArguments());
    }


    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    public void onDestroy() {
        // The scroll offset is read before webView.destroy(), which comes later.
        int y = webView.getScrollY();
        if (newsDetail != null) {
            PrefsUtils.putInt(logTag, "News_" + newsDetail.id, y);
            // Reading stats are sent only when the tracker exists, the id is non-empty and
            // onArticleStart has run. The duration is the number of milliseconds since startTime.
            if (stayTracker != null && !TextUtils.isEmpty(newsDetail.id) && startTime > 0) {
                double progress = stayTracker.getReadProgress();
                TrackingUtils.trackReadingStats(System.currentTimeMillis() - startTime, progress, newsDetail.id);
            }
        }
        webView.destroy();
        EventBus.getInstance().unregister(this);
        super.onDestroy();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void update(int id, Object... data) {
        if (id == MessageCodes.ACCOUNTS_UPDATED_CODE) {
            // On account changes, tells the page to refresh its data through
            // window.__YutaNotifyDataChange.
            WebScripts.evaluate(webView, "window.__YutaNotifyDataChange()");
        }
    }


    /**
     * 显示预览分享dialog
     */
    public void requestSelectedText() {
        // evaluateJavascript exists only from KitKat on. On older versions the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // The callback gets the script result JSON-encoded, so a string value arrives wrapped
            // in quotes.
            webView.evaluateJavascript("getValue()", this::showPreviewDialog);
        }
    }

    private void showPreviewDialog(String selectText) {
        // Reuses one preview dialog. The arguments are replaced before each show, and isAdded
        // prevents a double show.
        if (previewDialog == null) {
            previewDialog = new PreviewShareDialogFragment();
        }
        if (!previewDialog.isAdded()) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("newsDetailEntity", newsDetail);
            bundle.putString("selectText", selectText);
            previewDialog.setArguments(bundle);
            previewDialog.show(getFragmentManager(), null);
        }
    }

    public void requestSelectedTextCopy() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Uses a static method reference because copying needs no fragment state.
            webView.evaluateJavascript("getValue()", NewsDetailFragment::copyToClipboard);
        }
    }

    private static void copyToClipboard(String result) {
        TextHelper.copyToClipboard(result);
    }

    public boolean onBackPressed2() {
        // Returns true when it used the back press. It first forces portrait if the screen is not
        // in portrait, then closes an open video dialog. False means neither case applied.
        if (getResources().getConfiguration().orientation != Configuration.ORIENTATION_PORTRAIT) {
            getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            return true;
        }
        if (videoDialog != null && videoDialog.isAdded()) {
            videoDialog.dismiss();
            videoDialog.onDestroy();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        // Hides the web view before the view is torn down. onPageFinished shows it again after the
        // next load.
        webView.setVisibility(View.GONE);
        super.onDestroyView();
    }
}
