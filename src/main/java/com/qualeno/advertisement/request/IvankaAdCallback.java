/*
 * Single-method callback that receives an IvankaAdListEntity to bind.
 */
package com.qualeno.advertisement.request;

import com.qualeno.advertisement.model.ad.IvankaAdListEntity;

public interface IvankaAdCallback {
    void bindIvankaAd(IvankaAdListEntity entity);
}
