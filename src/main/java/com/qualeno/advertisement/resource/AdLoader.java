/*
 * Fetches an ad's materials by id and, for each ad returned, prepares its tracking urls, handles
 * its first resource by kind, then hands the whole list to the callback. The request's results are
 * copied into an array so RxHelper can emit the ads one at a time. dispatch runs on an io thread,
 * while the resource handler and the callback run on the main thread. onError is empty, so a
 * failed request never reaches the callback.
 */
package com.qualeno.advertisement.resource;

import android.os.Bundle;

import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.advertisement.model.ad.IvankaAdListEntity;
import com.qualeno.advertisement.request.IvankaAdCallback;
import com.qualeno.advertisement.request.IvankaAdMaterialsRequest;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class AdLoader {
    public static void load(final  IvankaAdCallback callback, String id) {
        Bundle b = new Bundle();
        b.putString("id", id);
        new IvankaAdMaterialsRequest(new RequestCallback<IvankaAdListEntity>() {
            @Override
            public void onSuccess(IvankaAdListEntity data, boolean cached) {
                // The copy exists because fromArray takes an array; an empty result emits nothing,
                // so bindIvankaAd is never called.
                IvankaAdEntity[] es = new IvankaAdEntity[data.getResults().size()];
                for (int i = 0; i < data.getResults().size(); i++) {
                    es[i] = data.getResults().get(i);
                }
                RxHelper.fromArray(es)
                        .doOnNext(IvankaAdEntity::dispatch)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(e -> {
                            // A new factory is created for each ad; a kind it does not know yields
                            // null, and then no resource work is done.
                            ResourceHandler r = new KindResourceHandlerFactory().createHandler(e.getFirstResource().kind);
                            if (r != null) {
                                r.handle(e.getFirstResource());
                            }
                            // The whole list is bound, not the single ad e, and this happens once
                            // per emitted ad, so a list of three ads calls bindIvankaAd three
                            // times with the same data.
                            callback.bindIvankaAd(data);
                        },
                                Throwable::printStackTrace);
            }

            @Override
            public void onFailure(int code, String errorMessage) {

            }
        }, b).start();
    }

}
