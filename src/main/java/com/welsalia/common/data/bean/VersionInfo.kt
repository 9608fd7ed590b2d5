/*
 * The server's latest release; versionCode is compared with the installed app's version code.
 */
package com.welsalia.common.data.bean

data class VersionInfo(
    val versionCode: Int,
    val versionName: String?,
    val downloadUrl: String?,
    val description: String?,
)
