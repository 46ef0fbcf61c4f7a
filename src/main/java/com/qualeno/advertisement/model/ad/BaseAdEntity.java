package com.qualeno.advertisement.model.ad;

import com.pelviza.download.model.ObservableModel;
import com.qualeno.advertisement.request.IvankaAdCallback;

/**
 * 广告父类
 */
public abstract class BaseAdEntity extends ObservableModel implements IvankaAdCallback {
}
