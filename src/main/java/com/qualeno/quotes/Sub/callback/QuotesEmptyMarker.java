/*
 * Empty marker interface with no members; implementing it only adds this type.
 */
package com.qualeno.quotes.Sub.callback;

public interface QuotesEmptyMarker {
}
