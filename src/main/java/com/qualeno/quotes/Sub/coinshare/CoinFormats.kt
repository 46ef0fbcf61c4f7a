/*
 * Kotlin forms of the market-data formatting in AmountFormatter, as callers in Kotlin import them.
 */
package com.qualeno.quotes.Sub.coinshare

import android.content.Context
import android.widget.TextView

/** The number rounded down to the decimals ("--" when it is none). */
fun String?.format(decimals: Int): String = AmountFormatter.formatDecimal(this, decimals)

/** The rise colour above 0, the fall colour below, grey at 0. */
fun priceColor(context: Context, direction: Int): Int = when {
    direction > 0 -> AmountFormatter.getRiseColor(context)
    direction < 0 -> AmountFormatter.getFallColor(context)
    else -> AmountFormatter.getNeutralColor(context)
}

/** Flashes the text's background in the up or down colour by the sign of the change. */
fun TextView.setGradient(upColor: Int, downColor: Int, change: Double) = AmountFormatter.highlightChange(this, upColor, downColor, change)
