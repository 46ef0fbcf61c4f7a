/*
 * Provides the shared base for screens. onCreate reads parameters before the platform's onCreate,
 * then styles the status bar, builds the content from a StateLayout around getLayoutId, binds
 * clicks, creates and attaches an optional presenter, and runs the hooks doInitSubViews,
 * refreshData and initData in that order. Subclasses change behaviour by overriding these hooks
 * and the flags createPresenter, isGestureEnabled and shouldSetStatusBar, not the lifecycle
 * methods. The activity registers itself with ActivityStack while it lives and reports lifecycle
 * events to one optional LifecycleListener and to Analytics. It also offers a loading dialog and
 * share-result routing to subclasses and their fragments.
 */
package com.qualeno.baseui.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.transition.Slide;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.qualeno.baseui.R;
import com.qualeno.baseui.dialog.LoadingDialog;
import com.qualeno.baseui.holder.ViewHolder;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.baseui.manager.NightModeHelper;
import com.qualeno.baseui.manager.StateLayout;
import com.qualeno.baseui.callback.BundleSource;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.device.StatusBarHelper;
import com.qualeno.helper.utils.text.TextValidator;

import me.imid.swipebacklayout.lib.SwipeBackLayout;
import me.imid.swipebacklayout.lib.app.SwipeBackActivity;

/**
 * Activity基类.
 */
public abstract class BaseActivity<V, T extends BasePresenter> extends SwipeBackActivity implements View.OnClickListener, BaseView, BundleSource {
    /**
     * Only one listener is held, and setting another replaces it. Every forwarding call checks it
     * for null, so leaving it unset is allowed.
     */
    protected LifecycleListener lifecycleListener;
    /**
     * Created in initialize, so updateNightMode and applyNightModeIfNeeded must not be called
     * before onCreate has run.
     */
    private NightModeHelper themeHelper;
    protected T presenter;
    /**
     * True only between onStart and onStop; read through isStarted.
     */
    private boolean started = false;
    /**
     * Holds the most recent dialog from showLoadingDialog so that hideLoadingDialog can dismiss
     * it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Whether the back key may close the loading dialog; applied to each dialog showLoadingDialog
     * creates from then on.
     */
    private boolean loadingCancelable = true;
    /**
     * Built in initialize around getLayoutId. Its retry listener reruns refreshData.
     */
    protected StateLayout contentHelper;
    /** The same state layout, under the name some screens use. */
    protected StateLayout viewManager;
    /**
     * Bound to this activity in initClickBinder, with the activity as listener, so bound clicks
     * arrive in onClick.
     */
    public ViewHolder clickBinder = new ViewHolder();
    private SwipeBackLayout swipeBackLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so subclasses can read saved state before any window or
        // content exists; no views may be touched here.
        initParams(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Subclasses return false from shouldSetStatusBar to keep the status bar text colour
        // unchanged.
        if (shouldSetStatusBar()) {
            initStatusBar();
        }
        initialize();
        setupTransition();
    }


    protected void initStatusBar() {
        // The dark-text flag comes from a boolean resource, so it can differ by resource qualifier
        // without code changes.
        StatusBarHelper.setStatusBarTextDark(this, getResources().getBoolean(R.bool.statusBarTextColor));
    }


    public final void setTransparentStatusBar() {
        // Does nothing below KitKat. Lollipop and later use layout flags so content draws under
        // the status bar, and KitKat uses the translucent-status window flag.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window win = getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            win.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }


    /**
     * From Lollipop on, a 500 ms slide from the left edge is used for both reenter and exit. Older
     * versions only get the enter animation, because 0 means no exit animation.
     */
    protected void setupTransition() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Slide slideTransition = new Slide();
            slideTransition.setSlideEdge(Gravity.LEFT);
            slideTransition.setDuration(500);
            getWindow().setReenterTransition(slideTransition);
            getWindow().setExitTransition(slideTransition);
        } else
            overridePendingTransition(R.anim.push_left_in, 0);
    }


    /**
     * Order matters. The StateLayout must exist before setContentView, because getContentView
     * reads it. The click binder and presenter are ready before doInitSubViews so subclasses can
     * use them there. The retry listener is added only after the first refreshData.
     */
    protected void initialize() {
        themeHelper = new NightModeHelper(this, R.style.DefaultAppTheme_Day);
        // Paired with the remove in onDestroy.
        ActivityStack.getInstance().push(this);
        viewManager = contentHelper = new StateLayout(this, getLayoutId());
        View placeholder = createPlaceholderView();
        setContentView(placeholder != null ? placeholder : getContentView());
        swipeBackLayout = getSwipeBackLayout();
        // The gesture flag is read once here; overriding isGestureEnabled has no effect after
        // creation.
        swipeBackLayout.setEnableGesture(isGestureEnabled());
        initClickBinder();
        initPresenter();
        doInitSubViews(getContentView());
        refreshData();
        initData();
        contentHelper.setRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                refreshData();
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Pushes the reused instance again for each new intent. How a repeated push is treated is
        // up to ActivityStack.
        ActivityStack.getInstance().push(this);
    }

    @Override
    public ViewGroup getRootContainer() {
        return null;
    }

    /**
     * The view the screen is first shown with; null (the default) shows the content view.
     */
    protected View createPlaceholderView() {
        return null;
    }

    /** Placeholder views a screen can be shown with before its content. */
    protected static final class PlaceholderViews {
        private PlaceholderViews() {
        }

        /** No placeholder of its own: the screen is shown with its content view. */
        public static View create() {
            return null;
        }
    }

    /**
     * Each call invokes showContent again; initialize calls it twice, once for setContentView and
     * once for doInitSubViews.
     */
    protected View getContentView() {
        return contentHelper.showContent();
    }

    /**
     * A null presenter is allowed and simply skips attaching. The cast to V is unchecked, so the
     * subclass must implement the view type its presenter expects.
     */
    private void initPresenter() {
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView((V) this);
        }
    }


    private void initClickBinder() {
        clickBinder.setActivity(this).setClickListener(this);
        // The listener's onCreate fires here, inside initialize, so only a listener assigned
        // before that point receives it.
        if (lifecycleListener != null) {
            lifecycleListener.onCreate();
        }
    }

    @Override
    public void initParams(Bundle bundle) {

    }

    /**
     * The content layout; by default the one doGetContentViewId names.
     */
    @Override
    public int getLayoutId() {
        return doGetContentViewId();
    }

    public int doGetContentViewId() {
        return 0;
    }

    @Override
    public void doInitSubViews(final View view) {
    }

    protected boolean shouldSetStatusBar() {
        return true;
    }


    /**
     * Loads the screen's data: runs after doInitSubViews and again on each retry from the error
     * state. By default it runs doInitData.
     */
    @Override
    public void refreshData() {
        doInitData();
    }

    public void doInitData() {
    }


    @Override
    public void finish() {
        super.finish();

    }

    /**
     * The default is no presenter; all presenter calls in this class are null-guarded.
     */
    protected T createPresenter() {
        return (T) doGetPresenter();
    }

    protected BasePresenter doGetPresenter() {
        return null;
    }

    protected boolean isGestureEnabled() {
        return true;
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onStart() {
        super.onStart();
        started = true;
        if (lifecycleListener != null) {
            lifecycleListener.onStart();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Page start and end are keyed by getLocalClassName, pairing this call with trackPageEnd
        // in onPause.
        Analytics.trackPageStart(getLocalClassName());
        Analytics.trackResume(this);
        if (lifecycleListener != null) {
            lifecycleListener.onResume();
        }
        if (presenter != null && presenter.isViewAttached()) {
            presenter.attachView((V) this);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        Analytics.trackPageEnd(getLocalClassName());
        Analytics.trackPause(this);
        if (lifecycleListener != null) {
            lifecycleListener.onPause();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        started = false;
        if (lifecycleListener != null) {
            lifecycleListener.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves the stack first. The presenter is then detached so it drops its reference, and
        // the listener is told last.
        ActivityStack.getInstance().remove(this);
        if (presenter != null) {
            presenter.detachView();
        }
        if (lifecycleListener != null) {
            lifecycleListener.onDestroy();
        }
    }

    public void setLifecycleListener(LifecycleListener lifecycleListener) {
        this.lifecycleListener = lifecycleListener;
    }

    @Override
    public void initData() {

    }


    /**
     * The default is null, which makes onBackPressed always fall through to the platform.
     */
    public BaseFragment getTopFragment() {
        return null;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    /**
     * The platform handles back only when there is no top fragment or when that fragment returns
     * false from needsLazyLoad. A true result consumes the press silently. An
     * IllegalStateException from the platform, such as after state was saved, is logged instead of
     * crashing.
     */
    @Override
    public void onBackPressed() {
        try {
            BaseFragment baseFragment = getTopFragment();
            if (baseFragment == null || !baseFragment.needsLazyLoad()) {
                super.onBackPressed();
            }
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
    }

    public final void updateNightMode() {
        // Chooses the night or day theme from NightModeHelper's current mode rather than toggling.
        if (NightModeHelper.getCurrentMode() == Configuration.UI_MODE_NIGHT_YES) {
            themeHelper.setNightMode();
            Log.e("night", "night");
        } else {
            themeHelper.setDayMode();
            Log.e("night", "notNight");
        }
    }

    public final void applyNightModeIfNeeded() {
        // Toggles only when ClickThrottle permits, so rapid repeated calls are dropped.
        if (ClickThrottle.allowAfterTwoSeconds()) {
            themeHelper.toggle();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result, whatever its request code, is also passed to onShareResult.
        onShareResult(requestCode, resultCode, data);
    }


    /**
     * Formats both codes into a share-response route. For example, requestCode 10 and resultCode
     * -1 give requestCode=10&resultCode=-1. The result Intent travels in the bundle under
     * "intent". Any failure while routing is logged and ignored.
     */
    protected void onShareResult(int requestCode, int resultCode, Intent data) {
        try {
            Bundle bundle = new Bundle();
            bundle.putParcelable("intent", data);
            UrlRouter.navigateToUrl(TextValidator.formatLocale("wscn://qualeno.com/shareResponse?requestCode=%d&resultCode=%d", requestCode, resultCode), this, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses a previously shown dialog before showing a new one, so at most one tracked dialog
     * is active. Exceptions, such as showing after state was saved, are logged.
     */
    public void showLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
            loadingDialog = new LoadingDialog();
            loadingDialog.setCancelable(loadingCancelable);
            if (loadingDialog.isAdded()) {
                return;
            }
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setLoadingCancelable(boolean cancelable) {
        loadingCancelable = cancelable;
    }

    public void hideLoadingDialog() {
        try {
            if (loadingDialog != null && loadingDialog.isAdded()) {
                loadingDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns a fixed share bundle for a saved screenshot. Only imagePath varies with the
     * argument; the title, description, flags and target URL are constant.
     */
    @Override
    public Bundle getBundleFor(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("imagePath", path);
        bundle.putString("title", "分享给朋友");
        bundle.putString("desc", "你的截屏已保存至系统相册");
        bundle.putBoolean("isPremium", false);
        bundle.putBoolean("canShare", true);
        bundle.putString("targetUrl", "https://share.example");
        return bundle;
    }


    public boolean isStarted() {
        return started;
    }
}
