/*
 * Watches event updates carrying a Boolean foreground flag and resumes or pauses the shared
 * ForexPool only when that flag changes.
 */
package com.qualeno.quotes.forex

import com.qualeno.helper.utils.event.Observer

/**
 *
 * 管理前后台切换
 */

class ForegroundObserver internal constructor() : Observer {
    override fun update(id: Int, vararg args: Any?) {
        // Updates whose first argument is missing or not a Boolean are ignored, and the id is
        // never read.
        if (args.isNotEmpty() && args[0] is Boolean) {
            val foreground = args[0] as Boolean
            if (this.foreground != foreground) {
                this.foreground = foreground
                if (this.foreground) {
                    ForexPool.instance.resume()
                } else {
                    ForexPool.instance.pause()
                }
            }
        }
    }

    /**
     * This starts as false, so an initial false update causes no pause, while the first true
     * update triggers resume.
     */
    var foreground: Boolean = false
}
