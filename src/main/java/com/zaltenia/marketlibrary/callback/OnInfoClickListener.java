/*
 * Listener contract whose single method receives the clicked info view.
 */
package com.zaltenia.marketlibrary.callback;

import android.view.View;

import androidx.annotation.Keep;

@Keep
public interface OnInfoClickListener {
   void OnClick(View v);
}
