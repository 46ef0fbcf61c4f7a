package com.qualeno.global.rx

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Keeps the subscriptions of each owner (a screen, a view, a presenter) so they can be disposed
 * together when the owner goes away: Disposable.collect(owner) adds, owner.dispose(owner) clears.
 */
object LifecycleUnbinder {
    private val disposables = HashMap<Any, CompositeDisposable>()

    @JvmStatic
    @Synchronized
    fun add(owner: Any, disposable: Disposable) {
        disposables.getOrPut(owner) { CompositeDisposable() }.add(disposable)
    }

    @JvmStatic
    @Synchronized
    fun clear(owner: Any) {
        disposables.remove(owner)?.dispose()
    }

    @JvmStatic
    @Synchronized
    fun clearAll() {
        disposables.values.forEach { it.dispose() }
        disposables.clear()
    }
}
