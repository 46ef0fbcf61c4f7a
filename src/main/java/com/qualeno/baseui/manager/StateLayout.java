/*
 * Builds a full-size RelativeLayout container holding one content view and lazily created loading,
 * error, empty and login-required views. Each view is tagged with its StateType int. Every show
 * method except showLoading goes through showOnlyTag, which makes the matching child visible and
 * hides the rest. A state view is built and added only the first time its state is shown. The
 * content layout is inflated on first use. A tap on the error view shows the loading view and
 * forwards the tap to the retry listener.
 */
package com.qualeno.baseui.manager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;

import com.qualeno.baseui.R;
import com.qualeno.baseui.customView.EmptyView;
import com.qualeno.baseui.customView.ErrorView;
import com.qualeno.baseui.customView.LoadingView;
import com.qualeno.helper.utils.browse.UrlRouter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StateLayout implements View.OnClickListener {

    Context context;
    /**
     * Every state view is a child of this container, so callers place the container, not the
     * individual views.
     */
    RelativeLayout container;
    RelativeLayout.LayoutParams layoutParams;
    int layoutId;
    ViewGroup parent;

    View contentView;
    View loadingView;
    View errorView;
    View.OnClickListener retryListener;

    /**
     * Without a parent, the content layout is inflated with no root, so the layout parameters on
     * its top-level element are dropped.
     */
    public StateLayout(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;

        container = new RelativeLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        ));
    }

    /**
     * With a parent, inflation builds layout parameters for that parent but does not attach the
     * view to it.
     */
    public  StateLayout(Context context, int layoutId, ViewGroup parent){
        this.context = context;
        this.layoutId = layoutId;
        this.parent = parent;

        container = new RelativeLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        ));
    }

    private void showLoading(){

        // reuse a loading view that is already attached to the container
        final int count = container.getChildCount();
        // Takes an existing loading view out of the container so that re-adding it below puts it
        // last, drawn above the other children.
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                final View view = container.getChildAt(i);
                if (StateType.loading == (Integer) view.getTag()) {
                    loadingView = view;
                    container.removeView(view);
                    break;
                }
            }
        }

        if (loadingView == null) {
            loadingView = new LoadingView(container).getView();
            loadingView.setTag(StateType.loading);
        }
        // Made visible again in case showOnlyTag hid it earlier.
        loadingView.setVisibility(View.VISIBLE);

        // Detaches the view from any current parent first, because addView throws for a view that
        // already has one.
        final ViewGroup viewGroup = (ViewGroup) loadingView.getParent();
        if (viewGroup != null) {
            viewGroup.removeView(loadingView);
        }

        container.addView(loadingView, getLayoutParams());
    }

    public View showError() {

        // If an error view already exists it is only made visible. Otherwise a new one is built,
        // tagged and wired to onClick, which matches taps against the errorView field. Returns the
        // container, not the error view.
        if (!showOnlyTag(StateType.error)) {
            errorView = new ErrorView(container).getView();
            errorView.setTag(StateType.error);
            errorView.setOnClickListener(this);
            container.addView(errorView, getLayoutParams());
        }
        return container;
    }

    public View showEmpty() {
        // Same pattern as showError but without a click handler. The new view is not kept in a
        // field, so it is found again only by its tag.
        if (!showOnlyTag(StateType.empty)) {
            View v = new EmptyView(container).getView();
            v.setTag(StateType.empty);
            container.addView(v, getLayoutParams());
        }
        return container;
    }

    /**
     * The state of a page that needs a signed-in user: a line of text and a button that opens the
     * login page.
     */
    public View showLoginRequired() {
        if (!showOnlyTag(StateType.loginRequired)) {
            // Reuses the empty-state layout, replacing its text and revealing its button, which
            // routes to the login page through UrlRouter.
            View v = new EmptyView(container).getView();
            ((TextView) v.findViewById(R.id.baseui_empty_text)).setText(R.string.baseui_login_required_text);
            TextView loginButton = (TextView) v.findViewById(R.id.baseui_empty_button);
            loginButton.setText(R.string.baseui_login_required_button);
            loginButton.setVisibility(View.VISIBLE);
            loginButton.setOnClickListener(button -> UrlRouter.openUrlInContext("wscn://qualeno.com/login", context));
            v.setTag(StateType.loginRequired);
            container.addView(v, getLayoutParams());
        }
        return container;
    }

    public View showContent() {

        // Reuses contentView across calls. If getContentView inflated it earlier and the caller
        // placed it elsewhere, it is detached from that parent before joining the container.
        if (!showOnlyTag(StateType.content)){
            if (contentView == null) {
                if(parent == null){
                    contentView = LayoutInflater.from(context).inflate(layoutId, null);
                }
                else{
                    contentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
                }
            }
            // showOnlyTag later matches on this tag.
            contentView.setTag(StateType.content);

            final ViewGroup viewGroup = (ViewGroup) contentView.getParent();
            if (viewGroup != null) {
                viewGroup.removeView(contentView);
            }

            container.addView(contentView, getLayoutParams());
        }

        return container;
    }

    /**
     * The container that holds the content and the state views, with the content in it from the
     * first call on.
     */
    public View getRootView() {
        // When showContent runs here, every state child already in the container is hidden as a
        // side effect.
        if (contentView == null || contentView.getParent() != container) {
            showContent();
        }
        return container;
    }

    /** The container in its default state: showing the content. */
    public View getDefaultView() {
        return getRootView();
    }

    public View getContentView(){
        // Inflates and tags the content without adding it to the container, so showContent can
        // move it in later.
        if (contentView == null){
            if(parent == null){
                contentView = LayoutInflater.from(context).inflate(layoutId, null);
            }
            else{
                contentView = LayoutInflater.from(context).inflate(layoutId, parent, false);
            }
            contentView.setTag(StateType.content);
        }
        return contentView;
    }

    /**
     * One params object filling the container is shared by every child added.
     */
    private RelativeLayout.LayoutParams getLayoutParams() {
        if (layoutParams == null) {
            layoutParams  = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT
            );
        }
        return layoutParams;
    }

    /**
     * Walks every child, making the one tagged stateType visible and setting all others to GONE.
     * Returns whether a match existed. For example, the first showEmpty call finds no empty-tagged
     * child, hides the rest and gets false, so it adds a new one.
     */
    private boolean showOnlyTag(@StateType int stateType) {

        boolean isTag = false;
        final int count = container.getChildCount();

        if (count > 0) {
            for (int i = 0; i < count; i++) {
                final View view = container.getChildAt(i);
                Object tag = view.getTag();

                if (stateType == (Integer) tag) {
                    view.setVisibility(View.VISIBLE);
                    isTag = true;
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        }

        return isTag;
    }

    public void setRetryListener(View.OnClickListener listener){
        this.retryListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Only taps on the current error view count, and only when a retry listener is set. The
        // loading view is added on top of the error view before the listener runs.
        if (view == errorView){
            if(retryListener != null){
                showLoading();
                retryListener.onClick(errorView);
            }
        }
    }

    /**
     * The values are stored as view tags and compared by showOnlyTag, so each must be distinct.
     * SOURCE retention means the annotation only guides lint and is gone at runtime.
     */
    @IntDef({StateType.content,StateType.loading,StateType.error,StateType.empty,StateType.loginRequired})
    @Retention(value = RetentionPolicy.SOURCE)
    public @interface StateType {

        int content = 0;
        int loading = 1;
        int error = 2;
        int empty = 3;
        int loginRequired = 4;
    }
}
