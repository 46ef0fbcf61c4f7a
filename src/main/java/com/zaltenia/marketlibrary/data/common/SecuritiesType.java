/*
 * Maps a title string to a security category, falling back to UNKNOWN for an empty title or one
 * that matches no constant; Keep stops code shrinking from removing the enum.
 */
package com.zaltenia.marketlibrary.data.common;

import android.text.TextUtils;

import androidx.annotation.Keep;

@Keep
public enum SecuritiesType {

    INDEX("index"),
    STOCK("stock"),
    FUND("fund"),
    BOND("bond"),
    UNKNOWN("unknown");

    private String title;

    private SecuritiesType(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }


    /**
     * Linear scan over all constants with case-sensitive equals, so "Stock" yields UNKNOWN.
     */
    public static SecuritiesType getObjFromTitle(String title){

        if (TextUtils.isEmpty(title))
            return UNKNOWN;
        for (SecuritiesType type: SecuritiesType.values()) {

            if (type.getTitle().equals(title))
                return type;
        }
        return UNKNOWN;
    }
}
