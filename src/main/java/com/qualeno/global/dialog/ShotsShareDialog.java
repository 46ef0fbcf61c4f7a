/*
 * Shows a screenshot preview with share targets when the router resolves the screenshot-share
 * route. run builds a fresh dialog from the router extras and shows it on the calling activity.
 * initData reads title, desc, canShare, imagePath, isPremium and targetUrl from those arguments.
 * It sizes and lazily loads the preview image and prepares shareEntity. Tapping one of the three
 * platform items shares that entity through ShareHelper, and the cancel button dismisses the
 * dialog.
 */
package com.qualeno.global.dialog;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.pelviza.router.BindRouter;
import com.pelviza.router.RouterCallback;
import com.pelviza.router.RouterContext;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.global.R;
import com.qualeno.global.widget.ShotsShareView;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.share.CustomShareListener;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;
import com.qualeno.share.ShareHelper;
import com.qualeno.share.ShareItem;
import com.qualeno.share.dialog.ShareAdapter;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The router calls run through RouterCallback with a RouterContext that carries the caller's
 * context and extras.
 */
@BindRouter(urls = "wscn://qualeno.com/screenshots/share", isRunnable = true)
public class ShotsShareDialog extends BaseDialogFragment implements RouterCallback {
    Button cancelButton;

    View divider;

    GridView shareGrid;
    WscnImageView shareImage;
    TextView shareTitle;
    TextView shareDesc;
    private ShareAdapter extraAdapter;
    private ShareEntity shareEntity;
    private ShareAdapter shareAdapter;
    private List<ShareItem> shareItems = new ArrayList<>();
    private List<ShareItem> extraItems = new ArrayList<>();
    private Unbinder unbinder;

    @Override
    public void run(RouterContext context) {
        // run is invoked on a router-held instance, so it shows a new dialog carrying the extras
        // instead of showing itself.
        ShotsShareDialog dialog = new ShotsShareDialog();
        dialog.setArguments(context.getExtras());
        try {
            // The cast requires the router context to be an AppCompatActivity; otherwise the
            // exception is only printed and no dialog appears.
            dialog.show(((AppCompatActivity) context.getContext()).getSupportFragmentManager(), "ShotsShareDialog");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        unbinder = ButterKnife.bind(this, rootView);
        shareGrid = (GridView) rootView.findViewById(R.id.gv_share);
        divider = rootView.findViewById(R.id.line);
        cancelButton = (Button) rootView.findViewById(R.id.btn_cancel);
        shareImage = (WscnImageView) rootView.findViewById(R.id.shareImage);
        shareDesc = (TextView) rootView.findViewById(R.id.shareDesc);
        shareTitle = (TextView) rootView.findViewById(R.id.shareTitle);
        cancelButton.setOnClickListener(v->{onCancelClicked(v);});
        // Back presses and outside taps do not close the dialog, so only the cancel button and
        // item clicks dismiss it.
        setCancelable(false);
    }

    private void onCancelClicked(View v) {
        dismiss();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        dismissAllowingStateLoss();
    }

    @Override
    public void initData() {
        super.initData();
        shareItems.addAll(createShareItems());
        shareAdapter = new ShareAdapter(shareItems);
        // The adapter-level listener only dismisses the dialog; the sharing itself is done by each
        // item's own listener set in createShareItems.
        shareAdapter.setClickListener(view->{onShareAdapterItemClick(view);});
        shareGrid.setAdapter(shareAdapter);

        // Extra items.
        extraAdapter = new ShareAdapter(extraItems);
        extraAdapter.setClickListener(view->{onExtraAdapterItemClick(view);});

        // Arguments are read without a null check, so the dialog must be created with arguments,
        // as run does with the router extras.
        Bundle data = getArguments();
        shareTitle.setText(data.getString("title"));
        shareDesc.setText(data.getString("desc"));
        boolean canShare = data.getBoolean("canShare");
        // The preview takes this fraction of each screen dimension. For example, on a 1080 by 1920
        // screen with canShare false the ratio is 0.6, giving 648 by 1152.
        float ratio = 0.5f;
        if (!canShare) {
            ratio = 0.6f;
        }
        final String imagePath = data.getString("imagePath");
        long delay = 100;
        // Large screen layouts wait 500 ms instead of 100 ms before the image is loaded.
        if (getResources().getConfiguration().isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE)) {
            delay = 500;
        }
        RxHelper.timerOnce(delay, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long tick) throws Exception {
                loadImageDelayed(tick);
            }
            public void loadImageDelayed(Long tick) throws Exception {
                ImageLoader.loadImage(imagePath, shareImage, 0);
            }
        });
        // The cast assumes the preview image sits directly in a LinearLayout in the layout file.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) shareImage.getLayoutParams();
        params.width = (int) (ScreenUtils.getScreenWidth() * ratio);
        params.height = (int) (ScreenUtils.getScreenHeight() * ratio);
        shareImage.setLayoutParams(params);

        if (canShare) {
            boolean isPremium = data.getBoolean("isPremium");
            ShotsShareView view = new ShotsShareView(getActivity());
            // When share returns null, shareEntity stays null and onShareItemClicked then does
            // nothing.
            ShareEntity entity = view.share(imagePath, isPremium, data.getString("targetUrl"));
            if (entity != null) {
                shareEntity = entity;
            }
        } else {
            // Without canShare the share is a plain picture titled with the app name, and the
            // platform grid is hidden.
            shareEntity = new ShareEntityBuilder()
                    .setImageUrl(imagePath)
                    .setSharePic(true)
                    .setShareTitle(getString(R.string.appname))
                    .build();
            shareGrid.setVisibility(View.GONE);
        }
    }


    private void onShareAdapterItemClick(View view) {
        dismiss();
    }

    private void onExtraAdapterItemClick(View itemView) {
        dismiss();
    }


    @Override
    public int getLayoutId() {
        return R.layout.global_dialog_shots_share;
    }


    @Override
    public int getTheme() {
        return R.style.DefaultDialog;
    }

    private List<ShareItem> createShareItems() {
        List<ShareItem> items = new ArrayList<>();
        items.add(new ShareItem(getString(R.string.wechat), R.drawable.share_weixin, SHARE_MEDIA.WEIXIN));
        items.add(new ShareItem(getString(R.string.weibo), com.qualeno.share.R.drawable.share_sina, SHARE_MEDIA.SINA));
        items.add(new ShareItem(getString(R.string.wechat_circle), R.drawable.share_weixin_cycle, SHARE_MEDIA.WEIXIN_CIRCLE));
        for (final ShareItem item: items) {
            // Each listener captures its own item, so the click knows which platform was chosen
            // through item.platform.
            item.setClickListener(v->{onShareItemClicked(item, v);});
        }
        return items;
    }

    private void onShareItemClicked(ShareItem item, View v) {
        // A null entity turns the click into a no-op and shows no error.
        if (shareEntity != null) {
            String imageUrl = shareEntity.imageUrl;
            if (!TextUtils.isEmpty(imageUrl)) {
                // The entity field itself is overwritten, so a second click passes the already
                // rebuilt URL through buildResizedUrl again.
                shareEntity.imageUrl = ImageUrlBuilder.buildResizedUrl(imageUrl, 200, 0);
            }
            ShareHelper.shareToMedia(getActivity(), shareEntity, item.platform, new CustomShareListener(getActivity()));
        }
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogHeight() {
        // Width and height both match the parent, so the dialog covers the whole window and the
        // preview is laid out inside it.
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }

}
