// Stand-in for an obfuscated holder (com.google.common.collect.g4_2) of the privacy policy and user agreement URLs.
package com.google.common.collect

import appcontext.AppContextHolder
import com.welsalia.yanhua.R

object g4_2 {
    /** Privacy policy URL. */
    val d: String
        get() = AppContextHolder.context.getString(R.string.privacy_policy_url)

    /** User agreement URL. */
    val e: String
        get() = AppContextHolder.context.getString(R.string.user_agreement_url)
}
