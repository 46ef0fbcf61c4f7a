package com.zaltenia.marketlibrary.ui.single.detail;

public interface SinglePressListener {
    public abstract void onPressInfoUpdate(String str, double d, double d2, int i, String type);

    public abstract void onPressInfoVisibilityChanged(boolean z);
}
