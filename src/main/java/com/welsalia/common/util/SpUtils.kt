/*
 * Reads and writes one private SharedPreferences file through AppContextHolder.context, which is
 * read again on every access, so App sets it before any call. Online config is saved as strings,
 * so the boolean readers accept a stored boolean or its string form.
 */
package com.welsalia.common.util

import android.content.Context
import android.content.SharedPreferences
import appcontext.AppContextHolder

/**
 * Key-value settings ("ahzy_sp"), including the online config fetched at start.
 */
object SpUtils {

    private val sp: SharedPreferences
        get() = AppContextHolder.context.getSharedPreferences("ahzy_sp", Context.MODE_PRIVATE)

    /**
     * Reads a boolean stored either as a boolean or as the string "true" / "false".
     */
    fun getBoolean(key: String, def: Boolean = false): Boolean =
        when (val value = sp.all[key]) {
            is Boolean -> value
            is String -> value.toBooleanStrictOrNull() ?: def
            else -> def
        }

    /**
     * Any stored type is turned into text; for example, a stored boolean true reads as "true".
     */
    fun getString(key: String): String? = sp.all[key]?.toString()

    fun putString(key: String, value: String?) {
        sp.edit().putString(key, value).apply()
    }

    fun getOnlineConfig(key: String): String? = getString(key)

    /**
     * Stores each online config entry under its own key.
     */
    fun saveOnlineConfig(map: Map<String, String>) {
        // One editor and a single apply write the whole map together, and keys missing from the
        // map keep their old values.
        val editor = sp.edit()
        map.forEach { (key, value) -> editor.putString(key, value) }
        editor.apply()
    }

    /**
     * Only exactly "true" or "false" count; "TRUE" or "1" falls back to false.
     */
    fun isFreeMode(): Boolean = getBoolean("free_mode")

    fun isRestricted(): Boolean = getBoolean("restricted")

    fun isScreenshotDisabled(): Boolean = getBoolean("screenshot_disabled")
}
