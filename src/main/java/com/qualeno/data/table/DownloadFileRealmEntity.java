/*
 * A file the user downloaded (an audio of a purchased topic), kept by its download url.
 */
package com.qualeno.data.table;

import io.realm.RealmObject;

public class DownloadFileRealmEntity extends RealmObject {
    private String downloadUrl;
    private int progress;
    private int state;
    private long totalLength;
    private long downloadLength;
    private String fileName;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }
}
