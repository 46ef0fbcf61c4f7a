package com.zaltenia.marketlibrary.ui.notification;

import android.text.Editable;
import android.text.TextWatcher;

abstract public class EmptyTextWatcher implements TextWatcher{
    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
