/*
 * The stores the app can be built for, each carrying its own contact e-mail string.
 */
package com.welsalia.common.data.bean

/**
 * The store the app is built for, with its contact e-mail.
 */
enum class StoreType(val email: String) {
    ERMA("feedback@example.com")
}
