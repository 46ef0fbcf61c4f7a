package com.qualeno.helper.utils.asset;

import com.qualeno.helper.utils.ActivityRouter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the files packed in the app's assets.
 */
public class AssetUtils {

    /** Opens an asset of the application by its path under assets/. */
    public static InputStream open(String name) throws IOException {
        return ActivityRouter.getInstance().getContext().getAssets().open(name);
    }

    /** The whole stream as UTF-8 text; the stream is closed. */
    public static String readString(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
