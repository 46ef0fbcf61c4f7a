/*
 * The app's file download manager, under the shrunk names its callers use: a() is the instance,
 * b(url) the download of a url (made on first ask), a(context, url) starts or resumes it in the
 * background (writing to the download folder of the temporary directory, the app's cache
 * directory on Android, resuming from the bytes already there) and e(url) forgets it.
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

public class c_2 {

    private static final c_2 INSTANCE = new c_2();

    private final Map<String, d_2> downloads = new HashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final OkHttpClient client = new OkHttpClient();
    private final File directory = new File(System.getProperty("java.io.tmpdir"), "download");

    public static c_2 a() {
        return INSTANCE;
    }

    /** The download of the url; made (paused, or finished when its file is there) on first ask. */
    public synchronized d_2 b(String url) {
        d_2 download = downloads.get(url);
        if (download == null) {
            download = new d_2(url, directory);
            downloads.put(url, download);
        }
        return download;
    }

    /** Starts the download of the url in the background. */
    public void a(Context context, String url) {
        final d_2 download = b(url);
        if (download.g() == d_2.STATE_FINISHED) {
            return;
        }
        download.b(d_2.STATE_DOWNLOADING);
        executor.execute(() -> run(download));
    }

    /** Forgets the download of the url (its file stays). */
    public synchronized void e(String url) {
        downloads.remove(url);
    }

    private void run(d_2 download) {
        // a run queued by a second start finds the download finished (or paused) by the first
        if (download.g() != d_2.STATE_DOWNLOADING) {
            return;
        }
        File file = download.file();
        file.getParentFile().mkdirs();
        long done = file.exists() ? file.length() : 0;
        Request request = new Request.Builder().url(download.e()).header("Range", "bytes=" + done + "-").build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                download.b(d_2.STATE_PAUSED);
                return;
            }
            boolean append = response.code() == 206;
            if (!append) {
                done = 0;
            }
            long total = body.contentLength() < 0 ? -1 : done + body.contentLength();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file, append)) {
                byte[] buffer = new byte[8192];
                int n;
                while (download.g() == d_2.STATE_DOWNLOADING && (n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    done += n;
                    download.setLengths(done, total < 0 ? done : total);
                }
            }
            if (download.g() == d_2.STATE_DOWNLOADING) {
                download.setLengths(done, done);
                download.b(d_2.STATE_FINISHED);
            }
        } catch (Exception e) {
            download.b(d_2.STATE_PAUSED);
        }
    }
}
