/*
 * Returns a Spanned copy of source in which the first occurrence of subString is drawn at an
 * absolute size of length dip. A null source becomes empty text. When source is empty, or
 * subString is empty or not found, the text comes back without a span.
 */
package com.zaltenia.marketlibrary.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

/**
 * 文本大小设置扩展工具类
 */
public class TextSpanUtils {
    public static Spanned buildSizedSpan(String source, String subString, int length) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(source == null ? "" : source);
        if (TextUtils.isEmpty(source) || subString.length() < 1) {
            return spannableString;
        }
        try {
            int start = source.indexOf(subString);
            if (start < 0) return spannableString;
            int end = start + subString.length();
            AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(length, true);
            // The span covers start to end. For example, source "12.5%", subString "%" and length
            // 10 give a 10 dip span over index 4 to 5. INCLUSIVE_INCLUSIVE also sizes text later
            // inserted at either edge.
            spannableString.setSpan(sizeSpan, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return spannableString;
    }
}
