/*
 * String checks and clean-ups: whole-string regex matching on trimmed input, whitespace removal,
 * formatting with a fixed Chinese locale, picking the first non-empty argument and collapsing runs
 * of newlines.
 */
package com.qualeno.helper.utils.text;

import android.text.TextUtils;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextValidator {
    /**
     * A null or empty text or regex returns false; the trimmed text must match the regex in full.
     */
    private static boolean matchesRegex(String text, String regex) {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(regex)) return false;
        Pattern p = Pattern.compile(regex);
        Matcher search = p.matcher(text.trim());
        return search.matches();
    }

    public static boolean isEmail(String text) {
        return matchesRegex(text, "^([a-zA-Z0-9_\\.\\-])+\\@(([a-zA-Z0-9\\-])+\\.)+([a-zA-Z0-9]{2,4})+$");
    }

    public static String removeWhitespace(String text) {
        if (TextUtils.isEmpty(text)) return text;
        Pattern pattern = Pattern.compile("\\s*|\t|\r|\n");
        Matcher search = pattern.matcher(text);
        return search.replaceAll("");
    }


    public static String formatLocale(String format, Object... args) {
        return String.format(Locale.CHINA, format, args);
    }

    public static String firstNonEmpty(String... args) {
        for (String arg : args)
            if (!TextUtils.isEmpty(arg)) return arg;
        return "";
    }

    /**
     * Repeats the replacement until no pair remains, so "\n\n\n" becomes "\n\n" and then "\n".
     * text must not be null.
     */
    public static String collapseBlankLines(String text) {
        int location = text.indexOf("\n\n");
        while (location >= 0) {
            text = text.replace("\n\n", "\n");
            location = text.indexOf("\n\n");
        }
        return text;
    }
}
