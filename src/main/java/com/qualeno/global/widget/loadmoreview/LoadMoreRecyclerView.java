/*
 * Shows a vertically scrolling, paged list that fetches pages of T from a server and hands them to
 * a LoadMoreAdapter. A LoadMoreRecyclerViewBuilder collects the request and layout settings, and
 * attachTo passes them to inject. inject must run before loadData because it sets the URL, the
 * adapter and the paging entity. Each request sends the entity's cursor and limit plus any extra
 * parameters. The view passes itself to each PagedListCallback as the BaseRecyclerViewCallBack,
 * whose overrides below update the adapter and forward to the LoadMoreCallback.
 */
package com.qualeno.global.widget.loadmoreview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sina.weibo.sdk.utils.LogUtil;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.baseui.customView.CustomRecycleView;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.widget.loadmoreview.adapter.LoadMoreAdapter;
import com.qualeno.global.widget.loadmoreview.adapter.ViewHolderFactory;
import com.qualeno.global.widget.loadmoreview.request.LoadMoreRequest;
import com.qualeno.helper.utils.constants.ResultCodes;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoadMoreRecyclerView <T extends BaseListEntity> extends CustomRecycleView implements BaseRecyclerViewCallBack {
    static String TAG="LoadMoreRecyclerView";
    static boolean DEBUG=false;
    /**
     * Paging entity shared with each request callback; it supplies the next cursor and limit and
     * is cleared on refresh. loadData and getParams dereference it, so the builder must have set
     * it.
     */
    BaseListEntity data;
    Class<T> clazz;
    LoadMoreCallback loadMoreCallback;
    /**
     * Request method code, passed unchanged to LoadMoreRequest.
     */
    int method=0;
    String api="";
    public Map<String,String> extraparams;
    /**
     * Once set, scroll-triggered loads are skipped until loadData(true) resets it, while a direct
     * loadData(false) call still runs.
     */
    boolean stopLoadMore=false;
    public void stopLoadMore(){
        this.stopLoadMore=true;
    }
    public LoadMoreAdapter adapter;

    PagedListCallback response=new PagedListCallback<>(data,this);
    /**
     * Gathers settings for inject. path defaults to empty, secure to true and extra params to an
     * empty map, while data, entity class and callback stay null unless set.
     */
    public static class LoadMoreRecyclerViewBuilder<T extends BaseListEntity,H extends LoadMoreViewHolder>{
        int method=0;
        String path="";
        boolean secure=true;
        T data;
        Map<String,String> extraParams=new HashMap<>();
        Class<T> entityClass;
        LoadMoreCallback loadMoreCallback;
        @LayoutRes int itemLayoutRes;
        @LayoutRes int footerLayoutRes;
        ViewHolderFactory viewHolderFactory;
        /**
         * Replaces the default map rather than merging into it; null is tolerated because
         * getParams checks for it.
         */
        public LoadMoreRecyclerViewBuilder<T,H> setExtraParams(Map<String,String> params){
            this.extraParams=params;
            return this;
        }

        /**
         * Chooses the host in inject: true picks ApiEnvironment.congHost, false picks apiHost.
         */
        public LoadMoreRecyclerViewBuilder<T,H> setSecure(boolean secure) {
            this.secure = secure;
            return this;
        }

        public LoadMoreRecyclerViewBuilder<T,H> setEntityClass(Class<T> entityClass) {
            this.entityClass=entityClass;
            return this;
        }

        public LoadMoreRecyclerViewBuilder<T,H> setMethod(int method) {
            this.method = method;
            return this;
        }

        public LoadMoreRecyclerViewBuilder<T,H> setPath(String path) {
            this.path = path;
            return this;
        }

        public LoadMoreRecyclerViewBuilder<T,H> setData(T data){
            this.data=data;
            return this;
        }

        public LoadMoreRecyclerViewBuilder<T,H> setLoadMoreCallback(LoadMoreCallback<T> loadMoreCallback) {
            this.loadMoreCallback = loadMoreCallback;
            return this;
        }

        public LoadMoreRecyclerViewBuilder<T,H> setItemLayoutRes(int layoutRes) {
            this.itemLayoutRes = layoutRes;
            return this;
        }

        public LoadMoreRecyclerViewBuilder<T,H> setViewHolderFactory(
                ViewHolderFactory<H> factory) {
            this.viewHolderFactory = factory;
            return this;
        }

        /**
         * A nonzero footer layout also makes inject add the sticky decoration that displays it.
         */
        public LoadMoreRecyclerViewBuilder<T,H> setFooterLayoutRes(int layoutRes) {
            this.footerLayoutRes = layoutRes;
            return this;
        }

        /**
         * Copies the settings into the view; call it before any loadData on that view.
         */
        public void attachTo(LoadMoreRecyclerView view) {
            view.inject(this);
        }
    }



    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadMoreRecyclerView(Context context,
                          @Nullable AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setEntityClass(Class<T> entityClass){
        this.clazz=entityClass;
    }
    public void inject(LoadMoreRecyclerViewBuilder builder) {
        this.extraparams=builder.extraParams;
        this.clazz=builder.entityClass;
        this.method=builder.method;
        // Builds the URL as host + "/" + apiPrefix + path, with nothing inserted between prefix
        // and path.
        this.api=(builder.secure? ApiEnvironment.congHost: ApiEnvironment.apiHost)+"/"+ ApiEnvironment.apiPrefix+ builder.path;
        this.data=builder.data;
        this.loadMoreCallback = builder.loadMoreCallback;
        adapter = new LoadMoreAdapter.LoadMoreAdapterBuilder()
                .setItemLayoutRes(builder.itemLayoutRes)
                .setViewHolderFactory(builder.viewHolderFactory)
                .setFooterLayoutRes(builder.footerLayoutRes).build();
        this.setAdapter(adapter);
        this.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        // The page number from CustomRecycleView is unused; paging relies on the entity's cursor
        // instead.
        setLoadMorePageListener(page -> {
            log("stopLoadMore");
            if (!stopLoadMore) {
                if (loadMoreCallback!=null) {
                    loadMoreCallback.onLoadMore();
                }
                loadData( false);
            }
        });
        // getHeaderId returns 1 for every position, so the decoration draws one shared view,
        // inflated from the footer layout.
        if (builder.footerLayoutRes!=0) {
            addItemDecoration(new StickyRecyclerHeadersDecoration(adapter));
        }
    }
    /**
     * A refresh re-enables paging and empties the entity first, so getParams reads its cursor from
     * the cleared entity; otherwise the current cursor asks for the next page.
     */
    public void loadData(boolean isRefresh){
        if (isRefresh) {
            stopLoadMore=false;
            data.clear();
        }
        // Each call builds a fresh request and callback, both sharing this view and the same
        // entity (cast unchecked to T).
        new LoadMoreRequest<T>(api,method,getParams(),clazz,new PagedListCallback<T>((T) data,this)).start();
    }

    /**
     * Extra parameters go in last, so a "cursor" or "limit" key among them overrides the entity's
     * value; a new map is returned on each call.
     */
    public Map<String,String> getParams() {
        Map<String,String> params=new HashMap<>();
        params.clear();
        params.put("cursor",data.getNextCursor());
        params.put("limit",String.valueOf(data.getLimit()));
        if (extraparams!=null)
            params.putAll(extraparams);
        return params;
    }

    /**
     * Replaces the adapter items with the list, then reports the whole paging entity, not the
     * list, to the callback; refresh is ignored.
     */
    @Override
    public void setData(List data, boolean refresh) {
        adapter.setItems(data);
        if (loadMoreCallback!=null) {
            loadMoreCallback.onDataLoaded(this.data);
        }
    }

    @Override
    public void onResponseError(int errorCode) {
        onLoadingError();
        isListFinish(true);
        // error views are only shown while the list is still empty
        if (!(adapter!=null&&adapter.getDataCount()>0)) {
            // Only the network error code picks onNetworkError; every other code, unknown ones
            // included, picks onLoadFailed.
            if (errorCode==ResultCodes.networkErrorCode) {
                log("showNetworkErrorView");
                if (loadMoreCallback!=null) {
                    loadMoreCallback.onNetworkError();
                }
            } else {
                log("showLoadErrorView");
                if (loadMoreCallback!=null) {
                    loadMoreCallback.onLoadFailed();
                }
            }
        }
    }

    @Override
    public void notifyDataRangeChange() {
        if (loadMoreCallback!=null) {
            loadMoreCallback.onDataLoaded(this.data);
        }
        adapter.refreshData();
    }

    @Override
    public void isListFinish(boolean finished) {
        hideFooter(finished);
    }

    /**
     * Nothing is written while DEBUG is false.
     */
    public static void log(String msg){
        if (DEBUG) {
            LogUtil.d(TAG, msg);
        }
    }
}
