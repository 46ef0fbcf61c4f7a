/*
 * Debug help for the app's Realm files: copyRealmFile copies every file of the app's files
 * directory whose name contains "realm" to the app's external files directory, where it can be
 * pulled from the device.
 */
package com.qualeno.data.Realm;

import android.content.Context;

import com.qualeno.helper.utils.file.FileHelper;

import java.io.File;

public class RealmHelper {

    public static void copyRealmFile(Context context) {
        File[] files = context.getFilesDir().listFiles();
        File target = context.getExternalFilesDir(null);
        if (files == null || target == null) {
            return;
        }
        for (File file : files) {
            if (file.getName().contains("realm")) {
                FileHelper.copyFile(file.getPath(), new File(target, file.getName()).getPath(), false);
            }
        }
    }
}
