package com.qualeno.helper.utils.text;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

public class HtmlStrikeTagHandler implements Html.TagHandler {

    private static final String TAG_STRIKE = "strike";
    private static final String TAG_S = "s";
    private static final String TAG_LI = "li";
    private static final String TAG_DEL = "del";

    // Classes for span marking
    private static class StrikeMarker {}
    private static class BulletMarker {}

    /** This will be called when the &lt;STRIKE&gt; or a correct tag is reached */
    private void appendSpanMarker(final Editable output, final Object marker)
    {
        output.setSpan(marker, output.length(), output.length(), Spanned.SPAN_MARK_MARK);
    }

    /** This will be called when the &lt;/STRIKE&gt; or a correct closing tag is reached */
    private void closeSpan(final Editable output, final Class markerClass, final Object... replaces)
    {
        Object span = findMarkerSpan(output, markerClass);
        int start = output.getSpanStart(span);
        int end = output.length();

        output.removeSpan(span);

        if (start != end)
        {
            // Add desired spans
            for (Object replace : replaces)
            {
                output.setSpan(replace, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /** Get the last instance of the Object with the given class */
    private static Object findMarkerSpan(final Editable output, final Class kind)
    {
        Object[] objs = output.getSpans(0, output.length(), kind);
        if (objs.length == 0) return null;
        for(int i = objs.length;i>0;i--)
        {
            if (output.getSpanFlags(objs[i-1]) == Spannable.SPAN_MARK_MARK)
            {
                return objs[i-1];
            }
        }
        return null;
    }

    @Override
    public void handleTag(final boolean opening, final String tag, final Editable output, final XMLReader xmlReader) {
        if (opening) {
            if (tag.equalsIgnoreCase(TAG_LI)) {
                // Check if we start in a new line. If not add a new line
                if(output.length() > 0 && output.charAt(output.length() - 1)!='\n' )
                    output.append("\n");
                // Mark where the bullet starts
                appendSpanMarker(output, new BulletMarker());
            } else if (tag.equalsIgnoreCase(TAG_S) || tag.equalsIgnoreCase(TAG_STRIKE)|| tag.equalsIgnoreCase(TAG_DEL)) {
                // Add marker
                appendSpanMarker(output, new StrikeMarker());
            }
        } else {
            if (tag.equalsIgnoreCase(TAG_LI)) {
                // Check if we ended in a new line. If not add a new line
                if(output.length() > 0 && output.charAt(output.length() - 1) !='\n' )
                    output.append("\n");
                // add Bullet Span with all tags in the middle
                closeSpan(output, BulletMarker.class, new BulletSpan());
            } else if (tag.equalsIgnoreCase(TAG_S) || tag.equalsIgnoreCase(TAG_STRIKE)|| tag.equalsIgnoreCase(TAG_DEL)) {
                // Add span with all tags in the middle
                closeSpan(output, StrikeMarker.class, new StrikethroughSpan());
            }
        }
    }
}
