/*
 * Wraps a dismissal callback as a no-argument function that only calls it.
 */
package com.welsalia.yanhua.data.adapter

class DismissAction(private val onDiss: () -> Unit) : () -> Unit {
    override fun invoke() {
        onDiss()
    }

}
