/*
 * Empty interface with no methods, so implementing it only adds a type.
 */
package com.qualeno.quotes.Main.callbacks;

public interface MarkerCallback {
}
