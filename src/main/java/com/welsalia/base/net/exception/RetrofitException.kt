package com.welsalia.base.net.exception

import com.welsalia.base.net.CommonResponse

/**
 * A failed server answer; the message is the server's msg.
 */
class RetrofitException(val commonResponse: CommonResponse<*>?, cause: Throwable? = null) :
    Exception(commonResponse?.msg, cause)
