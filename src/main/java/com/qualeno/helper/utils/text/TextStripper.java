/*
 * Replaces regex matches in styled text while keeping its styling. replaceAll builds a single-use
 * instance holding the source, the matcher and lastEnd. buildResult copies the stretch before each
 * match and then the replacement, advancing lastEnd, and appendRemaining adds the tail. Segments
 * are copied with subSequence and append, so the source's spans carry into the result.
 * countMatches and trimText are separate static helpers.
 */
package com.qualeno.helper.utils.text;

import android.os.Parcel;
import android.text.ParcelableSpan;
import android.text.Spannable;
import android.text.Spanned;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextStripper {
    public String TAG = "SpannedHelper";
    private final CharSequence source;
    private final CharSequence replacement;
    private final Matcher matcher;
    /**
     * Checked once in the constructor, so each match knows whether to copy the replacement.
     */
    private final boolean replacementIsSpanned;
    private int lastEnd;

    private TextStripper(CharSequence source, Matcher matcher, CharSequence replacement) {
        this.source = source;
        this.replacement = replacement;
        this.matcher = matcher;
        this.lastEnd = 0;
        this.replacementIsSpanned = replacement instanceof Spannable;
    }

    public static SpannableStringBuilder replaceAll(CharSequence source, String regex, CharSequence replacement) {
        Pattern p = Pattern.compile(regex);
        java.util.regex.Matcher matcher = p.matcher(source);

        TextStripper spanHelper = new TextStripper(source, matcher, replacement);

        return spanHelper.buildResult();
    }


    /**
     * Counts non-overlapping matches: "\n\n\n" searched for "\n\n" gives 1.
     */
    public static int countMatches(CharSequence source, String regex) {
        Pattern p = Pattern.compile(regex);
        java.util.regex.Matcher matcher = p.matcher(source);

        int matches = 0;
        while (matcher.find()) {
            matches++;
        }

        return matches;
    }

    public static CharSequence trimText(CharSequence text) {
        int end = text.length() - 1;

        // Only newlines and spaces count as blank here; tabs and other whitespace are kept.
        while (end >= 0 && (text.charAt(end) == '\n' || text.charAt(end) == ' ')) {
            end--;
        }

        int index = 0;
        int startPos = 0;
        // startPos ends on the first non-blank character, or on the last blank one when the text
        // is all blank.
        for (int k = index; k < text.length(); k++) {
            if (text.charAt(index) == '\n' || text.charAt(index) == ' ') {
                startPos = index;
                index++;
            } else {
                startPos = index;
                break;
            }
        }
        end++;
        // Example: " ab \n" gives startPos 1 and end 3, so "ab". Empty or all-blank text returns
        // "", because end drops to 0.
        if (startPos >= end) {
            return "";
        } else {
            return text.subSequence(startPos, end);
        }
    }

    private SpannableStringBuilder buildResult() {
        SpannableStringBuilder result = new SpannableStringBuilder();

        try {
            while (matcher.find()) {
                appendMatch(result);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Reached even after a failure inside the loop, so the text after lastEnd is still added.
        return appendRemaining(result);
    }

    private void appendMatch(SpannableStringBuilder result) {
        result.append(source.subSequence(lastEnd, matcher.start()));
        // A Spannable replacement is copied per match, so each insertion gets its own parcelable
        // span objects; other spans are attached as the same objects.
        result.append(replacementIsSpanned ? copySpanned(replacement) : replacement);

        lastEnd = matcher.end();
    }

    public SpannableStringBuilder appendRemaining(SpannableStringBuilder result) {
        //Append remaining
        try {
            result.append(source.subSequence(lastEnd, source.length()));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return result;
    }

    /**
     * Returns a spanned copy made by writing the text to a Parcel and reading it back. Spans that
     * the Parcel cannot carry are set on the copy from the source.
     */
    private CharSequence copySpanned(CharSequence source) {
        Parcel p = Parcel.obtain();

        try {
            TextUtils.writeToParcel(source, p, 0);
            // Rewinds so the read starts at what was just written; the finally recycles the Parcel
            // even if reading throws.
            p.setDataPosition(0);
            SpannableStringBuilder copy = new SpannableStringBuilder(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(p));
            Spanned spanned = (Spanned) source;
            for (Object span : spanned.getSpans(0, spanned.length(), Object.class)) {
                if (!(span instanceof ParcelableSpan)) {
                    copy.setSpan(span, spanned.getSpanStart(span), spanned.getSpanEnd(span), spanned.getSpanFlags(span));
                }
            }
            return copy;
        } finally {
            p.recycle();
        }
    }
}
