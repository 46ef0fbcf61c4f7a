/*
 * Shows the image URLs passed in the launching intent in a swipeable ViewPager, with an "n /
 * total" counter, and can save the current image to the device gallery. Pages are only built once
 * initData decides the network state allows it or the user confirms in a dialog; cancelling closes
 * the activity. The download path requests storage permission, fetches the current page's bitmap
 * and saves it, showing a toast on success or when permission is refused.
 */
package com.qualeno.global.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.pelviza.router.BindRouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.qualeno.baseui.customView.IconView;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.global.AppResources;
import com.qualeno.global.adapter.GalleryAdapter;
import com.qualeno.helper.utils.AppUtils;
import com.qualeno.helper.utils.file.ImageUtils;
import com.qualeno.helper.utils.text.TextValidator;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.imageloader.ImageLoader;

@BindRouter(urls = "app://news.example/imagegallery")
public class ImagesGalleryActivity extends BaseActivity implements ViewPager.OnPageChangeListener {
    private ViewPager viewPager;
    private TextView indicator;
    private IconView downloadButton;
    /**
     * Filled from the "images" extra by initViewPager and indexed by the pager's current item when
     * saving.
     */
    String[] imageUrls;

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        viewPager = (ViewPager) findViewById(AppResources.Id.paintings_view_pager);
        indicator = (TextView) findViewById(AppResources.Id.indicator);
        downloadButton = (IconView) findViewById(AppResources.Id.downLoad);

        viewPager.setPageMargin(getResources().getDimensionPixelSize(AppResources.Dimen.view_pager_margin));
        downloadButton.setOnClickListener(v -> requestStoragePermission(v));

    }


    /**
     * RxPermissions emits a Boolean for the single permission; errors are only printed.
     */
    private void requestStoragePermission(View v) {
        new RxPermissions(this)
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::handlePermissionResult, Throwable::printStackTrace);
    }

    private void handlePermissionResult(Boolean granted) throws Exception {
        if (granted) {
            // The pager's adapter is built from this same array, so the current item index is also
            // the URL index.
            ImageLoader.fetchBitmap(imageUrls[viewPager.getCurrentItem()], this::saveImageAndNotify);
        } else {
            ToastUtils.showOnMainThread(getString(AppResources.StringRes.sd_permision));
        }
    }

    private void saveImageAndNotify(Bitmap bitmap) {
        // An empty or null path from saveToGallery means the save failed, so no success toast is
        // shown.
        if (TextUtils.isEmpty(saveBitmapToFile(bitmap))) {
            return;
        }
        ToastUtils.showOnMainThread(getString(AppResources.StringRes.save_success));
    }

    private String saveBitmapToFile(Bitmap bitmap) {
        return ImageUtils.saveToGallery(this, bitmap);
    }


    @Override
    public void initData() {
        super.initData();
        // Ask before loading full-size images on a connection other than wifi
        if (AppUtils.isWifiConnected() || !AppUtils.isNetworkConnected()) {
            // Reached on wifi and also when there is no connection at all; only a connected
            // non-wifi network leads to the dialog.
            initViewPager();
        } else {
            new AlertDialog.Builder(this, AppResources.Style.Base_Theme_AppCompat_Light_Dialog_Alert)
                    .setMessage("\u60a8\u5f53\u524d\u4e0d\u5904\u4e8ewifi\u60c5\u51b5\u4e0b\uff0c\u662f\u5426\u52a0\u8f7d\u539f\u56fe\uff1f")
                    .setPositiveButton("\u786e\u5b9a", this::onConfirmLoadOriginal)
                    .setNegativeButton("\u53d6\u6d88", this::onCancelLoadOriginal)
                    .show();
        }
    }

    private void onConfirmLoadOriginal(DialogInterface dialog, int w) {
        initViewPager();
        dialog.dismiss();
    }

    /**
     * Declining closes the whole activity, since there is nothing to show.
     */
    private void onCancelLoadOriginal(DialogInterface dialog, int w) {
        dialog.dismiss();
        finish();
    }


    /**
     * Expects intent extras holding "images" and "index"; getInt gives 0 when "index" is absent.
     * For example, five URLs with index 2 open the third page and show "3 / 5".
     */
    private void initViewPager() {
        final Bundle bundle = getIntent().getExtras();
        imageUrls = bundle.getStringArray("images");
        int index = bundle.getInt("index");
        viewPager.setAdapter(new GalleryAdapter(viewPager, imageUrls, new GestureConfigurator()));
        viewPager.addOnPageChangeListener(this);
        viewPager.setCurrentItem(index);
        String text = TextValidator.formatLocale("%d / %d", index + 1, viewPager.getAdapter().getCount());
        // Set here so the counter is correct before the user changes page.
        indicator.setText(text);
    }

    @Override
    public int getLayoutId() {
        return AppResources.Layout.global_activity_images;
    }

    @Override
    protected boolean shouldSetStatusBar() {
        // Keeps the base activity from applying its status-bar handling.
        return false;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // position is zero-based, so the first page reads "1 / total".
        final String text = TextValidator.formatLocale("%d / %d", position + 1, viewPager.getAdapter().getCount());
        indicator.setText(text);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
