/*
 * Starts the block as soon as the handle is built and hands its outcome to whichever handlers are
 * set by the time it finishes. Handlers are read only after the block ends, so one set later still
 * works as long as the block has not finished yet. Cancellation is rethrown rather than passed to
 * the error handler, so a cancelled scope ends the work without calling either handler.
 */
package com.welsalia.base.arch

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.AppLogHolder

/**
 * Handle of a block started by [BaseViewModel.execute]. The block is dispatched to the main thread,
 * so it starts after the caller has set [onSuccess] / [onError]. A failure without an error handler
 * is logged.
 */
class Coroutine<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var success: (suspend CoroutineScope.(T) -> Unit)? = null
    private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

    init {
        scope.launch(Dispatchers.Main) {
            val result = try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                val onError = error
                if (onError != null) onError(e) else AppLogHolder.logger.error(e, "execute failed")
                return@launch
            }
            success?.invoke(this, result)
        }
    }

    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): Coroutine<T> {
        success = block
        return this
    }

    fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
        error = block
        return this
    }
}
