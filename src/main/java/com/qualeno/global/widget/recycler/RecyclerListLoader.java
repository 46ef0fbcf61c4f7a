/*
 * Binds a vertical RecyclerView to a list fetched through ApiRequest. Item views are inflated from
 * one layout, then created and bound by a factory the caller supplies. A Builder gathers the view,
 * context, factory, layout, request settings and initial item holder, and copies them into a new
 * loader. setupAdapter must run before loadData, because loadData notifies the adapter that
 * setupAdapter creates. The adapter reads the current holder's items on every call, so replacing
 * the holder and notifying is enough to show a new list.
 */
package com.qualeno.global.widget.recycler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qualeno.global.request.ApiRequest;

import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.Map;

public class RecyclerListLoader<D, H extends RecyclerView.ViewHolder> {

    Context context;
    ViewHolderFactory<D, H> factory;
    RecyclerView recyclerView;
    /**
     * Current items. It must be non-null before loadData and setupAdapter, and getItems must not
     * return null, since the adapter calls size on it.
     */
    ItemsHolder<D> data;
    @LayoutRes
    int layoutRes;
    int padding = 0;

    String url = "";
    Map<String,String> params;

    boolean useCache = true;


    /**
     * Raw type, created in setupAdapter.
     */
    RecyclerView.Adapter adapter;

    public void setupAdapter() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

        adapter = new RecyclerView.Adapter<H>() {
            @Override
            @NonNull
            public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflated with the parent for layout params but not attached, because
                // RecyclerView attaches item views itself.
                return factory.createViewHolder(LayoutInflater.from(context).inflate(layoutRes, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull H holder, int position) {
                factory.bindViewHolder(holder, data.getItems().get(position), position);
            }

            @Override
            public int getItemCount() {
                return data.getItems().size();
            }
        };
        recyclerView.setAdapter(adapter);

    }

    public void loadData(){
        // The holder's runtime class is passed to ApiRequest as the response type, so the initial
        // holder must be an instance of a concrete subclass. Each emitted object replaces the
        // holder wholesale.
        new ApiRequest<>(url,data.getClass(),params,useCache).toObservable(true).subscribe(new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The whole data set is redrawn because the new items may differ in count and
                // content.
                data = (ItemsHolder<D>) o;
                adapter.notifyDataSetChanged();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // keep the current items when the request fails
            }
        });
    }

    public static class Builder<D, H extends RecyclerView.ViewHolder> {

        Context context;
        ViewHolderFactory<D, H> factory;
        RecyclerView recyclerView;
        @LayoutRes
        int layoutRes;
        int padding = 0;

        String url = "";
        Map<String,String> params;

        boolean useCache = true;

        ItemsHolder<D> data;

        public Builder<D, H> setRecyclerView(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            return this;
        }

        public Builder<D, H> setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder<D, H> setFactory(ViewHolderFactory<D, H> factory) {
            this.factory = factory;
            return this;
        }

        public Builder<D, H> setLayoutRes(int layoutRes) {
            this.layoutRes = layoutRes;
            return this;
        }

        public Builder<D, H> setPadding(int padding) {
            this.padding = padding;
            return this;
        }

        public Builder<D, H> setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder<D, H> setUseCache(boolean useCache) {
            this.useCache = useCache;
            return this;
        }

        public Builder<D, H> setParams(Map<String, String> params) {
            this.params = params;
            return this;
        }

        public Builder<D, H> setData(ItemsHolder<D> data) {
            this.data = data;
            return this;
        }

        public RecyclerListLoader<D, H> build() {
            // Fields are copied one by one. Anything never set keeps its default: an empty url,
            // null params and caching on.
            RecyclerListLoader<D, H> listLoader = new RecyclerListLoader<>();
            listLoader.recyclerView = recyclerView;
            listLoader.context = context;
            listLoader.factory = factory;
            listLoader.layoutRes = layoutRes;
            listLoader.padding = padding;
            listLoader.url = url;
            listLoader.useCache = useCache;
            listLoader.params = params;
            listLoader.data = data;
            return listLoader;
        }
    }

    public interface ViewHolderFactory<D, H extends RecyclerView.ViewHolder> {
        /**
         * Receives a view already inflated from the loader's layout.
         */
        H createViewHolder(View itemView);

        /**
         * Called with the item at position from the current holder.
         */
        void bindViewHolder(H holder, D data, int position);
    }


    /**
     * Base for the response type: its runtime class drives the request, and getItems supplies the
     * rows.
     */
    public static abstract class ItemsHolder<D> {

        public abstract List<D> getItems();

    }
}
