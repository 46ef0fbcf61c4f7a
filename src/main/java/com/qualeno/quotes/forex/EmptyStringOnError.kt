/*
 * RxJava error mapper that turns any throwable into an empty string, discarding the error itself.
 */
package com.qualeno.quotes.forex

import io.reactivex.functions.Function

/**
 * 出错时返回空字符串
 */

internal object EmptyStringOnError : Function<Throwable, String> {
    override fun apply(t: Throwable): String {
        return toEmptyString(t)
    }
    fun toEmptyString(it: Throwable) = ""
}
