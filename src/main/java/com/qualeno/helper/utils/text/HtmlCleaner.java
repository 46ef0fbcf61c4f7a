/*
 * Turns HTML strings into styled text and pulls image data out of raw HTML. Parsing runs
 * Html.fromHtml and halves doubled line breaks through TextStripper. It then swaps every URLSpan
 * for a ClickableSpan that opens the URL through UrlRouter, drops the underline and applies the
 * text_link colour. The quote variant also replaces or drops quote spans. The image helpers match
 * regular expressions against the raw string, so they see only quoted attribute values.
 */
package com.qualeno.helper.utils.text;

import android.graphics.Typeface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.QuoteSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.core.content.ContextCompat;

import com.qualeno.helper.AppResources;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.text.span.BlockQuoteSpan;
import com.qualeno.helper.utils.text.span.ItalicSpan;
import com.qualeno.helper.utils.text.span.NoUnderLineSpan;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlCleaner {

    public static SpannableStringBuilder parseHtml(String html) {
        SpannableStringBuilder spanned = new SpannableStringBuilder();
        // Null or empty input returns an empty builder, never null.
        if(TextUtils.isEmpty(html)){
            return spanned;
        }
        // LEGACY mode keeps two line breaks between block elements; the pre-N call behaves the
        // same way.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned.append(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            spanned.append(Html.fromHtml(html));
        }

        // replaceAll returns a SpannableStringBuilder, which makes this cast valid.
        CharSequence txtStr = normalizeLineBreaks(spanned);
        spanned = (SpannableStringBuilder) txtStr;

        applyLinkStyles(spanned, 0, spanned.length());

        return spanned;
    }

    public static SpannableStringBuilder parseHtmlWithQuotes(String html, boolean showQuotes) {
        SpannableStringBuilder spanned = new SpannableStringBuilder();
        if(TextUtils.isEmpty(html)){
            return spanned;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // COMPACT mode separates block elements with one line break, so paragraphs and quotes
            // sit closer than in parseHtml.
            spanned.append(Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT));
        } else {
            spanned.append(Html.fromHtml(html));
        }
        CharSequence txtStr = normalizeLineBreaks(spanned);
        spanned = (SpannableStringBuilder) txtStr;

        applyLinkAndQuoteStyles(spanned, 0, spanned.length(), showQuotes);

        return spanned;
    }

    private static void applyLinkAndQuoteStyles(Editable s, int start, int end, boolean showQuotes) {
        URLSpan[] link = s.getSpans(start, end, URLSpan.class);
        for (URLSpan urlSpan : link) {
            int spanStart = s.getSpanStart(urlSpan);
            // Bounds must be read before removeSpan, because a removed span no longer has a
            // position.
            int spanEnd = s.getSpanEnd(urlSpan);
            s.removeSpan(urlSpan);
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The click handler keeps the original URLSpan and reads its URL only when
                    // tapped.
                    UrlRouter.openUrlInContext(urlSpan.getURL(), widget.getContext());
                }
            }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new NoUnderLineSpan(), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // The colour span is INCLUSIVE_INCLUSIVE, so text inserted at a link's edge takes the
            // colour but not the click, whose span is exclusive.
            s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ActivityRouter.getInstance().getApplication(), AppResources.ResourceIds.text_link)), spanStart, spanEnd,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }


        QuoteSpan[] quote = s.getSpans(start, end, QuoteSpan.class);
        for (QuoteSpan quoteSpan : quote) {
            int spanStart = s.getSpanStart(quoteSpan);
            int spanEnd = s.getSpanEnd(quoteSpan);
            // Quote spans are always removed; without showQuotes the quoted text keeps no quote
            // styling.
            s.removeSpan(quoteSpan);
            if (showQuotes) {
                s.setSpan(new BlockQuoteSpan(), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                s.setSpan(new ItalicSpan(), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    /**
     * Same link handling as above, with quote spans left alone. Callers can restyle any range of
     * an Editable they already hold.
     */
    public static void applyLinkStyles(Editable s, int start, int end) {
        URLSpan[] link = s.getSpans(start, end, URLSpan.class);
        for (URLSpan urlSpan : link) {
            int spanStart = s.getSpanStart(urlSpan);
            int spanEnd = s.getSpanEnd(urlSpan);
            s.removeSpan(urlSpan);
            s.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    UrlRouter.openUrlInContext(urlSpan.getURL(), widget.getContext());
                }
            }, spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(new NoUnderLineSpan(), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            s.setSpan(new ForegroundColorSpan(ContextCompat.getColor(ActivityRouter.getInstance().getApplication(), AppResources.ResourceIds.text_link)), spanStart, spanEnd,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        }
    }

    /**
     * 获取htmlString中的所有img标签
     *
     * @param htmlString 文本内容
     * @return 返回img标签结构
     */
    public static ArrayList<String> extractImageTags(String htmlString) {
        // The value must be quoted and something must sit between img and src. Example: <img
        // class="a" src="x.png"> yields the whole tag here and "x.png" from extractImageUrls.
        String srcReg = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
        ArrayList<String> imageTagList = new ArrayList<>();
        Pattern p_image = Pattern.compile(srcReg);
        Matcher m_image = p_image.matcher(htmlString);
        while (m_image.find()) {
            imageTagList.add(m_image.group());
        }
        return imageTagList;
    }

    /**
     * 获取htmlString中的所有img标签的src属性值
     *
     * @return 返回img标签链接
     */
    public static ArrayList<String> extractImageUrls(String htmlString) {
        // Because [^>]+ is greedy, a tag with several attributes ending in src yields the last
        // one, such as a data-src placed after src.
        String srcReg = "<img[^>]+src\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>";
        ArrayList<String> imageTagList = new ArrayList<>();
        Pattern p_image = Pattern.compile(srcReg);
        Matcher m_image = p_image.matcher(htmlString);
        while (m_image.find()) {
            // group(1) is the attribute value without its quotes.
            imageTagList.add(m_image.group(1));
        }
        return imageTagList;
    }

    /**
     * 获取第一个img标签中指定属性的值
     * @return 返回属性值，没有匹配时返回空字符串
     */
    public static String extractImageAttr(String htmlString, String attr) {
        // attr becomes part of the pattern text, so regex metacharacters in it act as pattern
        // syntax. Only the first matching img tag is read.
        String srcReg = TextValidator.formatLocale("<img[^>]+%s\\s*=\\s*['\"]([^'\"]+)['\"][^>]*>", new Object[]{attr});
        Pattern p_image = Pattern.compile(srcReg);
        Matcher m_image = p_image.matcher(htmlString);
        if (m_image.find()) {
            return m_image.group(1);
        }
        return "";
    }

    public static SpannableStringBuilder applyBoldColor(SpannableStringBuilder ss, @ColorInt int color) {
        int len = ss.length();
        StyleSpan spans[] = ss.getSpans(0, len, StyleSpan.class);
        for(StyleSpan span : spans) {
            // Only spans whose style is exactly ITALIC match, so BOLD_ITALIC spans stay. Each
            // match is swapped for a colour span over the same range.
            if (span.getStyle() == Typeface.ITALIC) {
                int spanStart = ss.getSpanStart(span);
                int spanEnd = ss.getSpanEnd(span);
                ss.removeSpan(span);
                ss.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        // The same builder is changed in place and returned.
        return ss;
    }

    public static CharSequence normalizeLineBreaks(CharSequence spanStr) {
        // A single non-overlapping pass halves runs instead of collapsing them: three newlines
        // become two, and four become two.
        return TextStripper.replaceAll(spanStr, "\n\n", "\n");
    }
}
