/*
 * Deletes every StockRealmEntity row from the Realm that DataLoader hands over, then closes that
 * Realm.
 */
package com.qualeno.quotes;

import com.qualeno.data.table.StockRealmEntity;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.quotes.loader.DataLoader;

import io.realm.Realm;

public class StockRealmCleaner {
    public static void clear() {
        DataLoader.load(new DataLoader.LoadCallback() {
            @Override
            public void onSuccess(Realm realm) {
                // For each item the observable emits, one transaction deletes all StockRealmEntity
                // rows. Errors are printed, and doFinally closes the Realm whether the stream
                // completes or fails.
                RxHelper.emptyObservable()
                        .doOnNext(o -> executeTransaction(realm,o))
                        .doOnError(Throwable::printStackTrace)
                        .doFinally(() -> closeRealm(realm))
                        .subscribe();
            }

            private void executeTransaction(Realm realm,String o) throws Exception {
                realm.executeTransaction(realm1 -> deleteStocks(realm1));
            }

            @Override
            public void onError(Throwable e) {
                // When no Realm could be obtained, the error is only printed and nothing is
                // deleted.
                e.printStackTrace();
            }
        });
    }

    static void deleteStocks(Realm realm1){
        realm1.where(StockRealmEntity.class).findAll().deleteAllFromRealm();
    }

    static private void closeRealm(Realm realm) throws Exception {
        realm.close();
    }
}
