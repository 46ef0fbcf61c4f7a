package com.qualeno.global.news;

import android.os.Handler;
import android.os.Looper;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.BreakNewsRequest;
import com.qualeno.global.model.BreakNewsEntity;
import com.qualeno.global.model.BreakNewsListEntity;
import com.qualeno.rpc.RequestCallback;

/**
 * A presenter of a screen that shows the breaking news: while a view is attached it asks the
 * server for the breaking news every 30 seconds and hands the latest one (or null when there is
 * none) to renderBreakNews, on the main thread.
 */
public abstract class BreakNewsBase<V> extends BasePresenter<V> {

    private static final long POLL_INTERVAL_MS = 30 * 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = new Runnable() {
        @Override
        public void run() {
            new BreakNewsRequest(new RequestCallback<BreakNewsListEntity>() {
                @Override
                public void onSuccess(BreakNewsListEntity list, boolean isCache) {
                    if (isViewAttached()) {
                        renderBreakNews(list.getResults() == null || list.getResults().isEmpty() ? null : list.getResults().get(0));
                    }
                }

                @Override
                public void onFailure(int code, String message) {
                }
            }).start();
            handler.postDelayed(this, POLL_INTERVAL_MS);
        }
    };

    protected abstract void renderBreakNews(BreakNewsEntity breakNewsEntity);

    @Override
    public void attachView(V view) {
        super.attachView(view);
        bindData(view);
    }

    @Override
    public void detachView() {
        onDetach();
        super.detachView();
    }

    /** Starts polling; the first request goes out one interval after the view is attached. */
    public void bindData(V view) {
        handler.removeCallbacks(poll);
        handler.postDelayed(poll, POLL_INTERVAL_MS);
    }

    /** Stops polling. */
    public void onDetach() {
        handler.removeCallbacks(poll);
    }
}
