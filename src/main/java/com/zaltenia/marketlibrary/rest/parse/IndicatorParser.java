/*
 * Turns a comma-separated field spec into parallel key and title lists, and attaches named
 * indicator values to a quote as labelled points.
 */
package com.zaltenia.marketlibrary.rest.parse;

import android.text.TextUtils;

import com.zaltenia.marketlibrary.quote.QuoteData;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析指标字段
 */
public class IndicatorParser {

    /**
     * Holder for the two lists parseFields fills; entry i of keys pairs with entry i of titles
     * when the spec is complete.
     */
    public static class FieldLists {

        public List<String> keys = new ArrayList<>();
        public List<String> titles = new ArrayList<>();
    }

    public static FieldLists parseFields(String fields) {
        FieldLists fieldLists = new FieldLists();
        if (TextUtils.isEmpty(fields)) {
            return fieldLists;
        }
        String[] lists = fields.split(",");
        // Entries are read in groups of three: the first goes to keys, the second to titles, and
        // the third is dropped. Example: "ma5,MA5,x,ma10,MA10,y" gives keys [ma5, ma10] and titles
        // [MA5, MA10]. A trailing lone "ma20" would add a key with no matching title.
        for (int i = 0; i < lists.length; i++) {
            int mod = i % 3;
            switch (mod) {
                case 0:
                    fieldLists.keys.add(lists[i]);
                    break;
                case 1:
                    fieldLists.titles.add(lists[i]);
                    break;
                case 2:
                    break;
                default:
                    break;
            }
        }
        return fieldLists;
    }

    /**
     * Appends one point labelled indicatorName to quoteData.points. parseCandles calls this for
     * each moving-average column it finds.
     */
    public static void addIndicator(QuoteData quoteData, String indicatorName, double value) {
        QuoteData.Point pointMA = new QuoteData.Point();
        pointMA.setLabel(indicatorName);
        pointMA.setValue(value);
        quoteData.points.add(pointMA);
    }
}
