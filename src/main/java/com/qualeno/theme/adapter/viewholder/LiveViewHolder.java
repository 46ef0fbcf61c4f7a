/*
 * Shows one live news item from a theme's detail list: an optional title, the body with HTML
 * stripped, a relative time and an image grid whose column count depends on how many images there
 * are. bindData stores the item in themeDetail, and the share handler reads it later, so sharing
 * does nothing until an item has been bound. Sharing builds a ShareEntity in a one-item Observable
 * and passes it to ShareUtils. Clicking the row opens the item's URL.
 */
package com.qualeno.theme.adapter.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.global.activity.ShareEntity;
import com.qualeno.global.adapter.ImagePreviewAdapter;
import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.helper.utils.rx.SchedulerTransformer;
import com.qualeno.helper.utils.text.HtmlCleaner;
import com.qualeno.helper.utils.text.TextStripper;
import com.qualeno.theme.ThemeResources;

import io.reactivex.Observable;

import java.util.List;

public class LiveViewHolder extends BaseRecycleViewHolder {
    @BindView(ThemeResources.ResourceIds.timeTv)
    TextView timeTv;
    @BindView(ThemeResources.ResourceIds.contentTv)
    TextView contentTv;
    @BindView(ThemeResources.ResourceIds.recyclerView)
    RecyclerView recyclerView;
    @BindView(ThemeResources.ResourceIds.titleTv)
    TextView titleTv;
    /**
     * Holds the last bound item for responseToShare to read. It stays null until bindData first
     * runs.
     */
    ThemeDetailEntity themeDetail;
    ThemeLiveShareHolder shareHolder;

    @Override
    public void bindData(Object data) {
        // The cast throws ClassCastException if the adapter passes anything other than a
        // ThemeDetailEntity.
        bindData((ThemeDetailEntity) data);
    }

    @OnClick(ThemeResources.ResourceIds.share)
    void responseToShare(View v){
        // Ignores share clicks that arrive before any item is bound.
        if (themeDetail == null) {
            return;
        }
        // The catch handles failures raised before the stream starts, such as the resource cast
        // failing. Failures inside map or subscribe go to the error consumer instead. Both paths
        // print the trace and show the same failure toast.
        try {
            ResourceLiveEntity liveEntity = (ResourceLiveEntity) themeDetail.getResource();
            Observable.just(liveEntity)
                    .compose(new SchedulerTransformer<>())
                    .map(entity -> buildShareEntity(liveEntity, entity))
                    .subscribe(entity -> share(entity), throwable -> {
                        throwable.printStackTrace();
                        ToastUtils.showOnMainThread("分享失败");
                    });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showOnMainThread("分享失败");
        }
    }

    /**
     * The share text is the cleaned content, plus a newline and the cleaned content_more only when
     * content_more is non-empty. The target link is built from the item id. Images, display time
     * and title are copied across unchanged.
     */
    private static ShareEntity buildShareEntity(ResourceLiveEntity liveEntity,ResourceLiveEntity themeEntity) throws Exception {
        ShareEntity shareEntity = new ShareEntity();
        if (!TextUtils.isEmpty(liveEntity.content_more)){
            shareEntity.setShareText(
                    HtmlCleaner.parseHtml(liveEntity.content).toString()+"\n"+HtmlCleaner.parseHtml(liveEntity.content_more));
        }else {
            shareEntity.setShareText(HtmlCleaner.parseHtml(liveEntity.content).toString());
        }
        shareEntity.setTargetUrl("http://app.example/livenews/" + liveEntity.id + "?ivk=1");
        shareEntity.setImageList(liveEntity.image_uris);
        shareEntity.setDisplay_time(liveEntity.display_time);
        shareEntity.setTitle(liveEntity.title);
        return shareEntity;
    }

    private void share(ShareEntity shareEntity) throws Exception {
        ShareUtils.share(context, shareEntity);
    }

    public LiveViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        recyclerView.setFocusable(false);
    }

    public void bindData(ThemeDetailEntity detailEntity) {
        themeDetail=detailEntity;
        ResourceLiveEntity liveEntity = (ResourceLiveEntity) detailEntity.getResource();
        // Each branch sets visibility explicitly, because a recycled holder would otherwise keep
        // the previous item's state.
        if (TextUtils.isEmpty(liveEntity.title)){
            titleTv.setVisibility(View.GONE);
        }else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(liveEntity.title);
        }
        // The two content parts are joined before HTML cleaning, with a null content_more treated
        // as empty.
        contentTv.setText(TextStripper.trimText(HtmlCleaner.parseHtml(liveEntity.content + (liveEntity.content_more == null ? "" : liveEntity.content_more))));
        timeTv.setText(TimeFormatter.formatRelative(liveEntity.display_time));
        // Expects a non-null image list. An empty list hides the grid without building an adapter.
        if (liveEntity.image_uris.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            // configureGrid sets the layout manager and returns the column count, which
            // setupImages uses to choose the tile ratio.
            int column = configureGrid(liveEntity);
            setupImages(column, liveEntity.image_uris);
        }
        // The listener is replaced on every bind so that it opens the item now shown.
        itemView.setOnClickListener((view) -> openDetail(liveEntity,view));
    }

    private void openDetail(ResourceLiveEntity entity,View view) {
        UrlRouter.openUrlInContext(entity.getUrl(),context);
    }


    private void setupImages(int column, List<String> images) {
        // image aspect ratio depends on the number of grid columns
        float ratio = 0;
        // For a non-empty list configureGrid returns 1 to 3. One image gives ratio 1.7922078; four
        // images give 2 columns and 1.3363637; seven images give 3 columns and 1.0.
        if (column <= 0) {
            ratio = 0.0f;
        } else if (column == 1) {
            ratio = 1.7922078f;
        } else if (column == 2) {
            ratio = 1.3363637f;
        } else if (column == 3) {
            ratio = 1.0f;
        }
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(ratio);
        adapter.setItems(images);
        recyclerView.setAdapter(adapter);
    }

    private int configureGrid(ResourceLiveEntity entity) {
        // four images use two columns, more than four use three
        int count = entity.image_uris.size();
        // Counts from 1 to 3 pass through unchanged as the column count, so 2 images give 2
        // columns.
        if (count > 3) {
            if (count == 4) {
                count = 2;
            } else {
                count = 3;
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, count));
        return count;
    }
}
