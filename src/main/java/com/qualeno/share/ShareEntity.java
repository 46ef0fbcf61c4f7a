/*
 * Holds what one share carries (title, text, image source and link) and turns it into a configured
 * share action for a chosen platform. Callers fill it through the builder or a Parcel, then call
 * share. share picks an image with getUmImage and, by platform and isSharePic, sends one of three
 * things: Weibo text from getShareText, a web card whose link gets an ivk=1 query from
 * getTargetUrl, or the bare image. An empty title, content or link is replaced by a ShareConfig
 * default only at share time, so the stored fields are left as they are.
 */
package com.qualeno.share;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.qualeno.share.util.ResourceStrings;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShareEntity implements Parcelable {
    /**
     * 分享标题
     */
    public String shareTitle;
    /**
     * 分享内容
     */
    public String shareContent;
    /**
     * 分享的图片
     */
    public String imageUrl;
    /**
     * 作为微博使用sina分享到微博时可替换text
     */
    public String sinaDesc;
    /**
     * 分享的目标网址
     */
    public String targetUrl;
    /**
     * Takes priority over imageUrl in getUmImage when both are set.
     */
    public Bitmap imageBitmap;
    /**
     * 本地资源图片id
     */
    public int imgRes;

    /**
     * 本地图片地址
     */
    public String imgPath;
    /**
     * 是纯图或图加简单文字
     */
    public boolean isSharePic;


    protected ShareEntity() {
    }

    public void setTargetUrl(String targetUrl) {
        if (TextUtils.isEmpty(targetUrl)) {
            return;
        }
        Uri uri = Uri.parse(targetUrl);
        String scheme = uri.getScheme();
        if (!TextUtils.isEmpty(scheme)) {
            if (scheme.contains("http")) {
                this.targetUrl = targetUrl;
            } else {
                // replaceFirst treats the scheme text as a regular expression and replaces its
                // first match, which is the scheme at the start of the link.
                this.targetUrl = targetUrl.replaceFirst(uri.getScheme(), "http");
            }
        }
    }

    private String parseSuffix(String url) {
        Pattern pattern = Pattern.compile("\\S*[?]\\S*");
        String[] sArr = url.toString().split("/");
        String lastSt = sArr[sArr.length - 1];
        Matcher matcher = pattern.matcher(url);
        try {
            if (matcher.find()) {
                String l = lastSt.split("\\?")[0];
                return l.split("\\.")[1];
            } else {
                return lastSt.split("\\.")[1];
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here must match the Parcel constructor exactly; sinaDesc is written last
     * even though it is declared earlier.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.shareTitle);
        dest.writeString(this.shareContent);
        dest.writeString(this.imageUrl);
        dest.writeString(this.targetUrl);
        dest.writeParcelable(this.imageBitmap, flags);
        dest.writeInt(this.imgRes);
        dest.writeString(this.imgPath);
        dest.writeByte(this.isSharePic ? (byte) 1 : (byte) 0);
        dest.writeString(this.sinaDesc);
    }

    protected ShareEntity(Parcel in) {
        this.shareTitle = in.readString();
        this.shareContent = in.readString();
        this.imageUrl = in.readString();
        this.targetUrl = in.readString();
        this.imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        this.imgRes = in.readInt();
        this.imgPath = in.readString();
        this.isSharePic = in.readByte() != 0;
        this.sinaDesc = in.readString();
    }

    public static final Creator<ShareEntity> CREATOR = new Creator<ShareEntity>() {
        @Override
        public ShareEntity createFromParcel(Parcel source) {
            return new ShareEntity(source);
        }

        @Override
        public ShareEntity[] newArray(int size) {
            return new ShareEntity[size];
        }
    };

    /**
     * The platform is checked first, so Weibo always gets the image plus generated text, even when
     * isSharePic is set.
     */
    public void share(Activity activity, SHARE_MEDIA mShareMedia, UMShareListener listener) {
        UMImage image = getUmImage(activity);
        ShareAction shareAction = new ShareAction(activity).setPlatform(mShareMedia);
        if (SHARE_MEDIA.SINA == mShareMedia) {
            shareAction.withMedia(image);
            shareAction.withText(getShareText(activity));
            shareAction.setCallback(listener);
        } else if (!isSharePic) {
            // Only a link the caller supplied gets the ivk=1 parameter; the siteUrl fallback is
            // sent unchanged.
            String mShareUrl = TextUtils.isEmpty(targetUrl) ? ShareConfig.siteUrl : getTargetUrl(targetUrl);
            String mShareTitle = TextUtils.isEmpty(shareTitle) ? ShareConfig.getDefaultTitle(activity) : shareTitle;
            String mShareContent = TextUtils.isEmpty(shareContent) ? ShareConfig.getSiteName(activity) : shareContent;
            UMWeb web = new UMWeb(mShareUrl);
            web.setTitle(mShareTitle);
            web.setThumb(image);
            web.setDescription(mShareContent);
            shareAction.withText(mShareContent).withMedia(web).setCallback(listener);
        } else {
            // The thumbnail is a second UMImage built from the same source, not the same instance.
            image.setThumb(getUmImage(activity));
            shareAction.withMedia(image);
            shareAction.setCallback(listener);
        }
        shareAction.share();
    }


    /**
     * Picks one image source in fixed priority: sDefaultTitle used as an image address
     * (non-picture shares only), then the local imgPath file, then the bitmap, then imageUrl, then
     * imgRes, falling back to defaultIconRes when imgRes is 0. Every branch builds a new object,
     * so the result is never null.
     */
    @NonNull
    private UMImage getUmImage(Activity activity) {
        UMImage umImage;
        if (!TextUtils.isEmpty(ShareConfig.sDefaultTitle) && !isSharePic) {
            umImage = new UMImage(activity, ShareConfig.sDefaultTitle); //url
        } else if (!TextUtils.isEmpty(imgPath)) {
            umImage = new UMImage(activity, new File(imgPath)); //本地文件
        } else if (!TextUtils.isEmpty(imageUrl) || imageBitmap != null) {
            umImage = imageBitmap != null ? new UMImage(activity, imageBitmap) : new UMImage(activity, imageUrl);//bitmap
        } else {
            umImage = imgRes == 0 ? new UMImage(activity, ShareConfig.defaultIconRes) : new UMImage(activity, imgRes);  //资源文件
        }
        return umImage;
    }

    private static String getTargetUrl(String mShareUrl) {
        if (!TextUtils.isEmpty(mShareUrl) && !mShareUrl.endsWith("ivk=1")) {
            Uri uri = Uri.parse(mShareUrl);
            if (!uri.isHierarchical() || !"1".equals(uri.getQueryParameter("ivk"))) {
                mShareUrl = uri.buildUpon().appendQueryParameter("ivk", "1").toString();
            }
        }
        return mShareUrl;
    }

    /**
     * For non-picture shares it starts with the title, capped at 60 characters, then sinaDesc, or
     * shareContent when sinaDesc is empty. It then always adds @ and the app name, the link with
     * its lead-in string when a link is set, and the download string with appUrl.
     */
    private String getShareText(Context context) {
        StringBuilder sinaTextBuilder = new StringBuilder();
        if (!isSharePic) {
            String title = shareTitle;
            if (!TextUtils.isEmpty(shareTitle)) {
                boolean hasSubTitle = title.length() > 60;
                if (hasSubTitle) {
                    // Keeps 57 characters plus three dots, so the result is exactly 60; a
                    // 75-character title becomes its first 57 characters followed by "...".
                    title = title.substring(0, 57) + "...";
                }
                sinaTextBuilder.append(title).append(" ");
            }
            if (TextUtils.isEmpty(sinaDesc)) {
                sinaTextBuilder.append(TextUtils.isEmpty(shareContent) ? "" : shareContent);
            } else {
                sinaTextBuilder.append(sinaDesc);
            }
            sinaTextBuilder.append(" ");
        }
        sinaTextBuilder.append("@").append(ShareConfig.getAppName(context)).append(" ");
        if (!TextUtils.isEmpty(targetUrl)) {
            // Uses the stored targetUrl, without the ivk=1 parameter that the web card adds.
            sinaTextBuilder.append(ResourceStrings.getString(context, ShareResources.ShareStrings.share_more_content_see)).append(targetUrl);
        }
        sinaTextBuilder.append(ResourceStrings.getString(context, ShareResources.ShareStrings.share_download_app)).append(ShareConfig.appUrl);
        return sinaTextBuilder.toString();
    }
}
