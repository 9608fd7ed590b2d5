package com.welsalia.base.net

/**
 * The server's answer envelope: code 200 means success.
 */
data class CommonResponse<T>(val code: Int, val msg: String?, val data: T?)
