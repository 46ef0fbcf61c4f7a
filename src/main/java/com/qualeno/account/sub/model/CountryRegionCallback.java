/*
 * Builds country picker data from the platform's ISO region codes on an io thread, caches it, and
 * passes it to a subclass's deliver on the main thread. filterCountries reads that cached entity,
 * so loadCountries must have finished first; for a non-empty query it builds a filtered list with
 * its own side bar index. Grouping state carried from one stream item to the next is held locally
 * by each filter call.
 */
package com.qualeno.account.sub.model;

import android.text.TextUtils;

import com.qualeno.baseui.manager.ParcelableCache;
import com.qualeno.helper.utils.rx.RxHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class CountryRegionCallback {

    public abstract void deliver(CountryRegionCacheEntity entity);

    /**
     * Key under which the full list is stored in ParcelableCache.
     */
    public static String CACHE_KEY = "countrylrukey";

    public void loadCountries() {
        // Building runs on an io thread, while saving and delivery run on the main thread; errors
        // are only printed.
        RxHelper.emptyObservable()
                .map(this::loadCountryRegion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::saveCache, Throwable::printStackTrace);
    }

    private CountryRegionCacheEntity loadCountryRegion(String text) throws Exception {
        return buildCountryRegionCache();
    }

    private void saveCache(CountryRegionCacheEntity entity) throws Exception {
        ParcelableCache.getInstance().put(CACHE_KEY, entity);
        deliver(entity);
    }

    // a side bar entry marks the first position of each new leading letter
    private CountryRegionCacheEntity buildCountryRegionCache() {
        String[] countries = Locale.getISOCountries();

        List<CountryPhoneCodeEntity> phoneCodeEntities = new ArrayList<>();
        List<SideBarIndexEntity> sideBarIndexEntities = new ArrayList<>();
        CountryRegionCacheEntity cacheEntity = new CountryRegionCacheEntity();
        String sort = "";
        // Each code's letter is compared with the letter of the one before it, so for consecutive
        // codes AD, AE, BA the side bar gets A at 0 and B at 2; a letter that appears again later
        // gets a second entry.
        for (int i = 0; i < countries.length; i++) {
            String countryCode = countries[i];
            CountryPhoneCodeEntity entity = new CountryPhoneCodeEntity();
            entity.setCode(countryCode);
            phoneCodeEntities.add(entity);
            if (!TextUtils.equals(sort, entity.sort)) {
                sort = entity.sort;
                SideBarIndexEntity sideBarIndexEntity = new SideBarIndexEntity();
                sideBarIndexEntity.startPosition = i;
                sideBarIndexEntity.sort = entity.sort;
                sideBarIndexEntities.add(sideBarIndexEntity);
            }
        }
        cacheEntity.phoneCodeEntities = phoneCodeEntities;
        cacheEntity.sideBarIndexEntities = sideBarIndexEntities;
        return cacheEntity;
    }

    public void filterCountries(CharSequence search) {
        // Holds whatever loadCountries stored; an empty or null query delivers that full entity
        // unchanged.
        CountryRegionCacheEntity cacheEntity = (CountryRegionCacheEntity) ParcelableCache.getInstance().get(CACHE_KEY);

        if (TextUtils.isEmpty(search)) {
            deliver(cacheEntity);
        } else {
            CountryRegionCacheEntity result = new CountryRegionCacheEntity();
            List<CountryPhoneCodeEntity> codeEntities = new ArrayList<>();
            List<SideBarIndexEntity> filteredIndexEntities = new ArrayList<>();

            final String[] lastSortHolder = {""};
            final int[] indexHolder = {0};
            // Copies the cached list into an array for fromArray.
            CountryPhoneCodeEntity[] entities = new CountryPhoneCodeEntity[cacheEntity.phoneCodeEntities.size()];
            for (int i = 0; i < cacheEntity.phoneCodeEntities.size(); i++) {
                entities[i] = cacheEntity.phoneCodeEntities.get(i);
            }
            RxHelper.fromArray(entities)
                    .filter(entity -> entity.getCountryDisplayName().contains(search))
                    .map(entity -> {
                        // Matching is a case-sensitive substring test on the display name. Index
                        // counts only matches, so positions refer to the filtered list: matches at
                        // full positions 5 and 9 get 0 and 1.
                        codeEntities.add(entity);
                        if (!TextUtils.equals(lastSortHolder[0], entity.sort)) {
                            lastSortHolder[0] = entity.sort;
                            SideBarIndexEntity sideBarIndexEntity = new SideBarIndexEntity();
                            sideBarIndexEntity.startPosition = indexHolder[0];
                            sideBarIndexEntity.sort = entity.sort;
                            filteredIndexEntities.add(sideBarIndexEntity);
                        }
                        indexHolder[0]++;
                        // The emitted value is ignored; results are collected into the lists
                        // captured above.
                        return result;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(entity -> {

                    }, e -> {

                    }, () -> {
                        // On completion, even with no matches, the lists are attached, possibly
                        // empty, and delivered on the main thread.
                        result.phoneCodeEntities = codeEntities;
                        result.sideBarIndexEntities = filteredIndexEntities;
                        deliver(result);
                    });
        }

    }


}
