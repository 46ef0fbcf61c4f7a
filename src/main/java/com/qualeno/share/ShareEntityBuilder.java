/*
 * Fills one ShareEntity through chained setters and hands it out with build. build returns the
 * same instance every time, so setters called afterwards change an entity that was already
 * returned. Only setTargetUrl checks its input, through ShareEntity.setTargetUrl; the other
 * setters store values as given.
 */
package com.qualeno.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareEntityBuilder {

    /**
     * Created once in the constructor. No setter reaches imgRes, so it stays 0 and getUmImage
     * falls back to the default icon when no other image is set.
     */
    ShareEntity entity;
    private boolean compress;
    private String compressedPath;

    public ShareEntityBuilder() {
        entity = new ShareEntity();
    }

    public ShareEntityBuilder setSharePic(boolean isSharePic) {
        entity.isSharePic = isSharePic;
        return this;
    }

    public ShareEntityBuilder setShareTitle(String shareTitle) {
        entity.shareTitle = shareTitle;
        return this;
    }


    public ShareEntityBuilder setShareContent(String shareContent) {
        entity.shareContent = shareContent;
        return this;
    }

    public ShareEntityBuilder setImageUrl(String imageUrl) {
        entity.imageUrl = imageUrl;
        return this;
    }

    public ShareEntityBuilder setTargetUrl(String targetUrl) {
        entity.setTargetUrl(targetUrl);
        return this;
    }

    public ShareEntityBuilder setImageBitmap(Bitmap imageBitmap) {
        entity.imageBitmap = imageBitmap;
        return this;
    }

    public ShareEntityBuilder setImagePath(String imagePath) {
        entity.imgPath = imagePath;
        return this;
    }


    public ShareEntityBuilder setSinaDesc(String sinaDesc) {
        entity.sinaDesc = sinaDesc;
        return this;
    }

    /** Whether build shares a smaller copy of the local picture (setImagePath): at most 1280 px a side, JPEG. */
    public ShareEntityBuilder setCompress(boolean compress) {
        this.compress = compress;
        return this;
    }

    public ShareEntity build() {
        if (compress && entity.imgPath != null && !entity.imgPath.equals(compressedPath)) {
            String compressed = compressPicture(entity.imgPath);
            if (compressed != null) {
                entity.imgPath = compressedPath = compressed;
            }
        }
        return entity;
    }

    private static String compressPicture(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > 1280) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap picture = BitmapFactory.decodeFile(path, options);
        if (picture == null) {
            return null;
        }
        File target = null;
        try {
            target = File.createTempFile("share", ".jpg");
            try (FileOutputStream out = new FileOutputStream(target)) {
                if (picture.compress(Bitmap.CompressFormat.JPEG, 80, out)) {
                    return target.getPath();
                }
            }
        } catch (IOException ignored) {
            // the original picture is shared as it is
        }
        if (target != null) {
            target.delete();
        }
        return null;
    }
}
