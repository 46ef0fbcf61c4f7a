package com.qualeno.rpc.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.pelviza.network.core.Md5Utils;
import com.qualeno.rpc.ApiClient;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a resource (ad video, template zip) given under the extra "url" into the resource
 * directory, under the MD5 of its url ({@link #getResourcePath}), then calls
 * {@link #onDownloadFinished}. A file already there is not fetched again.
 */
public class ResourcesDownloadService extends IntentService {
    private static final OkHttpClient HTTP = new OkHttpClient();

    public ResourcesDownloadService() {
        super("ResourcesDownloadService");
    }

    public static void startDownload(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent i = new Intent(context, ResourcesDownloadService.class);
        i.putExtra("url", url);
        context.startService(i);
    }

    /** Where the resource of the url is (or will be) kept. */
    public static String getResourcePath(Context context, String url) {
        Context ctx = context != null ? context : ApiClient.getInstance().getContext();
        File dir = new File(ctx.getFilesDir(), "resources");
        return new File(dir, Md5Utils.md5(url)).getAbsolutePath();
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String url = intent == null ? null : intent.getStringExtra("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        File target = new File(getResourcePath(this, url));
        if (!(target.isFile() && target.length() > 0)) {
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            File part = new File(target.getPath() + ".part");
            try (Response response = HTTP.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return;
                }
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                }
                if (!part.renameTo(target)) {
                    return;
                }
            } catch (IOException | RuntimeException e) {
                //noinspection ResultOfMethodCallIgnored
                part.delete();
                return;
            }
        }
        onDownloadFinished(target, Uri.parse(url).getLastPathSegment(), target.getAbsolutePath());
    }

    /**
     * A resource is in place: the file, the last segment of its url, and the file's path.
     */
    protected void onDownloadFinished(File file, String filename, String path) {
    }
}
