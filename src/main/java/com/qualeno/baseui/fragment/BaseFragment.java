/*
 * Provides the base for content fragments. onCreateView wraps getLayoutId in a StateLayout,
 * creates and attaches an optional presenter, runs initParams, binds clicks and calls
 * doInitSubViews. onViewCreated then makes a lazy first refreshData call followed by initData.
 * Lifecycle and user-visibility events are passed to a list of LifecycleListener objects.
 * Visibility is kept as one derived flag that is true only when this fragment and every
 * BaseFragment ancestor are resumed, user-visible and not hidden. When the flag flips,
 * onVisibilityChanged runs and child BaseFragments recompute their own flag.
 */
package com.qualeno.baseui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.qualeno.baseui.holder.ViewHolder;
import com.qualeno.baseui.manager.StateLayout;
import com.qualeno.helper.utils.analytics.Analytics;
import com.qualeno.taotie.annotation.PageTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment基类
 */
public abstract class BaseFragment<V, T extends BasePresenter<V>> extends Fragment implements View.OnClickListener, BaseView {
    /**
     * Created only when null, so it survives view recreation. It is detached in onDetach.
     */
    protected T presenter;
    /**
     * Listeners are notified in insertion order. Duplicates are not checked, so adding the same
     * listener twice delivers every event twice.
     */
    protected List<LifecycleListener> lifecycleListeners = new ArrayList<>();
    /**
     * Created at most once, and only for subclasses annotated with PageTrack.
     */
    private FragmentTrackingHelper analyticsTracker;
    protected StateLayout contentHelper;
    protected ViewHolder clickBinder = new ViewHolder();
    /**
     * Ensures lazyLoad calls refreshData once per attachment; onDetach resets it.
     */
    private boolean dataLoaded = false;
    private String logTag = "BaseFragment";
    /**
     * Starts true, so a fragment that never gets a visibility hint loads as soon as its view is
     * created.
     */
    protected boolean userVisible = true;
    /**
     * The last value of computeVisibility. It starts false, so the first visible computation fires
     * onVisibilityChanged(true).
     */
    private boolean visibleState = false;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads at once if already user-visible. Fragments hidden at creation load later, from
        // setUserVisibleHint.
        lazyLoad();
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        registerPageTracker();
        // The container is passed so the layout can be inflated against its parent.
        contentHelper = new StateLayout(getActivity(), getLayoutId(), container);
        // The presenter is created and attached before initParams and doInitSubViews, so
        // subclasses can use it there.
        createPresenterIfNeeded();
        attachPresenter();
        initParams(savedInstanceState);
        View view = getContentView();
        createViewHolder(view);
        doInitSubViews(view);
        return view;
    }

    protected View getContentView() {
        return contentHelper.showContent();
    }

    private void createPresenterIfNeeded() {
        if (presenter == null) {
            presenter = createPresenter();
        }
    }

    private void createViewHolder(View view) {
        clickBinder.setView(view).setClickListener(this);
    }


    private void registerPageTracker() {
        if (!hasPageTrackAnnotation()) {
            return;
        }
        if (analyticsTracker == null) {
            analyticsTracker = new FragmentTrackingHelper(this);
            lifecycleListeners.add(analyticsTracker);
        }
    }

    private boolean hasPageTrackAnnotation() {
        PageTrack annotation = getClass().getAnnotation(PageTrack.class);
        if (annotation != null) {
            return true;
        }
        return false;
    }


    @Override
    public void onStart() {
        super.onStart();
        if (lifecycleListeners != null && lifecycleListeners.isEmpty() == false) {
            for (LifecycleListener lifecycleListener : lifecycleListeners) {
                lifecycleListener.onStart();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Analytics.trackResume(getActivity());
        if (lifecycleListeners != null && lifecycleListeners.isEmpty() == false) {
            for (LifecycleListener lifecycleListener : lifecycleListeners) {
                lifecycleListener.onResume();
            }
        }
        // isResumed has just changed, so the derived visibility flag is recomputed; onPause does
        // the same.
        refreshVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        Analytics.trackPause(getActivity());
        if (lifecycleListeners != null && lifecycleListeners.isEmpty() == false) {
            for (LifecycleListener lifecycleListener : lifecycleListeners) {
                lifecycleListener.onPause();
            }
        }
        refreshVisibility();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (lifecycleListeners != null && lifecycleListeners.isEmpty() == false) {
            for (LifecycleListener lifecycleListener : lifecycleListeners) {
                lifecycleListener.onStop();
            }
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        detachPresenter();
        // Clearing the flag makes the next attachment load its data again.
        dataLoaded = false;
    }

    public void addLifecycleListener(LifecycleListener pageTracker) {
        lifecycleListeners.add(pageTracker);
    }

    /**
     * Calls the platform setter directly, without notifying listeners or running the lazy-load
     * logic.
     */
    public final void setUserVisibleHintSuper(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Listeners are told first; then becoming visible may trigger the first load, becoming
        // invisible calls onPageHidden when a presenter exists, and the derived flag is
        // recomputed.
        super.setUserVisibleHint(isVisibleToUser);
        setUserVisibleHintSuper(isVisibleToUser);
        if (lifecycleListeners != null && lifecycleListeners.isEmpty() == false) {
            for (LifecycleListener lifecycleListener : lifecycleListeners) {
                lifecycleListener.setUserVisible(isVisibleToUser);
            }
        }
        userVisible = isVisibleToUser;
        if (userVisible) {
            lazyLoad();
        } else if (presenter != null) {
            onPageHidden();
        }
        refreshVisibility();
    }

    /**
     * 懒加载
     */
    private void lazyLoad() {
        // For example, a pager fragment created with hint false skips loading in onViewCreated.
        // When its hint becomes true, isAdded is true, so refreshData runs and dataLoaded is set;
        // later true hints do nothing. A hint set before attachment waits until onViewCreated.
        if (!dataLoaded && isAdded() && userVisible) {
            createPresenterIfNeeded();
            refreshData();
            dataLoaded = true;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (lifecycleListeners != null && lifecycleListeners.isEmpty() == false) {
            for (LifecycleListener lifecycleListener : lifecycleListeners) {
                // Listeners hear !hidden as their visibility; the derived flag is then recomputed.
                lifecycleListener.setUserVisible(!hidden);
            }
        }
        refreshVisibility();
    }

    /**
     * Acts only on a change. For example, pausing a visible fragment turns true into false, calls
     * onVisibilityChanged(false) and makes the children recompute.
     */
    public void refreshVisibility() {
        boolean newState = computeVisibility();
        if (newState == visibleState) {
            return;
        }
        visibleState = newState;
        onVisibilityChanged(visibleState);
        dispatchChildVisibility();
    }

    protected void onVisibilityChanged(boolean visible) {
    }

    private void dispatchChildVisibility() {
        // Each child recomputes on its own, and its computeVisibility walks back up through this
        // fragment.
        List<Fragment> fragmentList = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).refreshVisibility();
            }
        }
    }

    protected boolean isVisibleState() {
        return visibleState;
    }

    public boolean computeVisibility() {
        boolean parentVisible = true;
        // A parent that is not a BaseFragment counts as visible; BaseFragment parents are checked
        // recursively up to the top.
        if (getParentFragment() instanceof BaseFragment) {
            parentVisible = ((BaseFragment) getParentFragment()).computeVisibility();
        }
        return parentVisible && isResumed() && getUserVisibleHint() && !isHidden();
    }

    @Override
    public void initParams(Bundle savedInstanceState) {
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

    protected T createPresenter() {
        return (T) doGetPresenter();
    }

    protected BasePresenter doGetPresenter() {
        return null;
    }

    protected void attachPresenter() {
        if (presenter != null && !presenter.isViewAttached()) {
            presenter.attachView((V) this);
        }
    }

    protected void detachPresenter() {
        if (presenter != null && presenter.isViewAttached()) {
            presenter.detachView();
        }
    }


    @Override
    public void doInitSubViews(final View view) {

    }

    /**
     * The first load (lazyLoad) of the page's data; by default it runs doInitData.
     */
    @Override
    public void refreshData() {
        doInitData();
    }

    public void doInitData() {
    }

    @Override
    public ViewGroup getRootContainer() {
        return null;
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {

    }

    public void onPageShown() {

    }

    public void onPageHidden() {

    }

    public boolean needsLazyLoad() {
        // Returning true makes BaseActivity.onBackPressed consume the back press while this is its
        // top fragment.
        return false;
    }

    public void showLoading() {
        // Does nothing when the host is not a BaseActivity or the fragment is detached;
        // hideLoading behaves the same way.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }


    public void hideLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideLoadingDialog();
        }
    }
}
