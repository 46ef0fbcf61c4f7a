/*
 * Contract for fetching one vendor's ad and writing it into the given IvankaAdEntity, driven by
 * values read from the api map.
 */
package com.qualeno.advertisement.model.ad.vendor;

import com.qualeno.advertisement.model.ad.IvankaAdEntity;
import com.qualeno.advertisement.request.IvankaAdCallback;

import java.util.Map;

public interface AdVendor {

    void fetch(Map<String, String> api, IvankaAdCallback callback, IvankaAdEntity entity);
}
