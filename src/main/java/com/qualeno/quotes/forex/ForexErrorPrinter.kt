/*
 * RxJava error consumer that prints the stack trace of each throwable it receives to standard
 * error.
 */
package com.qualeno.quotes.forex

import io.reactivex.functions.Consumer

/**
 * 打印错误堆栈
 */
internal object ForexErrorPrinter : Consumer<Throwable> {
    override fun accept(t: Throwable) {
        printError(t)
    }
    fun printError(e: Throwable) {
        e.printStackTrace()
    }
}
