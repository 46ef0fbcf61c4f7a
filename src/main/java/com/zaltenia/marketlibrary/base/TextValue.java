/*
 * Wraps a single public mutable string; the no-argument constructor leaves it null.
 */
package com.zaltenia.marketlibrary.base;

public class TextValue extends BaseModel {
    public String value;
    public TextValue() {
    }

    public TextValue(String value) {
        this.value = value;
    }
}
