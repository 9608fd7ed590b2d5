/*
 * Every read and write locks the same list, and entries returns a copy, so callers can iterate
 * while other threads keep adding.
 */
package com.welsalia.common.module.mine.httplog

/**
 * One HTTP call of the app; [code] is the HTTP status, -1 when no answer came.
 */
data class HttpLogEntry(val method: String, val url: String, val code: Int)

/**
 * The app's HTTP calls, oldest first. Thread-safe.
 */
object HttpLogStore {

    private val list = ArrayList<HttpLogEntry>()

    val entries: List<HttpLogEntry>
        get() = synchronized(list) { list.toList() }

    fun add(e: HttpLogEntry) {
        synchronized(list) { list.add(e) }
    }

    fun clear() {
        synchronized(list) { list.clear() }
    }
}
