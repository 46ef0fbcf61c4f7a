/*
 * String identifiers for stock and market types, with a check that a string is one of the six.
 */
package com.qualeno.quotes.Main.stocktype;

public class StockType {

    public static final String XC_STOCK = "xcstock";
    public static final String A_STOCK = "Astock";
    public static final String B_STOCK = "Bstock";
    public static final String C_STOCK = "Cstock";
    public static final String PLATFORMS = "platforms";
    public static final String QUOTATION = "quotation";

    /**
     * Matching is exact and case-sensitive, and a null type throws NullPointerException from the
     * string switch.
     */
    public static boolean isValidType(String type) {
        switch (type){
            case XC_STOCK:
            case A_STOCK:
            case B_STOCK:
            case C_STOCK:
            case PLATFORMS:
            case QUOTATION:
                return true;
            default:return false;
        }
    }
}
