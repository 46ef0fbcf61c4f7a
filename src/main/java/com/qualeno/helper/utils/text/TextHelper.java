/*
 * Static helpers for text and text views: clipboard copy, width-limited truncation, coloring or
 * resizing the first occurrence of a substring, coloring every occurrence of given characters,
 * comparing dotted version strings and capitalizing. Truncation goes through indexForWidth, and
 * ellipsize and ellipsizeWithFallback cut at the index it returns. The span methods build a
 * SpannableStringBuilder from the input and attach spans with SPAN_INCLUSIVE_INCLUSIVE, so text
 * later inserted at either edge of the range takes the span too.
 */
package com.qualeno.helper.utils.text;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.toast.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextHelper {

    /**
     * Uses the context held by ActivityRouter's singleton, so that router must already have a
     * context. The text serves as both the clip's label and its content, and a toast is then shown
     * on the main thread.
     */
    public static void copyToClipboard(CharSequence text) {
        ClipboardManager clipboardManager = (ClipboardManager) ActivityRouter.getInstance().getContext().getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText(text, text);
        clipboardManager.setPrimaryClip(clipData);
        ToastUtils.showOnMainThread("已复制");
    }

    /**
     * A character in the range U+4E00 to U+9FA5 counts as two units and any other character as
     * one. Returns the index of the first character that pushes the running width above
     * widthValue, or text.length() if the whole text fits. For "ab中文" with widthValue 3: a gives
     * 1, b gives 2, and 中 gives 4, which exceeds 3, so 2 is returned.
     */
    public static int indexForWidth(String text, int widthValue) {
        int width = 0;
        int i = 0;
        for (; i < text.length(); i++) {
            String tempStr = text.substring(i, i + 1);
            if (tempStr.matches("[\u4e00-\u9fa5]")) {
                width += 2;
            } else {
                width++;
            }
            if (width > widthValue) {
                return i;
            }
        }
        return text.length();
    }

    /**
     * Null becomes an empty string. Otherwise the text is cut at indexForWidth and "..." is
     * appended, so ellipsize("ab中文", 3) gives "ab...". Text whose width is at most level is
     * returned as is.
     */
    public static String ellipsize(String text, int level) {
        if (text == null) return "";
        return indexForWidth(text, level) < text.length() ? text.substring(0, indexForWidth(text, level)) + "..." : text;
    }

    /**
     * An empty or null text is replaced by fallback, and an empty fallback by an empty string,
     * before the same truncation as ellipsize.
     */
    public static String ellipsizeWithFallback(String text, String fallback, int level) {
        if (TextUtils.isEmpty(text)) text = fallback;
        if (TextUtils.isEmpty(text)) text = "";
        return indexForWidth(text, level) < text.length() ? text.substring(0, indexForWidth(text, level)) + "..." : text;
    }

    public static String concat(String... args) {
        StringBuilder builder = new StringBuilder();
        for (String arg : args) builder.append(arg);
        return builder.toString();
    }

    public static Spannable highlight(String tarStr, String matchedStr, int color) {
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(tarStr);
        // A null matchedStr makes indexOf throw, which is caught below, so the builder is returned
        // without a span.
        try {
            // Searches tarStr as is, then its upper-cased form, then its lower-cased form, each
            // time for matchedStr unchanged. The first index found colors matchedStr.length()
            // characters of the original text from there.
            int start = tarStr.indexOf(matchedStr);
            if (start == -1) {
                start = tarStr.toUpperCase().indexOf(matchedStr);
                if (start == -1) {
                    start = tarStr.toLowerCase().indexOf(matchedStr);
                }
            }
            if (start >= 0) {
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                builder.setSpan(span, start, start + matchedStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }

    public static void setHighlightedText(String tarStr, android.widget.TextView text, String matchedStr, int color) {
        // An empty tarStr clears the view and an empty matchedStr shows the plain text; otherwise
        // the lookup is the same as in highlight.
        if (TextUtils.isEmpty(tarStr)) {
            text.setText("");
        } else if (TextUtils.isEmpty(matchedStr)) text.setText(tarStr);
        else {
            android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(tarStr);
            int start = tarStr.indexOf(matchedStr);
            if (start == -1) {
                start = tarStr.toUpperCase().indexOf(matchedStr);
                if (start == -1) {
                    start = tarStr.toLowerCase().indexOf(matchedStr);
                }
            }
            if (start >= 0) {
                ForegroundColorSpan span = new ForegroundColorSpan(color);
                builder.setSpan(span, start, start + matchedStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            text.setText(builder);
        }
    }

    public static void setSizedText(String tarStr, android.widget.TextView text, String matchedStr, int textSize) {
        if (TextUtils.isEmpty(tarStr)) {
            text.setText("");
        } else {
            android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(tarStr);
            // matchedStr must not be null here, since indexOf would throw. AbsoluteSizeSpan's
            // second argument, true, makes textSize a dp value.
            int start = tarStr.indexOf(matchedStr);
            if (start >= 0) {
                AbsoluteSizeSpan span = new AbsoluteSizeSpan(textSize, true);
                builder.setSpan(span, start, start + matchedStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            }
            text.setText(builder);
        }
    }

    public static Spanned buildSizedText(String tarStr, String matchedStr, int textSize) {
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(tarStr);
        if (TextUtils.isEmpty(tarStr) || matchedStr.length() < 1) return builder;
        try {
            int start = tarStr.indexOf(matchedStr);
            if (start < 0) return builder;
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(textSize, true);
            builder.setSpan(span, start, start + matchedStr.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder;
    }

    public static android.text.SpannableStringBuilder highlightChars(CharSequence textString, String matchedStr, int color) {
        android.text.SpannableStringBuilder builder = new android.text.SpannableStringBuilder(textString);
        // Each character of matchedStr gets its own quoted pattern, so regex metacharacters match
        // literally, and every occurrence of it in textString is colored. A character repeated in
        // matchedStr adds a second span over the same places.
        for (int i = 0; i < matchedStr.length(); i++) {
            Pattern pattern = Pattern.compile(Pattern.quote(Character.toString(matchedStr.charAt(i))));
            Matcher matcher = pattern.matcher(textString);
            while (matcher.find()) {
                builder.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return builder;
    }

    public static String removeSuffixChar(String value, String matchStr) {
        return value.endsWith(matchStr) ? value.substring(0, value.length() - 1) : value;
    }

    /**
     * Returns -1, 0 or 1. Segments are compared as strings up to the first one that differs, which
     * is then compared as an integer, so "1.2.10" against "1.2.9" stops at index 2 and returns 1.
     * A differing segment that is not a number throws NumberFormatException.
     */
    public static int compareVersions(String v1, String v2) {
        String[] versions1 = v1.split("\\.");
        String[] versions2 = v2.split("\\.");
        int i = 0;
        // set index to first non-equal ordinal or length of shortest version string
        while (i < versions1.length && i < versions2.length && versions1[i].equals(versions2[i])) {
            i++;
        }
        // compare first non-equal ordinal number
        if (i < versions1.length && i < versions2.length) {
            int diff = Integer.valueOf(versions1[i]).compareTo(Integer.valueOf(versions2[i]));
            return Integer.signum(diff);
        } else {
            // the strings are equal or one string is a substring of the other
            // e.g. "1.2.3" = "1.2.3" or "1.2.3" < "1.2.3.4"
            return Integer.signum(versions1.length - versions2.length);
        }
    }

    /**
     * Upper-cases only the first character and keeps the rest; an empty string is returned
     * unchanged.
     */
    public static String capitalize(String str) {
        char[] arr = str.toCharArray();
        if (arr.length == 0) return str;
        arr[0] = Character.toUpperCase(arr[0]);
        return String.valueOf(arr);
    }
}
