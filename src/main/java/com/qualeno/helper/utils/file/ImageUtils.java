/*
 * Converts, resizes and saves Android bitmaps. shrinkToKb measures a bitmap's JPEG size and, when
 * it is too large, hands smaller dimensions to scaleBitmap. The byte and Base64 helpers compress
 * in memory, while saveJpeg and saveToGallery write to disk, and saveToGallery also asks the media
 * scanner to index the new file. Errors are printed rather than thrown, so callers learn of a
 * failure only through a null path or not at all.
 */
package com.qualeno.helper.utils.file;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.analytics.Analytics;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Locale;

public class ImageUtils {
    public static final String TAG = "a";

    public static Bitmap compressToLimit(Bitmap image) {
        return shrinkToKb(image, 500d);
    }

    public static Bitmap shrinkToKb(Bitmap bitmap, double maxKb) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        // Measures the encoded size at full JPEG quality in memory; the bitmap passed in is not
        // changed by this step.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] bb = baos.toByteArray();
        // The division is done on integers first, so kb holds whole kilobytes: 1535 bytes gives
        // 1.0.
        double kb = (bb.length / 1024);
        if (kb > maxKb) {
            // Dividing each side by the square root cuts the pixel count by scale: 2000 KB against
            // a 500 KB limit gives scale 4, so a 4000x3000 bitmap becomes 2000x1500. The new size
            // is not measured again.
            double scale = kb / maxKb;
            try {
                bitmap = scaleBitmap(bitmap, bitmap.getWidth() / Math.sqrt(scale), bitmap.getHeight() / Math.sqrt(scale));
            } catch (Exception e) {
                // On a scaling error the original bitmap is returned unscaled.
                e.printStackTrace();
            }
        }
        return bitmap;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, double newWidth, double newHeight) {
        // 获得图片的宽，高
        float width = bitmap.getWidth();
        float height = bitmap.getHeight();
        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        // Scales the whole source area, and the true flag asks createBitmap to filter the
        // resampled pixels. Width and height scale independently, so the aspect ratio holds only
        // if the caller keeps it.
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, (int) width, (int) height, matrix, true);
    }

    /**
     * Returns silently when FileHelper reports the path as not writable. The stream is closed in
     * finally even if compression throws, and every exception is only printed.
     */
    public static void saveJpeg(Bitmap image, String path, int quality) {
        try {
            FileHelper.prepareFile(path);
            if (!FileHelper.isWritable(path)) {
                return;
            }
            FileOutputStream os = new FileOutputStream(path);
            try {
                if (image.compress(Bitmap.CompressFormat.JPEG, quality, os)) {
                    os.flush();
                }
            } finally {
                os.close();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public static String encodeBase64(byte[] imgBytes) {
        // Base64.DEFAULT wraps long output with line breaks.
        return new String(Base64.encode(imgBytes, Base64.DEFAULT));
    }

    public static byte[] toPngBytes(Bitmap image, int quality) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Only the upper bound is clamped, so a quality above 100 becomes 100 and lower values
        // pass through unchanged.
        quality = quality > 100 ? 100 : quality;
        image.compress(Bitmap.CompressFormat.PNG, quality, baos);

        return baos.toByteArray();
    }

    public static String toBase64Png(Bitmap image, int quality) {
        byte[] bytes = toPngBytes(image, quality);

        return encodeBase64(bytes);
    }

    private static Context getAppContext() {
        return ActivityRouter.getInstance().getContext();
    }

    public static String saveToGallery(Context context, Bitmap imageData) {

        String state = Environment.getExternalStorageState();
        // The storage state is only logged, and saving goes ahead either way.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            // 我们可以读取和写入媒体
            Log.i(TAG, "SD *****>> SD卡 存在");

        } else {
            Log.i(TAG, "SD *****>> SD卡不存在");

        }
        //首先保存图片
        File appDir = new File(FileHelper.getImageDir());
        if (!appDir.exists()) {
            // mkdir creates only the last path segment. If a parent is missing, the write below
            // fails and the method returns null.
            appDir.mkdir();
        }
        // Names the file after the current millisecond, giving a name such as image_1234.jpg.
        String fileName = String.format(Locale.CHINA, "image_%d.jpg", System.currentTimeMillis());
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            imageData.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            // A failed write gives null. A failure in the scanning step below is reported to
            // Analytics, but the path is still returned.
            return null;
        }

        //其次把文件插入到系统图库
        try {
            // The scan request and the broadcast both announce the new file so that gallery apps
            // list it.
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
            //最后通知图库更新
            Uri fileUri = Uri.fromFile(file);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, fileUri));
        } catch (Exception exp) {
            exp.printStackTrace();
            Analytics.reportException(context, exp);
        }
        return file.getAbsolutePath();
    }

    public static Bitmap getViewBitmap(View view) {
        // The returned bitmap is the view's own cache and can be null, for example before layout.
        // The cache stays enabled after the call.
        view.setDrawingCacheEnabled(true);
        return view.getDrawingCache();
    }
}
