/*
 * Base TextWatcher that implements beforeTextChanged and afterTextChanged as no-ops, so subclasses
 * only need to supply onTextChanged.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.text.Editable;
import android.text.TextWatcher;

abstract public class EmptyTextWatcher implements TextWatcher{
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
