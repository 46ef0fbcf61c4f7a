/*
 * Describes one entry of a share menu: a label and an icon plus either a target platform or a
 * custom click action, with an optional extras Bundle and free text fields. copy returns an
 * Object.clone shallow copy, so the copy and the original share the same listener and extras
 * Bundle.
 */
package com.qualeno.share;

import android.os.Bundle;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareItem implements Cloneable {

    public String label;

    public int iconRes;

    public SHARE_MEDIA platform;

    /**
     * Static and mutable, so a change here applies to every item in the process.
     */
    public static int sDefaultPosition = 1;
    public static int sDefaultStyle = 0;

    public int order;

    private View.OnClickListener clickListener;

    private Bundle extras;

    public static final String TITLE_KEY = "title";
    public static final String IMG_URL_KEY = "imgUrl";
    public static final String CONTENT_KEY = "content";
    public static final String TARGET_URL_KEY = "targetUrl";
    public static final String IMG_RES_KEY = "imgRes";

    public String subject;
    public String footer;
    public String summary;

    public String shareUrl;


    /**
     * Platform entries leave clickListener null; the other constructor leaves platform null
     * instead.
     */
    public ShareItem(String label, int iconRes, SHARE_MEDIA platform) {
        this.iconRes = iconRes;
        this.label = label;
        this.platform = platform;
    }

    public ShareItem(String label, int iconRes, View.OnClickListener clickListener) {
        this.label = label;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }

    public ShareItem copy() throws CloneNotSupportedException {
        return (ShareItem) this.clone();
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }


    public Bundle getExtras() {
        return extras;
    }

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }
}
