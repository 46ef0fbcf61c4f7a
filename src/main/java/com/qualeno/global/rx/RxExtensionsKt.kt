/*
 * Kotlin extensions that tie Rx disposables to an owner key through LifecycleUnbinder and pick
 * threads for Flowables. collect registers a disposable under a key, and dispose clears everything
 * under that key. The receiver-returning helpers use apply so they can sit inside call chains.
 */
package com.qualeno.global.rx

import android.annotation.SuppressLint
import com.qualeno.baseui.fragment.BaseFragment
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import com.qualeno.helper.utils.rx.SchedulerProvider

fun <T> T.disposeAll() = apply { LifecycleUnbinder.clearAll() }
fun <T> T.dispose(any: Any) = apply { LifecycleUnbinder.clear(any) }
/**
 * Clears the disposables a fragment registered with collect(this).
 */
fun BaseFragment<*, *>.disposeComponent() { this.dispose(this) }
fun Disposable.collect(any: Any) = this.apply { LifecycleUnbinder.add(any, this) }

// 根据机型选择 IO 调度器
fun <T> Flowable<T>.ioCompat(): Flowable<T> {
    return subscribeOn(SchedulerProvider.getScheduler())
}

@SuppressLint("CheckResult")
fun <T> Flowable<T>.androidMain(): Flowable<T> {
    return this.observeOn(AndroidSchedulers.mainThread())
}

@SuppressLint("CheckResult")
fun <T> Flowable<T>.ioMain(): Flowable<T> {
    // Upstream work runs on the provider's scheduler, and items are delivered on the Android main
    // thread.
    return this.ioCompat().androidMain()
}
