/*
 * Declares a class with no fields, methods or behaviour.
 */
package com.qualeno.global.model.placeholder;

public class PlaceholderEntity {

}
