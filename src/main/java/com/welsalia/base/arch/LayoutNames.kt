/*
 * Derives layout ids at run time through Resources.getIdentifier, so no R field is referenced.
 */
package com.welsalia.base.arch

import android.content.Context

/**
 * Finds the layout named after a page class: "FireworkActivity" with prefix "activity" and
 * suffix "Activity" gives "activity_firework"; 0 when there is no such layout.
 */
internal fun layoutIdFor(context: Context, cls: Class<*>, prefix: String, suffix: String): Int {
    val base = cls.simpleName.removeSuffix(suffix)
    // "HomePage2View" gives "home_page2_view"; capitals after another capital get no underscore,
    // so "URLPage" gives "urlpage".
    val snake = base.replace(Regex("(?<=[a-z0-9])([A-Z])"), "_$1").lowercase()
    return context.resources.getIdentifier("${prefix}_$snake", "layout", context.packageName)
}
