/*
 * Holds the stock detail endpoint, built once from ApiEnvironment.apiPrefix when the class loads,
 * so later prefix changes do not reach it.
 */
package com.qualeno.newsdetail.Main;

import com.qualeno.global.api.ApiEnvironment;

public class StockDetailUrls {
    public static String stockDetailUrl = ApiEnvironment.apiPrefix + "finfo/stock/detail/";
}
