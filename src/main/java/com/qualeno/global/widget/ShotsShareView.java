/*
 * Builds a shareable picture from a screenshot file and a QR code, saves it as a JPEG and wraps it
 * in a ShareEntity. The view inflates its own layout, getShareView loads the screenshot file into
 * one ImageView and renders a QR code for the URL into another, and share then snapshots the
 * filled view to a JPEG in the cache directory. share depends on getShareView having filled both
 * images before the bitmap of the view is taken.
 */
package com.qualeno.global.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.qualeno.global.R;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.file.ImageUtils;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;

import java.io.FileInputStream;
import java.io.IOException;

public class ShotsShareView extends RelativeLayout {

    /**
     * Saved at construction and used later to read string resources in getShareView and share.
     */
    private Context context;

    public ShotsShareView(Context context) {
        super(context);
        init(context);
    }

    public ShotsShareView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ShotsShareView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors end here; inflating with attachToRoot true makes the layout's
     * children part of this view, so the later findViewById calls on this view find screenshots
     * and shareQr.
     */
    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.global_view_shots_share_image, this, true);
    }

    /**
     * Returns this view itself once both images are set, so the caller can render it; returns null
     * only when opening or reading the screenshot file throws, which share treats as failure.
     */
    public View getShareView(String path, String url) {
        ImageView screenshots = (ImageView) findViewById(R.id.screenshots);
        // try-with-resources closes the stream after decoding, also when an IOException is thrown.
        try (FileInputStream in = new FileInputStream(path)) {
            screenshots.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

        ImageView qr = (ImageView) findViewById(R.id.shareQr);
        // A null or empty url is replaced by the share_download_url string; the reassignment is
        // local, so share's own url stays as the caller passed it.
        url = TextUtils.isEmpty(url) ? context.getString(R.string.share_download_url) : url;
        // The QR bitmap is 60dp square with no margin, converted to pixels for the current screen.
        Bitmap bitmap = new QrCodeBuilder(url)
                .setWidth(ScreenUtils.dp2px(60f))
                .setHeight(ScreenUtils.dp2px(60f))
                .setMargin(0)
                .build();
        if (bitmap != null) {
            qr.setImageBitmap(bitmap);
        } else {
            // fall back to the bundled download QR image
            qr.setImageResource(R.drawable.zxing_download_app);
        }
        return this;
    }

    /**
     * Returns null with no toast when the screenshot can't be loaded, and null with a toast when
     * any later step throws.
     */
    public ShareEntity share(String path, boolean isArticle, String url) {
        String shareText = context.getString(R.string.global_shots_share_text);
        try {
            View view = getShareView(path, url);
            if (view == null) {
                return null;
            }
            // The current time in milliseconds makes each saved file name distinct, such as
            // shot_<millis>.jpg under the cache directory.
            String imagePath = FileHelper.getCacheDirPath() + "shot_" + System.currentTimeMillis() + ".jpg";
            ImageUtils.saveJpeg(ImageUtils.getViewBitmap(view), imagePath, 100);
            // The target URL is the caller's url unchanged, even when getShareView drew the
            // default download URL into the QR code.
            return new ShareEntityBuilder().setImagePath(imagePath).setTargetUrl(url).setSharePic(true).setShareContent(shareText).build();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showOnMainThread(context.getString(R.string.share_pic_exception));
        }
        return null;
    }
}
