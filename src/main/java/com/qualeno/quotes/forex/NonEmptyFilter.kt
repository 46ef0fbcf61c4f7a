/*
 * RxJava predicate that lets a string pass only when TextUtils.isEmpty reports false, so
 * zero-length strings are dropped.
 */
package com.qualeno.quotes.forex

import android.text.TextUtils

import io.reactivex.functions.Predicate

/**
 * 只保留非空字符串
 */
internal object NonEmptyFilter : Predicate<String> {
    override fun test(t: String): Boolean {
        return isNotEmpty(t)
    }
    fun isNotEmpty(it: String) = !TextUtils.isEmpty(it)
}
