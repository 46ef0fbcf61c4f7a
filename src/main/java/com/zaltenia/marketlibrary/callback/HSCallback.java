package com.zaltenia.marketlibrary.callback;

import androidx.annotation.Keep;

/**
 * 回调
 */
@Keep
public abstract class HSCallback<T> {

    /**
     * 加载失败
     */
    public void onFailure() {
    }

    /**
     * 加载完成
     * */
    public void onFinish(){

    }

    /**
     * 加载成功
     *
     * @param result 返回的数据对象
     */
    public abstract void onSuccess(T result);
}
