package com.qualeno.setting.download.presenter;

import com.pelviza.download.c_2;
import com.pelviza.download.d_2;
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
    private List<d_2> files;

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
        RxHelper.emptyObservable()
                .map(DownloadFilePresenter::queryDownloadUrls)
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(presenter::onFilesLoaded, Throwable::printStackTrace);
    }

    private static List queryDownloadUrls(String input) throws Exception {
        Realm realm = Realm.getDefaultInstance();
        RealmResults<DownloadFileRealmEntity> fileRealmEntities = realm.where(DownloadFileRealmEntity.class)
                .findAll();
        List<d_2> files = new ArrayList<>();
        for(DownloadFileRealmEntity entity : fileRealmEntities) {
            d_2 file = c_2.a().b(entity.getDownloadUrl());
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

    public void deleteFile(int pos) {
        d_2 file = files.get(pos);
        RxHelper.just(file.b()).subscribeOn(Schedulers.io()).subscribe(DownloadFilePresenter::deleteLocalFile, Throwable::printStackTrace);
        file.i();
        Realm db = Realm.getDefaultInstance();
        db.executeTransaction(realm -> {
            removeRecord(file, realm);
        });
        db.close();
        files.remove(pos);
        c_2.a().e(file.e());
        getView().notifyDataRangeChange();
    }

    private static void deleteLocalFile(String path) throws Exception {
        new File(path).delete();
    }

    // Deletes the stored records of this download
    private static void removeRecord(d_2 file, Realm realm) {
        final RealmResults<DownloadFileRealmEntity> downloadFiles = realm.where
                (DownloadFileRealmEntity.class)
                .equalTo("downloadUrl", file.e()).findAll();
        downloadFiles.deleteAllFromRealm();
    }
}
