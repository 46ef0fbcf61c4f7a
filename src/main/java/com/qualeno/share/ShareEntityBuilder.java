/*
 * Fills one ShareEntity through chained setters and hands it out with build. build returns the
 * same instance every time, so setters called afterwards change an entity that was already
 * returned. Only setTargetUrl checks its input, through ShareEntity.setTargetUrl; the other
 * setters store values as given.
 */
package com.qualeno.share;

import android.graphics.Bitmap;

public class ShareEntityBuilder {

    /**
     * Created once in the constructor. No setter reaches imgRes, so it stays 0 and getUmImage
     * falls back to the default icon when no other image is set.
     */
    ShareEntity entity;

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

    public ShareEntity build() {
        return entity;
    }
}
