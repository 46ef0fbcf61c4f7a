/*
 * A parcelable list of Ivanka ads in which only the first ad is used for display and tracking.
 * bindAdEntity decides when to pass the list to a BindCallback and when to ask the vendor for
 * fresh content, based on whether that ad is in-house and whether vendor content is ready.
 * reloadVendorApi runs the vendor fetch and the impression on an io thread, then rebinds the list
 * through IvankaAdCallback on the main thread.
 */
package com.qualeno.advertisement.model.ad;

import android.os.Parcel;
import android.os.Parcelable;

import com.alibaba.fastjson.annotation.JSONField;
import com.qualeno.advertisement.model.ad.vendor.AdVendor;
import com.qualeno.advertisement.model.ad.vendor.VendorFactory;
import com.qualeno.advertisement.request.IvankaAdCallback;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.helper.utils.rx.RxHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class IvankaAdListEntity extends BaseListEntity<IvankaAdEntity> implements Parcelable {

    public List<IvankaAdEntity> items;
    /**
     * Not parcelled, so it is 0 after unparcelling.
     */
    public int position;

    @Override
    public List<IvankaAdEntity> getResults() {
        return items;
    }

    @Override @JSONField(serialize = false)
    public void setResults(List<IvankaAdEntity> data) {
        items = data;
    }

    @JSONField(serialize = false)
    public IvankaAdEntity getIvankaAdEntity() {
        // Null when items is null or empty.
        return getResults() != null && getResults().size() > 0 ? getResults().get(0) : null;
    }



    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.items);
    }

    public IvankaAdListEntity() {
    }

    protected IvankaAdListEntity(Parcel in) {
        this.items = in.createTypedArrayList(IvankaAdEntity.CREATOR);
    }

    public static final Creator<IvankaAdListEntity> CREATOR = new Creator<IvankaAdListEntity>() {
        @Override
        public IvankaAdListEntity createFromParcel(Parcel source) {
            return new IvankaAdListEntity(source);
        }

        @Override
        public IvankaAdListEntity[] newArray(int size) {
            return new IvankaAdListEntity[size];
        }
    };

    public interface BindCallback {
        void bindData(IvankaAdListEntity e);
    }

    public void bindAdEntity(final BindCallback bindCallback, IvankaAdCallback ivankaAdCallback) {
        // Requires a non-empty list; with no first ad the calls below throw.
        IvankaAdEntity ivankaAdEntity = getIvankaAdEntity();
        if (ivankaAdEntity.isVendorAd()) {
            // A ready vendor ad is bound once and its flag is then cleared, so the next call goes
            // to reloadVendorApi instead of binding again.
            if (ivankaAdEntity.isVendorReady()) {
                if (bindCallback != null) {
                    bindCallback.bindData(IvankaAdListEntity.this);
                }
                ivankaAdEntity.resetVendorReady();
            } else {
                reloadVendorApi(ivankaAdCallback);
            }
        } else {
            // In-house ads are bound at once; reloadVendorApi still runs, so the impression is
            // sent, and a fetch happens if VendorFactory returns a vendor for this value.
            reloadVendorApi(ivankaAdCallback);
            if (bindCallback != null) {
                bindCallback.bindData(IvankaAdListEntity.this);
            }
        }
    }

    /**
     * 广告库存补充
     */
    private void reloadVendorApi(final IvankaAdCallback ivankaAdCallback) {
        // Inside the one-second throttle window nothing is sent or fetched. Outside it, the vendor
        // urls are cleared before the fetch, so the onImpression that follows sends the dispatch
        // urls plus any the fetch has added by then.
        RxHelper.just(getIvankaAdEntity())
                .doOnNext(entity -> {
                    AdVendor adVendor = VendorFactory.create(entity.vendor);
                    if (getIvankaAdEntity().checkImpression()) {
                        if (adVendor != null) {
                            getIvankaAdEntity().clearVendorImpression();
                            getIvankaAdEntity().clearVendorClick();
                            adVendor.fetch(entity.vendor_args, ivankaAdCallback, entity);
                        }
                        entity.onImpression();
                    }
                }).filter((entity)-> VendorFactory.create(entity.vendor) != null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> ivankaAdCallback.bindIvankaAd(this), Throwable::printStackTrace);
    }
}
