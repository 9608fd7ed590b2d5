/*
 * Turns text into single-line Base64 of its UTF-8 bytes, with no line breaks.
 */
package com.welsalia.common.util

import android.util.Base64

object IdUtils {

    /**
     * Base64 of the UTF-8 bytes of [s] (an encoding, not a secret).
     */
    fun encode(s: String): String = Base64.encodeToString(s.toByteArray(Charsets.UTF_8), Base64.NO_WRAP)
}
