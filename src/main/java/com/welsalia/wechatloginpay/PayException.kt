package com.welsalia.wechatloginpay

/**
 * A payment the SDK did not complete; the message is the SDK's.
 */
class PayException(val code: Int, message: String?) : Exception(message)
