/*
 * Holds the market-kind strings that tag quote types, plus the "market_data_kind" key name and a
 * default limit of 40.
 */
package com.qualeno.quotes;

public class MarketKinds {

    /**
     * MarketUrlHandler.open checks types against SHIBOR, SHIPPING and GOLDETF and opens nothing
     * for those three.
     */
    public static final String CUSTOM = "custom";
    public static final String XCSTOCK = "xcstock";
    public static final String FOREX = "forex";
    public static final String COMMODITY = "commodity";
    public static final String INDEX = "index";
    public static final String INDICE = "indice";
    public static final String BOND = "bond";
    public static final String FUND = "fund";
    public static final String CFDINDICE = "cfdindice";
    public static final String VIRTUALCURRENCY = "virtualcurrency";
    public static final String ETF = "etf";
    public static final String SHIBOR = "shibor";
    public static final String SHIPPING = "shipping";
    public static final String GOLDETF = "goldetf";
    public static final String OTHER = "other";
    public static final String MARKET_DATA_KIND_KEY = "market_data_kind";
    public static final int DEFAULT_LIMIT = 40;


}
