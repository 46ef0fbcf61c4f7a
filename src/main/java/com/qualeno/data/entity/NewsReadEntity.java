/*
 * An article in the reading history: its id, title, author, display time (seconds) and image.
 */
package com.qualeno.data.entity;

/**
 * A plain holder with no logic: fields stay null or 0 until they are set.
 */
public class NewsReadEntity {
    private String id;
    private String title;
    private String authorName;
    /**
     * Stored in seconds, unlike the millisecond timestamp of ArticleHistoryRealmEntity, so convert
     * one of them before comparing.
     */
    private long displayTime;
    private String imageUri;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public long getDisplayTime() {
        return displayTime;
    }

    public void setDisplayTime(long displayTime) {
        this.displayTime = displayTime;
    }

    public String getImageUri() {
        return imageUri;
    }

    public void setImageUri(String imageUri) {
        this.imageUri = imageUri;
    }
}
