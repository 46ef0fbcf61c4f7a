/*
 * Builds a shareable picture in a full-screen bottom dialog. The time, the text, a QR code for the
 * URL and any images from the arguments are laid out in shareImage, which is then saved as a JPEG
 * in the cache directory. Images load through callbacks, so the save waits until the last image
 * has been added; with no images it happens at once in initData. The JPEG then goes to the
 * in-dialog share panel or, when that panel is disabled, straight to ShareUtils. The dialog
 * dismisses itself on its second resume.
 */
package com.qualeno.global.dialog;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.qualeno.baseui.fragment.BaseDialogFragment;
import com.qualeno.global.AppResources;
import com.qualeno.global.utils.LanguageUtils;
import com.qualeno.global.utils.ShareUtils;
import com.qualeno.global.widget.QrCodeBuilder;
import com.qualeno.global.widget.ShareImageCustomView;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.file.ImageUtils;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.imageloader.BitmapCallback;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;
import com.xiaocongapp.chain.R;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class InformationShareDialog extends BaseDialogFragment {
    @BindView(R.id.shareTme)
    TextView shareTme;
    @BindView(R.id.shareContent)
    TextView shareContent;
    @BindView(R.id.shareQrCode)
    WscnImageView shareQrCode;
    @BindView(R.id.shareImage)
    View shareImage;
    @BindView(R.id.shareView)
    ShareImageCustomView shareView;
    @BindView(R.id.shareQrRl)
    View shareQrRl;
    @BindView(R.id.lineView)
    View lineView;
    @BindView(R.id.imageList)
    LinearLayout imageList;

    String shareUrl;
    CharSequence shareText;
    List<String> imageUrls;
    int screenWidth;
    /**
     * These two counters only decide when loadImages triggers showShareContent.
     */
    int totalImageCount, loadedImageCount;
    private ShareEntity shareEntity;
    private int resumeCount = 0;

    @Override
    public void initData() {
        super.initData();
        screenWidth = ScreenUtils.getScreenWidth();
        // When the share view is disabled, the QR row and the divider line are hidden, so they do
        // not appear in the captured image.
        if (!LanguageUtils.isShareViewEnabled()) {
            shareQrRl.setVisibility(View.GONE);
            lineView.setVisibility(View.GONE);
        }

        // The argument keys are "url", "display_time" (getLong returns 0 when this key is absent),
        // "shareContent" and "imageList".
        shareUrl = getArguments().getString("url");
        long dateTime = getArguments().getLong("display_time");
        shareText = getArguments().getCharSequence("shareContent");
        shareContent.setText(shareText);

        imageUrls = getArguments().getStringArrayList("imageList");
        String time = TimeFormatter.formatTimestamp(dateTime, new SimpleDateFormat("yyyy-M-d   HH:mm", Locale.CHINA));
        shareTme.setText(time);
        // The QR bitmap is 40dp square with no margin. If build returns null, a bundled drawable
        // is shown instead.
        Bitmap bitmap = new QrCodeBuilder(shareUrl).setWidth(ScreenUtils.dp2px(40.0F)).setHeight(ScreenUtils.dp2px(40.0F)).setMargin(0).build();
        if (bitmap != null) {
            shareQrCode.setImageBitmap(bitmap);
        } else {
            shareQrCode.setImageResource(AppResources.Drawable.zxing_download_app);
        }
        // A missing or empty image list skips loading and captures the view right away.
        if (imageUrls != null && imageUrls.size() != 0) {
            imageList.setVisibility(View.VISIBLE);
            loadImages();
        } else {
            imageList.setVisibility(View.GONE);
            showShareContent();
        }
    }

    public void loadImages() {
        totalImageCount = imageUrls.size();
        loadedImageCount = 0;
        for (String imageUrl : imageUrls) {
            // Each loaded bitmap is appended to imageList in the order onComplete is called.
            ImageLoader.fetchBitmap(imageUrl, new BitmapCallback() {
                @Override
                public void onComplete(Object image) {
                    addBitmapView((Bitmap) image);
                }

                public void addBitmapView(Bitmap bitmap) {
                    WscnImageView imageView = new WscnImageView(getContext());
                    //计算高度
                    int width = screenWidth;
                    // Scales the bitmap to screen width and keeps its aspect ratio using integer
                    // arithmetic. For example, a 1080 screen and an 800x600 bitmap give
                    // 1080*600/800 = 810 pixels.
                    int height = width * bitmap.getHeight() / bitmap.getWidth();
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
                    imageView.setLayoutParams(param);
                    imageList.addView(imageView);
                    imageView.setImageBitmap(bitmap);
                    loadedImageCount++;
                    // share once every image has been added
                    if (totalImageCount == loadedImageCount) {
                        showShareContent();
                    }
                }
            });
        }
    }

    public void showShareContent() {
        String imageUrl = "";
        String title = getString(AppResources.StringRes.share_live_des);
        try {
            // The file name joins the cache directory, "share_", the current time in milliseconds
            // and ".jpg". The JPEG is saved at quality 100 from a bitmap of shareImage as it is
            // drawn at this moment.
            imageUrl = FileHelper.getCacheDirPath() + "share_" + System.currentTimeMillis() + ".jpg";
            ImageUtils.saveJpeg(ImageUtils.getViewBitmap(shareImage), imageUrl, 100);
            if (TextUtils.isEmpty(imageUrl)) {
                ToastUtils.showOnMainThread(getString(AppResources.StringRes.share_pic_exception));
            } else {
                shareEntity = new ShareEntityBuilder().setImagePath(imageUrl).setTargetUrl(shareUrl).setSharePic(true).build();
                shareEntity.sinaDesc = title;
            }
        } catch (Exception e) {
            // On failure a toast is shown and shareEntity keeps its previous value, which is null
            // on the first run.
            e.printStackTrace();
            ToastUtils.showOnMainThread(getString(AppResources.StringRes.share_pic_exception));
        }

        // This is the same check as in initData, so the panel choice matches the QR row and line
        // hidden there.
        if (LanguageUtils.isShareViewEnabled()) {
            shareView.setVisibility(View.VISIBLE);
            shareView.setCloseListener(this::onCloseClicked);
            shareView.setEntity(shareEntity);
        } else {
            shareView.setVisibility(View.GONE);
            // Falls back to sharing the plain text when no image path was built.
            if (TextUtils.isEmpty(imageUrl)) {
                ShareUtils.shareText(shareText.toString(), title);
            } else {
                ShareUtils.shareImage(getActivity(), imageUrl);
            }
        }
    }

    private void onCloseClicked(View v) {
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        //记录resume次数，第二次resume要退出
        resumeCount++;
        if (resumeCount > 1) {
            dismiss();
        }
    }

    @Override
    public void doInitSubViews(View root) {
        super.doInitSubViews(root);
        ButterKnife.bind(this, root);
    }

    @Override
    public int getLayoutId() {
        return AppResources.Layout.dialog_share_image_layout;
    }

    @Override
    public int getDialogStyle() {
        return AppResources.Style.DefaultDialog;
    }

    @Override
    public int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getDialogGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getDialogHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }
}
