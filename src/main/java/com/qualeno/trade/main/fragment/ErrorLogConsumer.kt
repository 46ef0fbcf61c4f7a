/*
 * The companion acts as an RxJava error Consumer that only prints the throwable's stack trace.
 */
package com.qualeno.trade.main.fragment

import io.reactivex.functions.Consumer

class ErrorLogConsumer {
    companion object : Consumer<Throwable> {
        override fun accept(t: Throwable) {
            logError(t)
        }

        fun logError(e: Throwable) {
            e.printStackTrace()
        }
    }
}
