/*
 * Keep-annotated model that holds candle rows as lists of doubles, plus a wrapper that nests it in
 * a candle field.
 */
package com.qualeno.quotes.Sub.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class CandleDataEntity {
    public List<List<Double>> items;

    @Keep
    public static class CandleWrap {
        public CandleDataEntity candle;
    }
}
