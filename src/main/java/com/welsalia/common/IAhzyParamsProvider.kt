/*
 * Settings the app supplies to the common module: a hook run before payment, a debug flag, a
 * channel string and optional test overrides.
 */
package com.welsalia.common

/**
 * Implemented by the Application: the app's parameters for the common module.
 */
interface IAhzyParamsProvider {
    /**
     * Called before a payment request is built.
     */
    fun prepare()

    fun isDebug(): Boolean

    fun getChannel(): String

    /**
     * Overrides for tests; null in normal runs.
     */
    fun getTestConfig(): AhzyTestConfig?
}
