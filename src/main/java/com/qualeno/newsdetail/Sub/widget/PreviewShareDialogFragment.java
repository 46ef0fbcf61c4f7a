/*
 * Shows a preview card for a news article with the selected text, title, cover image, author
 * avatar, user name and a QR code, and shares a screenshot of that card. doInitData reads the
 * arguments and calls bindEntity, which starts both image loads; each load sets its flag when it
 * finishes or fails. responseToShare captures at once if both flags are set, or else polls every
 * 100 ms until they are. It then hands off to onPrepared, which waits another 100 ms before
 * shareImage saves the card bitmap and opens sharing. The dialog dismisses itself after each share
 * attempt.
 */
package com.qualeno.newsdetail.Sub.widget;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.facebook.drawee.controller.BaseControllerListener;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.entity.AccountInfoEntity;
import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.baseui.dialog.LoadingDialog;
import com.qualeno.global.model.news.NewsDetailEntity;
import com.qualeno.global.utils.DefaultsHelper;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.global.widget.QrCodeBuilder;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.file.ImageUtils;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsdetail.R2;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class PreviewShareDialogFragment extends BaseDialogFragment {
    /**
     * Closes the dialog without sharing.
     */
    @OnClick(2131427426)
    void cancel() {
        this.dismiss();
    }

    @BindView(R2.id.select_text)
    TextView selectTv;
    @BindView(R2.id.image)
    WscnImageView image;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.avatarIv)
    WscnImageView avatarIv;
    @BindView(R2.id.show_name)
    TextView showName;
    @BindView(R2.id.share_parent)
    RelativeLayout shareParent;
    @BindView(R2.id.qrcode)
    ImageView qrcode;

    /**
     * Set in loadImages; shareImage builds the article link from its id.
     */
    NewsDetailEntity newsDetail;
    /**
     * Each flag becomes true once its image reaches a final state, including failure or having no
     * image at all, so a failed load still ends the polling.
     */
    boolean imageLoaded;
    boolean avatarLoaded;
    /**
     * Kept so onDestroyView can stop the polling if the dialog closes before both images are
     * ready.
     */
    Disposable pollDisposable;

    @OnClick(2131427883)
    void responseToShare() {
        if (!imageLoaded || !avatarLoaded) {
            // Polls until both images are loaded before capturing the share picture
            showLoading();
            // takeUntil completes the stream on the first tick where both flags hold. Completion
            // and error both lead to onPrepared on the main thread, so sharing is attempted either
            // way.
            pollDisposable = RxHelper.interval(100L, TimeUnit.MILLISECONDS)
                    .takeUntil(aLong -> imageLoaded && avatarLoaded)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(consumer -> {
                    }, throwable -> {
                        onPrepared();
                    }, () -> {
                        onPrepared();
                    });
            return;
        }
        shareImage();
    }

    public void onPrepared() {
        dismissLoading();
        // Waits 100 ms on an empty stream after closing the loading dialog, then captures the card
        // on the main thread.
        RxHelper.emptyObservable()
                .delay(100L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    shareImage();
                });
    }

    LoadingDialog loadingDialog;

    public void showLoading() {
        if (loadingDialog == null)
            loadingDialog = new LoadingDialog();
        // Skips showing again while the dialog is already added, and never shows it on a destroyed
        // activity.
        if (loadingDialog.isAdded() || getActivity().isDestroyed())
            return;
        loadingDialog.show(getFragmentManager(), null);
        ToastUtils.show(getString(R2.string.pic_loading));
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isAdded())
            loadingDialog.dismiss();
    }

    private void shareImage() {
        String url = "https://newsapp.example/articles/" + newsDetail.id;
        String path;
        try {
            // Draws shareParent into a bitmap and saves it to the gallery. An empty path and any
            // exception both show the same error toast.
            path = ImageUtils.saveToGallery(getContext(), ImageUtils.getViewBitmap(shareParent));
            if (TextUtils.isEmpty(path)) {
                ToastUtils.show(getString(com.qualeno.newsdetail.R2.string.share_pic_exception));
            } else {
                // The share carries both the saved picture and the plain article link.
                ShareEntity entity = new ShareEntityBuilder().setImagePath(path).setTargetUrl(url).setSharePic(true).build();
                ShareUtils.share(getFragmentManager(), entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show(getString(com.qualeno.newsdetail.R2.string.share_pic_exception));
        }
        // Runs whether sharing started or failed, so every attempt ends the dialog.
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops the interval, so onPrepared is not called after the view is gone.
        if (pollDisposable != null)
            pollDisposable.dispose();
        super.onDestroyView();
    }

    @Override
    public int getDialogStyle() {
        return R2.style.DefaultDialog;
    }

    @Override
    public int getLayoutId() {
        return R2.layout.news_detail_dialog_preview_share;
    }

    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        ButterKnife.bind(this, rootView);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // Touching outside the dialog does not close it.
        getDialog().setCanceledOnTouchOutside(false);
        Bundle bundle = getArguments();
        // The selected text defaults to an empty string, so setSelectText gets a non-null value
        // even without that argument.
        setSelectText(bundle.getString("selectText", ""));
        NewsDetailEntity entity = bundle.getParcelable("newsDetailEntity");
        if (entity != null)
            bindEntity(entity);
    }

    private void bindEntity(NewsDetailEntity entity) {
        loadImages(entity);
        showQrCode(entity);
        String title = ActivityRouter.getInstance().getContext().getString(R2.string.show_share_title, entity.title);
        this.title.setText(title);
        // A logged-in user's display name is parsed from the account's JSON extra. Otherwise a
        // single space fills the name slot in the formatted string.
        if (AccountManager.getInstance().isLogin()) {
            String accExtra = AccountManager.getInstance().getValue("accountExtra");

            AccountInfoEntity infoEntity = JSON.parseObject(accExtra, AccountInfoEntity.class);
            String nickName = ActivityRouter.getInstance().getContext().getString(R2.string.show_share_name, infoEntity.display_name);
            showName.setText(nickName);
        } else {
            String nickName = ActivityRouter.getInstance().getContext().getString(R2.string.show_share_name, " ");
            showName.setText(nickName);
        }

    }

    private void showQrCode(NewsDetailEntity entity) {
        // The QR link is the article link with ivk=1 added, drawn at 75 dp square with no margin.
        // A null bitmap falls back to a bundled image.
        String url = "https://newsapp.example/articles/" + entity.id + "?ivk=1";
        Bitmap bitmap = new QrCodeBuilder(url).setWidth(ScreenUtils.dp2px(75.0F)).setHeight(ScreenUtils.dp2px(75.0F)).setMargin(0).build();
        if (bitmap != null) {
            qrcode.setImageBitmap(bitmap);
        } else {
            qrcode.setImageResource(R2.drawable.zxing_download_app);
        }
    }

    private void loadImages(NewsDetailEntity entity) {
        avatarLoaded = false;
        imageLoaded = false;
        newsDetail = entity;
        // Both branches end with avatarLoaded true. The listener sets it on success or failure,
        // and a missing avatar sets it at once and shows the default user picture.
        if (entity.author != null && !TextUtils.isEmpty(entity.author.avatar)) {
            ImageLoader.loadCircleImageWithListener(ImageUrlBuilder.build(entity.author.avatar, avatarIv), avatarIv, DefaultsHelper.getUserDefault(), 0, new BaseControllerListener() {
                @Override
                public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    avatarLoaded = true;
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    super.onFailure(id, throwable);
                    avatarLoaded = true;
                }
            });
        } else {
            avatarLoaded = true;
            avatarIv.setImageResource(DefaultsHelper.getUserDefault());
        }
        // The cover image follows the same rule as the avatar. With no image_uri, the flag is set
        // at once and a placeholder color and image are shown.
        if (entity != null && !TextUtils.isEmpty(entity.image_uri)) {
            ImageLoader.loadImageWithListener(ImageUrlBuilder.build(entity.image_uri, image), image, R2.mipmap.wscn_default_placeholder, new BaseControllerListener() {
                @Override
                public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
                    super.onFinalImageSet(id, imageInfo, animatable);
                    imageLoaded = true;
                }

                @Override
                public void onFailure(String id, Throwable throwable) {
                    super.onFailure(id, throwable);
                    imageLoaded = true;
                }
            });
        } else {
            imageLoaded = true;
            image.setBackgroundColor(ContextCompat.getColor(getActivity(), R2.color.default_img_placeholder));
            image.setImageResource(R2.mipmap.wscn_default_placeholder);
        }
    }

    private void setSelectText(String selectText) {
        // Turns literal backslash-n pairs into real line breaks and collapses blank lines, then
        // strips one leading and one trailing double quote. Example: a quoted a, backslash-n,
        // backslash-n, b becomes a and b on two lines, with no quotes.
        selectText = collapseBlankLines(selectText.replace("\\n", "\n"));
        if (selectText.startsWith("\"")) {
            selectText = selectText.substring(1);
        }
        if (selectText.endsWith("\"")) {
            selectText = selectText.substring(0, selectText.length() - 1);
        }
        selectTv.setText(selectText);
    }

    private String collapseBlankLines(String content) {
        // Loops because one replace pass is not enough. Four newlines become two after the first
        // pass and one after the second; three newlines become two, then one.
        int index = content.indexOf("\n\n");
        while (index >= 0) {
            content = content.replace("\n\n", "\n");
            index = content.indexOf("\n\n");
        }
        return content;
    }
}
