/*
 * Keeps a bounded first-in, first-out queue of text records in one file on disk, using Tape's
 * QueueFile and ObjectQueue. The file lives in a subdirectory of the app's external files when
 * external storage is mounted, and in internal files storage otherwise. getInstance must be called
 * once with the Application; the static accessors after that go through requireInstance, which
 * throws if it has not been. Every instance method that touches the queue is synchronized on the
 * instance. add evicts the oldest record when the file or the entry count is over its limit.
 */
package com.qualeno.taotie;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.qualeno.taotie.util.CompressUtils;
import com.squareup.tape2.ObjectQueue;
import com.squareup.tape2.QueueFile;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class FileRecord {

    private static final String DIR_NAME = "taotie";
    private static final String FILE_NAME = "taotie.data";
    public static final long MAX_FILE_SIZE = 64L * 1024L; // 64 KB
    public static final long MAX_ENTRY_COUNT = 50;
    /**
     * isFlushNeeded reports true once the queue holds this many records or more.
     */
    public static final int FLUSH_COUNT = 8;

    private static volatile FileRecord instance;
    private ObjectQueue<String> queue;
    /**
     * False when any step of the constructor threw, in which case queue may be null.
     */
    private boolean initialized;

    private FileRecord(Context context) {
        try {

            String baseDirPath;
            baseDirPath = context.getFilesDir().getAbsolutePath();
            if (CompressUtils.isExternalStorageMounted()) {
                // On external storage the data file sits inside a "taotie" subdirectory; on
                // internal storage it sits directly in the files directory.
                baseDirPath = context.getExternalFilesDir(DIR_NAME).getAbsolutePath();
            }

            File file = new File(baseDirPath);
            if (!file.exists()) {
                file.mkdirs();
            }

            File dataFile = new File(baseDirPath, FILE_NAME);
            queue = ObjectQueue.create(new QueueFile.Builder(dataFile).build(), new ObjectQueue.Converter<String>() {

                @Override
                public String from(byte[] bytes) throws IOException {
                    // Bytes are turned back into text with the platform default charset, the same
                    // charset writeString uses for encoding.
                    return bytesToString(bytes);
                }

                @Override
                public void toStream(String s, OutputStream out) throws IOException {
                    writeString(s, out);
                }

                String bytesToString(byte[] bytes) {
                    return new String(bytes);
                }

                void writeString(String entry, OutputStream out) throws IOException {
                    out.write(entry.getBytes());
                    out.flush();
                    out.close();
                }
            });

            initialized = true;
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("初始化文件库失败..." + e.getMessage());
        }
    }

    /**
     * Double-checked locking on the volatile field builds the instance once; later calls return it
     * and ignore their argument.
     */
    public static FileRecord getInstance(Application application) {
        if (instance == null) {
            synchronized (FileRecord.class) {
                if (instance == null) {
                    instance = new FileRecord(application);
                }
            }
        }
        return instance;
    }

    public static boolean isInitialized() {
        return requireInstance().initialized;
    }

    public static ObjectQueue getQueue() {
        return requireInstance().queue;
    }

    public static FileRecord requireInstance() {
        if (instance == null) {
            throw new IllegalStateException("Must Initialize FileRecord before using singleton()");
        }
        return instance;
    }

    public ObjectQueue<String> getQueueHandle() {
        return this.queue;
    }

    public synchronized boolean isFlushNeeded() {
        return queue.size() >= FLUSH_COUNT;
    }

    public synchronized boolean isEmpty() {
        return queue.isEmpty();
    }

    public synchronized void add(String record) {
        try {
            // Null or empty records are dropped without any error.
            if (TextUtils.isEmpty(record)) {
                return;
            }

            // At most one record is evicted per add, so under the count rule the queue settles at
            // 51 entries: at 51 the oldest is removed, and the new record brings it back to 51.
            // The size rule checks the file's length on disk.
            if (queue.file().file().length() > MAX_FILE_SIZE || queue.size() > MAX_ENTRY_COUNT) {
                removeOldest();
            }
            queue.add(record);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("添加数据失败..." + e.getMessage());
        }
    }

    public synchronized void removeOldest() {
        try {
            queue.remove();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("移除数据失败..." + e.getMessage());
        }
    }

    public synchronized void removeEntries(int n) {
        try {
            // Returns without work when there is nothing to remove.
            if (queue.isEmpty() && (queue.file() == null || queue.file().isEmpty())) {
                return;
            }
            queue.remove(n);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("移除数据失败..." + e.getMessage());
        }
    }

    public synchronized void clear() {
        try {
            queue.clear();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("清除数据失败..." + e.getMessage());
        }
    }

    public synchronized List<String> readAll() {
        try {
            return queue.asList();
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("获取数据失败..." + e.getMessage());
        }
        // A read failure returns null, not an empty list, so callers must handle null.
        return null;
    }

    /**
     * Returns up to n of the oldest records without removing them; removeEntries(n) drops those
     * same oldest records.
     */
    public synchronized List<String> readBatch(int n) {
        try {
            return queue.peek(n);
        } catch (Exception e) {
            e.printStackTrace();
            Logger.error("获取数据失败..." + e.getMessage());
        }
        return null;
    }

}
