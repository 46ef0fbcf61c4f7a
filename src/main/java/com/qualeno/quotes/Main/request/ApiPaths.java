/*
 * Relative endpoint paths; currenciesPath takes one %s argument through String.format.
 */
package com.qualeno.quotes.Main.request;

public class ApiPaths {
  public static String platformPath = "dashboard/platform";

  public static String currenciesPath = "dashboard/coins/exchange/currencies/%s";

  public static String searchPath = "dashboard/search";
}
