/*
 * Reads a device identifier, falling back to one kept in app preferences.
 */
package com.welsalia.base.util

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID

object DeviceUtils {

    /**
     * ANDROID_ID, or when the device has none a random id stored on first use.
     */
    @SuppressLint("HardwareIds")
    fun getDeviceId(context: Context): String {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        if (!androidId.isNullOrBlank()) return androidId
        val sp = context.getSharedPreferences("ahzy_device", Context.MODE_PRIVATE)
        // The new UUID is returned at once and saved in the background with apply; later calls
        // read the stored value instead of drawing a new one.
        return sp.getString("device_id", null) ?: UUID.randomUUID().toString().also {
            sp.edit().putString("device_id", it).apply()
        }
    }
}
