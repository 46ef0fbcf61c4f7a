/*
 * Lists the files recorded as downloads and removes them on request. The first showFiles reads
 * each record's download URL from Realm and asks DownloadManager for its DownloadFile; the list is
 * then kept and reused, and deleteFile edits it in place by position.
 */
package com.qualeno.setting.download.presenter;

import com.pelviza.download.DownloadFile;
import com.pelviza.download.DownloadManager;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.data.table.DownloadFileRealmEntity;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.setting.download.view.DownloadFileView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadFilePresenter extends BasePresenter<DownloadFileView> {
    private List<DownloadFile> files;

    /**
     * Later calls push the cached list straight to the view without reading Realm again.
     */
    public void showFiles() {
        if (files == null) {
            loadFileList();
        } else {
            getView().setData(files, false);
            getView().isListFinish(true);
            getView().notifyDataRangeChange();
        }
    }

    public void loadFileList() {
        DownloadFilePresenter presenter = this;
        // Subscribes on the main thread, so the Realm read and the view update both happen there.
        RxHelper.emptyObservable()
                .map(DownloadFilePresenter::queryDownloadUrls)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter::onFilesLoaded, Throwable::printStackTrace);
    }

    private static List queryDownloadUrls(String input) throws Exception {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<DownloadFileRealmEntity> fileRealmEntities = realm.where(DownloadFileRealmEntity.class)
                .findAll();
        List<DownloadFile> files = new ArrayList<>();
        for(DownloadFileRealmEntity entity : fileRealmEntities) {
            // One entry per stored record, in query order, holding whatever the manager returns
            // for that URL.
            DownloadFile file = DownloadManager.getInstance().getDownload(entity.getDownloadUrl());
            files.add(file);
        }
        realm.close();
        return files;
    }

    private void onFilesLoaded(List files) throws Exception {
        this.files = files;
        getView().setData(this.files, false);
        getView().isListFinish(true);
        getView().notifyDataRangeChange();
    }

    /**
     * pos indexes the cached list, so the files must already be loaded. Disk deletion is queued on
     * an IO thread, while stopping the task, removing the record, the list entry and the manager
     * entry happen at once on the caller's thread.
     */
    public void deleteFile(int pos) {
        DownloadFile file = files.get(pos);
        RxHelper.just(file.getPath()).subscribeOn(Schedulers.io()).subscribe(DownloadFilePresenter::deleteLocalFile, Throwable::printStackTrace);
        file.stop();
        Realm db = Realm.getDefaultInstance();
        db.executeTransaction(realm -> {
            removeRecord(file, realm);
        });
        db.close();
        files.remove(pos);
        DownloadManager.getInstance().remove(file.getUrl());
        getView().notifyDataRangeChange();
    }

    private static void deleteLocalFile(String path) throws Exception {
        new File(path).delete();
        // Removes the path and its .part sibling; File.delete just returns false for a missing
        // file.
        new File(path + ".part").delete();
    }

    // Deletes the stored records of this download
    private static void removeRecord(DownloadFile file, Realm realm) {
        // Matches on downloadUrl, so every record with this URL is deleted, not only the first.
        final RealmResults<DownloadFileRealmEntity> downloadFiles = realm.where
                (DownloadFileRealmEntity.class)
                .equalTo("downloadUrl", file.getUrl()).findAll();
        downloadFiles.deleteAllFromRealm();
    }
}
