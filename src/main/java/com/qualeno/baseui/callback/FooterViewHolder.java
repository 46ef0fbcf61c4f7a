/*
 * Interface for a footer holder that provides its root View.
 */
package com.qualeno.baseui.callback;

import android.view.View;

public interface FooterViewHolder {

     View getView();
}
