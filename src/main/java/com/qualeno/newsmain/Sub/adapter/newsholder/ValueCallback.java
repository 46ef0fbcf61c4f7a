/*
 * Single-method callback that receives one value of type T.
 */
package com.qualeno.newsmain.Sub.adapter.newsholder;

public interface ValueCallback<T> {
    void accept(T t);
}
