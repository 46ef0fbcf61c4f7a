/*
 * Empty marker interface: implementers gain only this type, no methods.
 */
package com.qualeno.quotes.Sub.callback;

public interface QuoteMarker {
}
