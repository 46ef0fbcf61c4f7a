/*
 * An item whose text comes from HTML: in full (paragraphs kept) and as one run of text.
 */
package com.qualeno.baseui.adapter;

public interface HtmlContentItem {
    CharSequence getHtml();

    CharSequence getHtmlWithoutP();
}
