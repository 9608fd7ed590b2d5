package com.welsalia.common.module.mine.vip

import androidx.lifecycle.Observer

/**
 * Hands each value to [block]; [index] only tells the call sites apart.
 */
class LambdaObserver<T>(
    val index: Int,
    private val block: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        block(value)
    }
}
