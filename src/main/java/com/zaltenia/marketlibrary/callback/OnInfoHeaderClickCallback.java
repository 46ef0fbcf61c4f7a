/*
 * Callback contract reporting the top info view's height as an int.
 */
package com.zaltenia.marketlibrary.callback;

import androidx.annotation.Keep;

/**
 * 顶部信息视图高度
 */
@Keep
public interface OnInfoHeaderClickCallback {
    public void onInfoViewHeight(int viewHeight);
}
