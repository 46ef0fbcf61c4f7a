/*
 * Turns intent extras into a share picture: initData fills the text, two time labels and the QR
 * code, then posts preparePicture to run once the layout is done. preparePicture renders the
 * shareImage view to a JPEG in the cache directory and gives its path and the url to the share
 * panel, whose close button finishes the activity. Subclasses supply the layout, and
 * ShareImageActivity writes the "content" and "url" extras in initParams, which has to happen
 * before initData reads them.
 */
package com.qualeno.global.activity;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.qualeno.global.AppResources;
import com.qualeno.global.widget.QrCodeBuilder;
import com.qualeno.global.widget.ShareImageCustomView;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.file.ImageUtils;
import com.qualeno.helper.utils.time.TimeFormatter;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.share.ShareEntity;
import com.qualeno.share.ShareEntityBuilder;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Shows a text (extra "content", with its time "time" in seconds and a QR code of "url") as a
 * picture and offers to share or save that picture from the panel below it.
 */
public abstract class ShareActivity extends ViewCacheActivity {

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ShareImageCustomView shareView = (ShareImageCustomView) findCachedView(AppResources.Id.shareView);
        shareView.setCloseListener(v -> finish());
    }

    @Override
    public void initData() {
        super.initData();
        String url = getIntent().getStringExtra("url");
        ((TextView) findCachedView(AppResources.Id.shareContent)).setText(getIntent().getStringExtra("content"));
        // A missing time extra falls back to now in seconds (currentTimeMillis / 1000), matching
        // the seconds ShareEntity carries; both time labels get the same text.
        String time = TimeFormatter.formatTimestamp(getIntent().getLongExtra("time", System.currentTimeMillis() / 1000),
                new SimpleDateFormat("yyyy-M-d   HH:mm", Locale.CHINA));
        ((TextView) findCachedView(AppResources.Id.liveTime)).setText(time);
        ((TextView) findCachedView(AppResources.Id.shareTme)).setText(time);
        WscnImageView qrCode = (WscnImageView) findCachedView(AppResources.Id.shareQrCode);
        // A 60dp square with no margin; when the builder returns null, the bundled image is shown
        // instead.
        Bitmap bitmap = new QrCodeBuilder(url).setWidth(ScreenUtils.dp2px(60f)).setHeight(ScreenUtils.dp2px(60f)).setMargin(0).build();
        if (bitmap != null) {
            qrCode.setImageBitmap(bitmap);
        } else {
            qrCode.setImageResource(AppResources.Drawable.zxing_download_app);
        }
        // Posting waits until the view has been laid out, so it has a size to render.
        findCachedView(AppResources.Id.shareImage).post(() -> preparePicture(url));
    }

    private void preparePicture(String url) {
        View picture = findCachedView(AppResources.Id.shareImage);
        // A view that is still unmeasured gives no picture, the panel gets no entity, and nothing
        // retries.
        if (picture.getWidth() == 0 || picture.getHeight() == 0) {
            return;
        }
        // The millisecond stamp gives each picture its own file name, so one share does not
        // overwrite another.
        String path = FileHelper.getCacheDirPath() + "share_" + System.currentTimeMillis() + ".jpg";
        ImageUtils.saveJpeg(ImageUtils.getViewBitmap(picture), path, 100);
        // A null or empty url becomes the empty string for the panel.
        ShareEntity entity = new ShareEntityBuilder().setImagePath(path).setTargetUrl(TextUtils.isEmpty(url) ? "" : url)
                .setSharePic(true).build();
        ((ShareImageCustomView) findCachedView(AppResources.Id.shareView)).setEntity(entity);
    }
}
