/*
 * Stores Serializable objects in app-private files and reads them back, reads assets and streams
 * as text, and judges whether Timestamped objects are stale. All file and asset access goes
 * through the Context from ActivityRouter's singleton, so that context must be available before
 * any call here. saveObject and loadObject report failure as false or null instead of throwing.
 */
package com.qualeno.helper.utils.file;

import android.content.Context;

import com.qualeno.helper.utils.ActivityRouter;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectStore {
    public static final String TEMPLATE_DIR = "template";

    static final int BUFFER_SIZE = 4096;

    /**
     * One hour in milliseconds: 1 * 60 * 60 * 1000 = 3,600,000.
     */
    private static long DEFAULT_EXPIRE_MS = 1 * 60 * 60 * 1000;

    public static boolean isExpired(Timestamped obj) {
        return isExpired(obj, DEFAULT_EXPIRE_MS);
    }

    /**
     * The timestamp must be in epoch milliseconds. An object exactly at the limit is still fresh
     * because the comparison is strict.
     */
    public static boolean isExpired(Timestamped obj, long estimatedExpiredValue) {
        return System.currentTimeMillis() - obj.getTimestamp() > estimatedExpiredValue;
    }

    public static final String RESOURCE_DIR = "resource";

    public static InputStream openAsset(String path) throws IOException {
        return ActivityRouter.getInstance().getContext().getAssets().open(path);
    }

    /**
     * Reads until end of stream and decodes all the bytes at once, so a UTF-8 character split
     * across two reads still decodes correctly. The caller owns the stream and must close it.
     */
    public static String readStreamAsString(InputStream is) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();

        byte[] buf = new byte[BUFFER_SIZE];
        int r;

        while ((r = is.read(buf, 0, BUFFER_SIZE)) != -1) {
            baos.write(buf, 0, r);
        }

        return new String(baos.toByteArray(), "UTF-8");
    }

    public static boolean saveObject(Serializable ser, String file) {
        Context context = getAppContext();
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try {
            // MODE_PRIVATE replaces any existing file of that name.
            fos = context.openFileOutput(file, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(ser);
            oos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            // If opening failed, closing the null streams throws and is swallowed, so the return
            // value chosen earlier stands.
            try {
                oos.close();
            } catch (Exception e) {
            }
            try {
                fos.close();
            } catch (Exception e) {
            }
        }
    }

    public static Serializable loadObject(String file) {
        Context c = getAppContext();
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        try {
            fis = c.openFileInput(file);
            ois = new ObjectInputStream(fis);
            return (Serializable) ois.readObject();
        } catch (FileNotFoundException e) {
            // a missing file simply means nothing was stored yet
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                ois.close();
            } catch (Exception e) {
            }
            try {
                fis.close();
            } catch (Exception e) {
            }
        }
        // The caller cannot tell a missing file from a corrupt or unreadable one, because every
        // path other than success ends here.
        return null;
    }

    private static Context getAppContext() {
        return ActivityRouter.getInstance().getContext();
    }
}
