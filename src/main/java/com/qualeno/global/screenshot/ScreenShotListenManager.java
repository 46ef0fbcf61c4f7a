/*
 * Detects screenshots by watching the internal and external image tables of MediaStore and
 * checking the newest row each time either table changes. startListen records a start time and
 * registers two MediaContentObserver instances. Their onChange runs on the main looper and calls
 * handleMediaChange, which queries the latest image, reads or decodes its size and hands it to
 * onMediaAdded. A row counts only if it was taken after listening began and within the last ten
 * seconds, fits the screen in either orientation, and has a keyword in its path. recentPaths then
 * blocks repeat callbacks, and create, startListen and stopListen must all run on the main thread.
 */
package com.qualeno.global.screenshot;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * 监听手机截屏事件管理器
 *
 * 原理：监听数据库
 */
public class ScreenShotListenManager {
    private static final String TAG = "ScreenShotListenManager";

    // 截屏依据中的路径判断关键字
    private static final String[] SCREENSHOT_KEYWORDS = new String[]{
            "screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap"
    };

    /**
     * Columns used below API 16, where width and height are not queried and the size comes from
     * decoding the file instead.
     */
    private static final String[] PROJECTION_BASE = new String[]{
            "_data",
            "datetaken"};

    private static final String[] PROJECTION_SIZE = new String[]{
            "_data",
            "datetaken",
            "width",
            "height"};
    
    /**
     * Shared by all instances and filled once, by the first constructor that finds it null; if the
     * lookup yields null, isScreenshot skips the size test.
     */
    private static Point screenRealSize; // 屏幕分辨率

    private Context context;
    private ShotListener listener; // 截屏事件监听器
    /**
     * Epoch milliseconds from System.currentTimeMillis; rows taken earlier than this are ignored,
     * and stopListen resets it to 0.
     */
    private long startTime = 0; // 开始监听的起始时间
    private MediaContentObserver internalObserver;
    private MediaContentObserver externalObserver;
    // 最近已获取的路径列表，防止重复回调
    private final List<String> recentPaths = new ArrayList<>();

    /**
     * Observers deliver onChange through this main-looper handler, so handleMediaChange and
     * recentPaths are only touched on the main thread, matching the thread checks in create,
     * startListen and stopListen.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Throws IllegalArgumentException for a null context; the context is kept for every resolver
     * query and observer registration.
     */
    private ScreenShotListenManager(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("The context must not be null.");
        }
        this.context = context;
        // 获取屏幕分辨率
        if (screenRealSize == null) {
            screenRealSize = getRealScreenSize();
            if (screenRealSize != null) {
                Log.d(TAG, "Screen Real Size: " + screenRealSize.x + " * " + screenRealSize.y);
            } else {
                Log.w(TAG, "Get screen real size failed.");
            }
        }
    }

    /**
     * The only way to build an instance; it throws IllegalStateException when called off the main
     * thread.
     */
    public static ScreenShotListenManager create(Context context) {
        checkMainThread();
        return new ScreenShotListenManager(context);
    }

    // 开始监听
    public void startListen() {
        checkMainThread();
        // With the cache cleared and a new start time, shots captured before this call are never
        // reported, even if their rows change later.
        recentPaths.clear();
        // 记录开始监听的时间戳
        startTime = System.currentTimeMillis();
        internalObserver = new MediaContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, handler);
        externalObserver = new MediaContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, handler);
        // With notifyForDescendants false, only changes reported for the table URI itself trigger
        // onChange; each observer carries its own URI so the query goes to the table that changed.
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.INTERNAL_CONTENT_URI, false, internalObserver);
        context.getContentResolver().registerContentObserver(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false, externalObserver);
    }

    /**
     * 停止监听
     */
    public void stopListen() {
        checkMainThread();
        // Each observer is unregistered only if present, and resolver exceptions are printed and
        // swallowed, so calling stopListen twice or before startListen just returns.
        if (internalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(internalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            internalObserver = null;
        }
        if (externalObserver != null) {
            try {
                context.getContentResolver().unregisterContentObserver(externalObserver);
            } catch (Exception e) {
                e.printStackTrace();
            }
            externalObserver = null;
        }
        startTime = 0;
        recentPaths.clear();
    }

    /**
     * 处理媒体数据库的内容改变
     */
    private void handleMediaChange(Uri uri) {
        Cursor cursor = null;
        // Any exception from the query or column reads is printed and dropped, so such a row never
        // reaches the listener; finally closes the cursor on every path, including the early
        // returns.
        try {
            // 数据改变时查询数据库中最后加入的一条数据
            cursor = context.getContentResolver().query(
                    uri,
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN ? PROJECTION_BASE : PROJECTION_SIZE,
                    null,
                    null,
                    "date_added desc limit 1"); //按时间倒序
            if (cursor == null) {
                Log.e(TAG, "Deviant logic.");
                return;
            }
            if (!cursor.moveToFirst()) {
                Log.d(TAG, "Cursor no data.");
                return;
            }
            int dataIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            int dateIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_TAKEN);
            int widthIndex = -1;
            int heightIndex = -1;
            // Only the API 16+ projection contains width and height, so below that both indices
            // stay -1; getColumnIndex also returns -1 for an absent column.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                widthIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH);
                heightIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT);
            }
            String path = cursor.getString(dataIndex);
            long dateTaken = cursor.getLong(dateIndex);
            int width = -1;
            int height = -1;
            // When either index is missing the size comes from the file header instead, e.g. a
            // 1080 by 2340 image yields width 1080 and height 2340.
            if (widthIndex >= 0 && heightIndex >= 0) {
                width = cursor.getInt(widthIndex);
                height = cursor.getInt(heightIndex);
            } else {
                //没有宽高列时解码图片获取尺寸
                Point size = decodeImageSize(path);
                width = size.x;
                height = size.y;
            }
            onMediaAdded(path, dateTaken, width, height);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    //解码图片，获取宽、高
    private Point decodeImageSize(String path) {
        // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight without allocating
        // pixels; BitmapFactory sets them to -1 for a file it cannot decode.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new Point(options.outWidth, options.outHeight);
    }

    //媒体增加
    private void onMediaAdded(String path, long dateTaken, int width, int height) {
        Log.d(TAG, "ScreenShot: path = " + path + "; size = " + width + " * "
                + height + "; date = " + dateTaken);
        // The listener fires only for a screenshot, only when one is set, and only the first time
        // a path is seen since startListen.
        if (isScreenshot(path, dateTaken, width, height)) {
            if (listener != null) {
                // 判断是否已回调过
                if (!checkAndRecordPath(path)) {
                    listener.onShot(path);
                }
            }
        } else {
            Log.w(TAG, "Media content changed, but not screenshot: path = " + path + "; size = " + width + " * "
                    + height + "; date = " + dateTaken);
        }
    }

    /**
     * 判断指定的数据行是否符合截屏条件
     */
    private boolean isScreenshot(String path, long dateTaken, int width, int height) {
        // Example: startTime 1,000,000, dateTaken 1,003,000 and now 1,008,000 give an age of 5,000
        // ms, inside the 10,000 ms window; a 2340 by 1080 image on a 1080 by 2340 screen fails the
        // first size pair but passes the swapped one. The null test on screenRealSize comes first,
        // so a missing size skips both comparisons.
        return dateTaken >= startTime &&
                System.currentTimeMillis() - dateTaken <= 10 * 1000 &&
                (screenRealSize == null || width <= screenRealSize.x && height <= screenRealSize.y ||
                        height <= screenRealSize.x && width <= screenRealSize.y) &&
                !TextUtils.isEmpty(path) &&
                matchScreenShot(path);
    }

    /**
     * 匹配路径以及文件名是否含有截屏特有的关键字
     */
    private boolean matchScreenShot(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        // 将所有路径名转换为小写，方便对比
        path = path.toLowerCase();
        // 判断图片路径是否含有指定的关键字之一，如果有，则认为当前截屏了
        for (String keyWork : SCREENSHOT_KEYWORDS) {
            // Plain substring match on the lowercased full path, so a folder named Screenshots
            // matches as well as a file name such as screen_capture_01.png.
            if (path.contains(keyWork)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否已回调过，并记录路径
     */
    private boolean checkAndRecordPath(String path) {
        // Returns true for a path already reported; otherwise records it and returns false.
        if (recentPaths.contains(path)) {
            return true;
        } else {
            // 大概缓存15~20条记录便可
            if (recentPaths.size() >= 20) {
                for (int i = 0; i < 5; i++) {
                    recentPaths.remove(0);
                }
            }
            recentPaths.add(path);
            return false;
        }
    }

    /**
     * 获取屏幕分辨率
     */
    private Point getRealScreenSize() {
        // From API 17 getRealSize gives the full display size; below that getRawWidth and
        // getRawHeight are found by reflection, with getWidth and getHeight as the fallback if
        // that fails.
        Point screenSize = null;
        try {
            screenSize = new Point();
            Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                display.getRealSize(screenSize);
            } else {
                try {
                    Method mGetRawW = Display.class.getMethod("getRawWidth");
                    Method mGetRawH = Display.class.getMethod("getRawHeight");
                    screenSize.set(
                            (Integer) mGetRawW.invoke(display),
                            (Integer) mGetRawH.invoke(display));
                } catch (Exception e) {
                    screenSize.set(display.getWidth(), display.getHeight());
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return screenSize;
    }

    public void setListener(ShotListener listener) {
        this.listener = listener;
    }


    /**
     * One observer per table; the stored uri tells handleMediaChange which table to query.
     */
    private class MediaContentObserver extends ContentObserver {

        private Uri uri;
        /**
         * Creates a content observer.
         *
         * @param handler The handler to run {@link #onChange} on, or null if none.
         */
        public MediaContentObserver(Uri uri, Handler handler) {
            super(handler);
            this.uri = uri;
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            // selfChange is ignored; every notification triggers a fresh query for the newest row.
            handleMediaChange(uri);
        }
    }


    public interface ShotListener {
        void onShot(String imagePath);
    }


    /**
     * Compares the current looper with the main looper and throws IllegalStateException on a
     * mismatch; frame 3 of the stack trace goes into the message, and it stays null when the trace
     * has fewer than four frames.
     */
    private static void checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            String caller = null;
            if (trace != null && trace.length >= 4) {
                caller = trace[3].toString();
            }
            throw new IllegalStateException("Call the method must be in main thread: " + caller);
        }
    }

}
