/*
 * A list row for a theme-detail item whose resource is a live entry. It shows the theme's title,
 * image and push icon, the relative time, an optional title, expandable content and a grid of
 * images. Views are injected by ButterKnife in the constructor. A share tap is forwarded to an
 * optional InformationAdapter.ShareListener. The push icon runs a login check, sends a
 * SetThemePushRequest for the opposite state and, on any emitted result, flips is_push, redraws
 * the icon and shows a toast.
 */
package com.qualeno.foucus.sub.adapter.holder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelviza.network.response.ResponseResult;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleViewHolder;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.widget.expand.ExpandTextView;
import com.qualeno.foucus.R;
import com.qualeno.foucus.R2;
import com.qualeno.foucus.sub.adapter.InformationAdapter;
import com.qualeno.global.adapter.ImagePreviewAdapter;
import com.qualeno.global.theme.SetThemePushRequest;
import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ThemeLiveViewHolder extends BaseRecycleViewHolder {
    @BindView(R2.id.timeTv)
    TextView timeTv;
    @BindView(R2.id.titleTv)
    TextView titleTv;
    @BindView(R2.id.contentTv)
    ExpandTextView contentTv;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.author_head_imageview)
    WscnImageView author_head_imageview;
    @BindView(R2.id.author_head_name_tv)
    TextView author_head_name_tv;
    @BindView(R2.id.author_follow)
    IconView author_push;
    @BindView(R2.id.share_iv)
    IconView iconShare;
    @BindView(R2.id.top_layout)
    RelativeLayout top_layout;
    /**
     * May be null, in which case share taps do nothing.
     */
    InformationAdapter.ShareListener listener;

    @Override
    public void bindData(Object data) {
        bind((ThemeDetailEntity) data);
    }

    public ThemeLiveViewHolder(View itemView, InformationAdapter.ShareListener listener) {
        super(itemView);
        // Binding must come first: all annotated fields are null until ButterKnife assigns them,
        // so setFocusable would fail before this call.
        ButterKnife.bind(this, itemView);
        // Keeps the nested image grid from taking focus.
        recyclerView.setFocusable(false);
        this.listener = listener;
    }

    public void bind(final ThemeDetailEntity entity) {
        top_layout.setOnClickListener((view) -> openTheme(entity, view));
        author_head_name_tv.setText(entity.themeEntity.title);
        ImageLoader.loadImage(ImageUrlBuilder.buildUrl(entity.themeEntity.image_url, author_head_imageview), author_head_imageview, 0);
        author_push.setText(entity.themeEntity.is_push ? context.getString(R.string.icon_push_open) : context.getString(R.string.icon_push_close));
        // The resource is cast without checking, so only entities whose resource is a
        // ResourceLiveEntity may be bound here.
        ResourceLiveEntity result = (ResourceLiveEntity) entity.getResource();
        // bindExpand receives the whole entity, not just the text.
        contentTv.bindExpand(entity);

        timeTv.setText(TimeFormatter.formatRelative(result.display_time));
        // Both a null and an empty title hide the title row.
        if (TextUtils.isEmpty(result.title)) {
            titleTv.setVisibility(View.GONE);
        } else {
            titleTv.setVisibility(View.VISIBLE);
            titleTv.setText(result.title);
        }

        // image_uris must be non-null. An empty list hides the grid. Otherwise configureGrid must
        // run before setImages, because it installs the layout manager and supplies the column
        // count.
        if (result.image_uris.isEmpty()) {
            recyclerView.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            int spanCount = configureGrid(result);
            setImages(spanCount, result.image_uris);
        }
        // Share and push listeners are reattached on each bind so recycled holders act on the
        // current entity.
        iconShare.setOnClickListener(view -> notifyListener(entity, view));
        author_push.setOnClickListener(view -> togglePush(entity, view));
    }

    private static void openTheme(final ThemeDetailEntity entity, View view) {
        UrlRouter.openUrl("wscn://qualeno.com/themes/" + entity.themeEntity.id);
    }

    private void notifyListener(ThemeDetailEntity entity, View view) {
        if (listener != null) {
            listener.onShareDataLoaded(entity);
        }
    }

    private void togglePush(final ThemeDetailEntity entity, View view) {
        if (AccountManager.getInstance().checkLogin(context, true, null)) {
            Bundle bundle = new Bundle();
            // Asks for the opposite of the current push state, with the theme id under "nid". The
            // request runs on the io scheduler, the result arrives on the main thread, and errors
            // are consumed without any change.
            bundle.putBoolean("isPush", !entity.themeEntity.is_push);
            bundle.putString("nid", entity.themeEntity.id);

            new SetThemePushRequest(bundle).observe()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ResponseResult>() {
                        @Override
                        public void accept(ResponseResult baseEntity) throws Exception {
                            onResult(baseEntity);
                        }

                        // Any emitted result counts as success: is_push flips and the icon and
                        // toast follow the new value.
                        public void onResult(ResponseResult result) throws Exception {
                            entity.themeEntity.is_push = !entity.themeEntity.is_push;
                            author_push.setText(entity.themeEntity.is_push ? context.getString(R.string.icon_push_open) : context.getString(R.string.icon_push_close));
                            if (entity.themeEntity.is_push) {
                                ToastUtils.showOnMainThread("开启推送成功");
                            } else {
                                ToastUtils.showOnMainThread("取消推送成功");
                            }
                        }
                    }, throwable -> {
                    });
        }

    }

    /**
     * Maps the column count to the scale passed to ImagePreviewAdapter: 1 column uses 1.7922078, 2
     * use 1.3363637 and 3 use 1.0. Any other count leaves the scale at 0, but configureGrid only
     * returns 1 to 3 for a non-empty list.
     */
    private void setImages(int columnCount, List<String> imagesUrl) {
        float scale = 0;
        if (columnCount > 0) {
            if (columnCount == 1) {
                scale = 1.7922078f;
            } else if (columnCount == 2) {
                scale = 1.3363637f;
            } else if (columnCount == 3) {
                scale = 1.0f;
            }
        }
        // A new adapter replaces the grid's previous one on every bind, so recycled rows never
        // keep stale images.
        ImagePreviewAdapter adapter = new ImagePreviewAdapter(scale);
        adapter.setItems(imagesUrl);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Column count by number of images: 1 to 3 images use that many columns, exactly 4 use 2
     * columns (a 2x2 grid), and 5 or more use 3. For example, 7 images give 3 columns over 3 rows.
     * An empty list would yield 0 spans, which GridLayoutManager rejects, so bind only calls this
     * for a non-empty list.
     */
    private int configureGrid(ResourceLiveEntity result) {
        int columnCount = result.image_uris.size();
        if (columnCount > 3) {
            if (columnCount == 4) {
                columnCount = 2;
            } else {
                columnCount = 3;
            }
        }
        recyclerView.setLayoutManager(new GridLayoutManager(context, columnCount));
        return columnCount;
    }
}
