/*
 * RxJava error consumer that prints each throwable's stack trace to standard error.
 */
package com.qualeno.quotes.forex

import io.reactivex.functions.Consumer

internal object ErrorStackPrinter : Consumer<Throwable> {
    override fun accept(t: Throwable) = printError(t)
    fun printError(e: Throwable) {
        e.printStackTrace()
    }
}
