package com.qualeno.helper.utils.file;

import android.content.Context;
import android.os.Environment;

import com.qualeno.helper.utils.ActivityRouter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * The app's file places (cache, own files, the gallery folder) and small file operations.
 */
public class FileHelper {

    private static final String IMAGE_FOLDER = "chain";

    private static Context context() {
        return ActivityRouter.getInstance().getContext();
    }

    /** The folder saved pictures go to, in the public Pictures folder. */
    public static String getImageDir() {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), IMAGE_FOLDER)
                .getAbsolutePath();
    }

    /** {@link #getImageDir()} with a trailing separator. */
    public static String getSavePath() {
        File dir = new File(getImageDir());
        dir.mkdirs();
        return dir.getAbsolutePath() + File.separator;
    }

    /** The app's own files folder, with a trailing separator. */
    public static String getDirectory() {
        return context().getFilesDir().getAbsolutePath() + File.separator;
    }

    /** The app's cache folder (what clearing the cache empties). */
    public static String getCachePath() {
        return context().getCacheDir().getAbsolutePath();
    }

    /** {@link #getCachePath()} with a trailing separator. */
    public static String getCacheDirPath() {
        return getCachePath() + File.separator;
    }

    /** Makes the parent folders of the file. */
    public static void prepareFile(String path) {
        File parent = new File(path).getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
    }

    /** Whether the file can be written: it is writable, or it is absent and its folder is writable. */
    public static boolean isWritable(String path) {
        File file = new File(path);
        if (file.exists()) {
            return file.canWrite();
        }
        File parent = file.getAbsoluteFile().getParentFile();
        return parent != null && parent.canWrite();
    }

    /** Creates the file (and its folders) if it is absent. */
    public static boolean createFile(String path) {
        prepareFile(path);
        try {
            File file = new File(path);
            return file.exists() || file.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void writeString(String path, String content) {
        prepareFile(path);
        try (OutputStream out = new FileOutputStream(path)) {
            out.write(content.getBytes(Charset.forName("UTF-8")));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static byte[] readBytes(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** Copies a file; with {@code deleteSource} the source is removed after the copy (a move). */
    public static boolean copyFile(String source, String target, boolean deleteSource) {
        prepareFile(target);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        if (deleteSource) {
            new File(source).delete();
        }
        return true;
    }

    /** Deletes a file, or a folder with all it holds. */
    public static void delete(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    public static void deleteFile(File file) {
        delete(file);
    }

    public static void deleteFile(String path) {
        if (path != null) {
            delete(new File(path));
        }
    }
}
