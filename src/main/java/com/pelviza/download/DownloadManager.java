/*
 * The app's file download manager: getDownload(url) gives the download of a url (made on first
 * ask), start(context, url) starts or resumes it in the background (writing to the file's ".part"
 * file in the download folder of the temporary directory, the app's cache directory on Android,
 * resuming from the bytes already there, and renaming it to the file when complete) and remove(url)
 * forgets it.
 */
package com.pelviza.download;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {

    private static final DownloadManager INSTANCE = new DownloadManager();

    private final Map<String, DownloadFile> downloads = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();
    private final File directory = new File(System.getProperty("java.io.tmpdir"), "download");

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    /** The download of the url; made (paused, or finished when its file is there) on first ask. */
    public synchronized DownloadFile getDownload(String url) {
        DownloadFile download = downloads.get(url);
        if (download == null) {
            download = new DownloadFile(url, directory);
            downloads.put(url, download);
        }
        return download;
    }

    /** Starts the download of the url in the background. */
    public void start(Context context, String url) {
        final DownloadFile download = getDownload(url);
        if (download.getState() == DownloadFile.STATE_FINISHED) {
            return;
        }
        download.setState(DownloadFile.STATE_DOWNLOADING);
        executor.execute(() -> run(download));
    }

    /** Forgets the download of the url (its file stays). */
    public synchronized void remove(String url) {
        downloads.remove(url);
    }

    private void run(DownloadFile download) {
        // a run queued by a second start finds the download finished (or paused) by the first
        if (download.getState() != DownloadFile.STATE_DOWNLOADING) {
            return;
        }
        File file = download.file();
        File part = new File(file.getPath() + ".part");
        file.getParentFile().mkdirs();
        long done = part.exists() ? part.length() : 0;
        Request request = new Request.Builder().url(download.getUrl()).header("Range", "bytes=" + done + "-").build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                download.setState(DownloadFile.STATE_PAUSED);
                return;
            }
            boolean append = response.code() == 206;
            if (!append) {
                done = 0;
            }
            long total = body.contentLength() < 0 ? -1 : done + body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while (download.getState() == DownloadFile.STATE_DOWNLOADING && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    download.setLengths(done, total < 0 ? done : total);
                }
            }
            if (download.getState() == DownloadFile.STATE_DOWNLOADING) {
                download.setLengths(done, done);
                download.setState(part.renameTo(file) ? DownloadFile.STATE_FINISHED : DownloadFile.STATE_PAUSED);
            }
        } catch (Exception e) {
            download.setState(DownloadFile.STATE_PAUSED);
        }
    }
}
