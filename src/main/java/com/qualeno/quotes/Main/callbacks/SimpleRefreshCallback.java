/*
 * Extends RefreshCallback as a raw type, so onLoaded and onFailed take Object. It adds no methods.
 */
package com.qualeno.quotes.Main.callbacks;

public interface SimpleRefreshCallback extends RefreshCallback {
}
