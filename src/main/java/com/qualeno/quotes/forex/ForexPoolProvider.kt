/*
 * Zero-argument factory function that builds a new ForexPool from ForexPool.app each time it is
 * invoked.
 */
package com.qualeno.quotes.forex

/**
 * 创建 ForexPool 实例
 */
internal object ForexPoolProvider : () -> ForexPool {
    override fun invoke(): ForexPool {
        return createPool()
    }

    fun createPool(): ForexPool = ForexPool(ForexPool.app)
}
