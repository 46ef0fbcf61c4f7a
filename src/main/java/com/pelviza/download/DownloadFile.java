/*
 * One file download, known by its url: its name, local path, total and downloaded bytes, url,
 * progress in percent and state (10 downloading, 20 paused, 30 finished); made finished when the
 * file is there, else paused with the bytes of its ".part" file. Observers registered on it are
 * told, on the main thread, each time the bytes or the state change. Kept by DownloadManager.
 */
package com.pelviza.download;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.pelviza.download.model.ObservableModel;

import java.io.File;

public class DownloadFile extends ObservableModel {
    public static final int STATE_DOWNLOADING = 10;
    public static final int STATE_PAUSED = 20;
    public static final int STATE_FINISHED = 30;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final File file;
    private volatile int state = STATE_PAUSED;
    private volatile long totalLength;
    private volatile long downloadLength;

    DownloadFile(String url, File directory) {
        this.url = url;
        String name = Uri.parse(url).getLastPathSegment();
        if (name != null && (name.indexOf('/') >= 0 || name.equals(".") || name.equals(".."))) {
            name = null;
        }
        this.file = new File(directory, name == null || name.isEmpty() ? String.valueOf(url.hashCode()) : name);
        if (file.exists()) {
            downloadLength = file.length();
            totalLength = downloadLength;
            state = STATE_FINISHED;
        } else {
            downloadLength = new File(file.getPath() + ".part").length();
        }
    }

    /** The file name. */
    public String getName() {
        return file.getName();
    }

    /** The local path of the file. */
    public String getPath() {
        return file.getPath();
    }

    /** Sets the state (10 downloading, 20 paused, 30 finished); a running download stops when it leaves 10. */
    public void setState(int state) {
        this.state = state;
        changed();
    }

    /** The total length in bytes (0 while unknown). */
    public long getTotalLength() {
        return totalLength;
    }

    /** The bytes downloaded so far. */
    public long getDownloadLength() {
        return downloadLength;
    }

    /** The url. */
    public String getUrl() {
        return url;
    }

    /** The progress in percent. */
    public int getProgress() {
        return totalLength <= 0 ? 0 : (int) (downloadLength * 100 / totalLength);
    }

    /** The state. */
    public int getState() {
        return state;
    }

    /** Stops the download and drops its observers. */
    public void stop() {
        if (state == STATE_DOWNLOADING) {
            state = STATE_PAUSED;
        }
        unregisterAll();
    }

    File file() {
        return file;
    }

    void setLengths(long downloadLength, long totalLength) {
        this.downloadLength = downloadLength;
        this.totalLength = totalLength;
        changed();
    }

    private void changed() {
        MAIN.post(this::notifyDataChange);
    }
}
