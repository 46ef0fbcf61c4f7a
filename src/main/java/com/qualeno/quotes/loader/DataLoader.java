/*
 * Hands the default Realm instance to a LoadCallback when the Rx source from RxHelper emits, and
 * passes errors to the same callback.
 */
package com.qualeno.quotes.loader;

import com.qualeno.helper.utils.rx.RxHelper;

import io.realm.Realm;

public class DataLoader {

    // Hands the default Realm instance to the callback once the source emits.
    public static void load(LoadCallback callback) {

        if (callback == null) return;

        // Errors reach the callback through doOnError. The empty error handler in subscribe stops
        // RxJava from rethrowing them as unhandled.
        RxHelper.emptyObservable()
                .doOnNext(s -> {
                    onLoaded(callback, s);
                })
                .doOnError(callback::onError)
                .subscribe(s -> {
                }, throwable -> {
                });


    }

    private static void onLoaded(LoadCallback callback, String s) throws Exception {
        callback.onSuccess(Realm.getDefaultInstance());
    }

    public interface LoadCallback {
        void onSuccess(Realm realm);

        void onError(Throwable throwable);
    }

}
