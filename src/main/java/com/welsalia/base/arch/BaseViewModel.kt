package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the view models; [execute] runs work in the view model's scope.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs [block] on the main thread in viewModelScope; handlers set on the returned handle right
     * after this call receive its result or failure.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)
}
