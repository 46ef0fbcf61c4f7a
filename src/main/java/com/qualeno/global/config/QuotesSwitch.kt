package com.qualeno.global.config

/** Whether quotes are shown in this install (the shell sets it from the channel-version check). */
object QuotesSwitch {
    var showQuotes: Boolean = false
}
