/*
 * A section title row of the themes tab: title, a smaller text on the right, an optional arrow
 * icon (a string resource of the icon font; 0 for none), the title size in sp, and where a tap
 * goes: its own listener, or the url (behind a login check when needLogin).
 */
package com.qualeno.theme.entity;

import android.view.View;

public class MiddleEntity {
    private String title;
    private String subTitle;
    private int iconResource;
    private float textSize = 16;
    private String url;
    private boolean needLogin;
    private View.OnClickListener onClickListener;

    public MiddleEntity(String title, String subTitle, int iconResource, String url, boolean needLogin) {
        this.title = title;
        this.subTitle = subTitle;
        this.iconResource = iconResource;
        this.url = url;
        this.needLogin = needLogin;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getIconResource() {
        return iconResource;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedLogin() {
        return needLogin;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}
