/*
 * Hosts a crop screen for a single image file. Its settings come from intent extras: quality,
 * width, height and path. When the user confirms, the crop is saved as JPEG back over the same
 * file. On success, the caller gets RESULT_OK with its own extras plus the result path; a failure
 * only shows a toast.
 */
package com.qualeno.account.main.edit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.qualeno.account.AccountResources;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.helper.utils.file.FileHelper;
import com.yalantis.ucrop.callback.BitmapCropCallback;
import com.yalantis.ucrop.view.GestureCropImageView;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;

public class AccountCropActivity extends BaseActivity implements View.OnClickListener {
    public static final int DEFAULT_QUALITY = 100;
    public static final int ASPECT_NONE = 0;
    public static final int ASPECT_ONE = 1;
    public static final int ASPECT_TWO = 2;
    public static final int ASPECT_THREE = 3;
    UCropView cropView;
    private GestureCropImageView cropImageView;
    private String filePath = null;
    private float width = 0.0f;
    private float height = 0.0f;
    private int quality = DEFAULT_QUALITY;//裁剪图片质量 0~100

    /**
     * The OK button's listener: crops at the configured quality, and the outcome arrives
     * asynchronously in cropCallback.
     */
    private View.OnClickListener cropClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            cropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, quality, cropCallback);
        }
    };
    private String outputFileName ;
    private BitmapCropCallback cropCallback = new BitmapCropCallback() {
        @Override
        public void onBitmapCropped(@NonNull Uri resultUri, int imageWidth, int imageHeight) {
            Intent intent = new Intent();
            // Copies every incoming extra, so the caller receives its own parameters back
            // alongside the path.
            intent.putExtras(new Bundle(getIntent().getExtras()));
            // Because the output Uri is built from filePath, this path equals the input path.
            intent.putExtra("path", resultUri.getPath());
            setResult(RESULT_OK, intent);
            finish();
        }

        @Override
        public void onCropFailure(@NonNull Throwable t) {
            // The screen stays open after a failure, so the user can adjust and try again.
            Toast.makeText(getBaseContext(), "剪裁失败：" + t.toString(),
                    Toast.LENGTH_SHORT).show();
            t.printStackTrace();
        }
    };

    @Override
    public void doInitSubViews(View contentView) {
        super.doInitSubViews(contentView);
        cropView = (UCropView) findViewById(AccountResources.ViewIds.ucrop);
        findViewById(AccountResources.ViewIds.btn_ok).setOnClickListener(cropClickListener);
        findViewById(AccountResources.ViewIds.btn_back).setOnClickListener(v-> onBackClick(v));

        outputFileName = String.format("%s%s.jpg",
                FileHelper.getDirectory(),System.currentTimeMillis());
        Bundle extras = getIntent().getExtras();
        if (null != extras) {
            // These reads happen only when extras exist. Without extras, width and height stay 0
            // and the ratio falls back to 1. Missing keys default to 1.0, which also gives a ratio
            // of 1.
            this.quality = extras.getInt("quality", DEFAULT_QUALITY);
            this.width = extras.getFloat("width", 1.0f);
            this.height = extras.getFloat("height", 1.0f);
            this.filePath = extras.getString("path");
        }
        // A missing or empty path ends the screen before any crop view setup runs.
        if (TextUtils.isEmpty(this.filePath)) {
            Toast.makeText(this, "路径参数为空", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        cropImageView = cropView.getCropImageView();

        // Example: width 16 and height 9 give a ratio of about 1.78. If either value is zero or
        // negative, the crop frame is square.
        if (this.width > 0f && this.height > 0f) {
            cropImageView.setTargetAspectRatio(this.width / this.height);
        } else {
            cropImageView.setTargetAspectRatio(1f);
        }

        // Input and output point to the same file
        Uri inputUri = Uri.fromFile(new File(this.filePath));
        // Using the same Uri for output means a successful crop overwrites the source image.
        Uri outputUri = Uri.fromFile(new File(this.filePath));

        cropImageView.setMaxBitmapSize(0);

        // Allows zoom up to 10x and animates the image back inside the crop bounds over 500 ms.
        // Rotation is disabled, so only pan and zoom work.
        cropImageView.setMaxScaleMultiplier(10.0f);
        cropImageView.setImageToWrapCropBoundsAnimDuration(500);
        cropImageView.setRotateEnabled(false);

        try {
            // A load failure is only logged; the screen remains with no image shown.
            cropImageView.setImageUri(inputUri,outputUri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Finishes without setResult, so the caller sees RESULT_CANCELED.
     */
    private void onBackClick(View view){
        finish();
    }

    @Override
    public int getLayoutId() {
        return AccountResources.Layout.acc_activity_crop_image;
    }

    @Override
    protected boolean shouldSetStatusBar() {
        return false;
    }

    @Override
    protected View getContentView() {
        return contentHelper.getContentView();
    }

    @Override
    public void onClick(View view) {
        // Runs the same crop-and-save as cropClickListener when the activity itself is the click
        // listener.
        cropImageView.cropAndSaveImage(Bitmap.CompressFormat.JPEG, quality, cropCallback);
    }
}
