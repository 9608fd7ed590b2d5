/*
 * Policy addresses read from string resources through the app-wide context; each getter reads the
 * resource again on every access, so nothing is cached.
 */
package com.welsalia.common

import appcontext.AppContextHolder
import com.welsalia.yanhua.R

/**
 * The privacy policy and user agreement addresses, from the app's settings.
 */
object PolicyUrls {
    val privacyPolicyUrl: String
        get() = AppContextHolder.context.getString(R.string.privacy_policy_url)

    val userAgreementUrl: String
        get() = AppContextHolder.context.getString(R.string.user_agreement_url)
}
