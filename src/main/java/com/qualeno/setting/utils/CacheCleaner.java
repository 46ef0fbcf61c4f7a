/*
 * Static cache wipe used by the clean-cache route. It runs a Realm step on DownloadRealmEntity and
 * starts the image disk cache clear. When the empty observable emits, it deletes the resource
 * folder under the top activity's cache directory and the FileHelper cache path, then runs a final
 * Realm step.
 */
package com.qualeno.setting.utils;

import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.data.table.DownloadRealmEntity;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.rx.RxHelper;

import io.realm.Realm;

import java.io.File;

public class CacheCleaner {

    public static void clearCache() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(CacheCleaner::clearDownloads);
        }
        CacheManager.clearCacheAsync();

        // The emitted value is unused, and errors from the file and Realm steps are only printed,
        // so callers cannot see them.
        RxHelper.emptyObservable().subscribe(s -> clearFiles(s), Throwable::printStackTrace);
    }

    private static void clearDownloads(Realm realm) {
        realm.where(DownloadRealmEntity.class)
                .findAll()
                .deleteAllFromRealm();
    }

    private static void clearFiles(String s) throws Exception {
        FileHelper.deleteFile(new File(ActivityStack.getInstance().getTop().getCacheDir() + File.separator + "resource"));
        FileHelper.deleteFile(new File(FileHelper.getCachePath()));
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(CacheCleaner::clearRealm);
        }
    }

    private static void clearRealm(Realm realm) {
        realm.deleteAll();
    }
}
