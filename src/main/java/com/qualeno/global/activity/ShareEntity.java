/*
 * Carries what ShareClickListener passes to ShareUtils.startShareActivity: the four-argument
 * constructor fills the link, text, images and time, and the title is added afterwards through
 * setTitle, since no constructor takes one. Every field can be read and replaced through its
 * getter and setter.
 */
package com.qualeno.global.activity;

import java.util.List;

/**
 * A live-news item to share as a picture (ShareUtils.startShareActivity): its text, time
 * (seconds), title, images and the link its QR code points to.
 */
public class ShareEntity {
    private String shareText;
    private String targetUrl;
    private List<String> imageList;
    /**
     * Seconds, as ShareClickListener passes a viewpoint's updated_at.
     */
    private long display_time;
    private String title;

    public ShareEntity() {
    }

    public ShareEntity(String targetUrl, CharSequence shareText, List<String> imageList, long display_time) {
        this.targetUrl = targetUrl;
        // Any CharSequence is turned into a String once here, so styling spans are dropped; null
        // stays null.
        this.shareText = shareText == null ? null : shareText.toString();
        // The list is stored as passed, without a copy, so later changes by the caller show
        // through.
        this.imageList = imageList;
        this.display_time = display_time;
    }

    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public List<String> getImageList() {
        return imageList;
    }

    public void setImageList(List<String> imageList) {
        this.imageList = imageList;
    }

    public long getDisplay_time() {
        return display_time;
    }

    public void setDisplay_time(long display_time) {
        this.display_time = display_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
