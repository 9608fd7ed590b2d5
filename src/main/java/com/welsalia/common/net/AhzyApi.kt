/*
 * Wraps the app's REST endpoints in suspend functions that return only the payload. A private
 * Retrofit interface describes each request, and one OkHttp client with 15-second connect and read
 * timeouts first logs every call and then adds the current user's token header; Gson turns each
 * body into a CommonResponse. Every public function calls the matching service method and passes
 * the answer through unwrap or check, so a caller either gets non-null data or catches a
 * RetrofitException. The token is looked up again for each request, so a sign-in or sign-out takes
 * effect on the next call.
 */
package com.welsalia.common.net

import android.content.Context
import com.google.gson.JsonObject
import com.welsalia.base.net.CommonResponse
import com.welsalia.base.net.exception.RetrofitException
import com.welsalia.common.AdPlanRepository
import com.welsalia.common.data.bean.AliOrderResp
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.OrderStatusWithOutTokenResp
import com.welsalia.common.data.bean.PayOrderReq
import com.welsalia.common.data.bean.User
import com.welsalia.common.data.bean.VersionInfo
import com.welsalia.common.data.bean.WeChatOrderResp
import com.welsalia.common.module.mine.httplog.HttpLogEntry
import com.welsalia.common.module.mine.httplog.HttpLogStore
import com.welsalia.yanhua.R
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * The app's server (base url R.string.base_url). Each call returns the answer's data; an answer
 * with a code other than 200 throws [RetrofitException] carrying the server's message. Every call
 * carries the signed-in user's token in the "token" header.
 */
class AhzyApi(context: Context) {

    /**
     * Interceptors run in the order they are added: the logger sees the request before the token
     * header is attached, and it records the final status that the rest of the chain returns.
     */
    private val service: Service = Retrofit.Builder()
        .baseUrl(context.getString(R.string.base_url))
        .client(
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .addInterceptor(HttpLogInterceptor())
                .addInterceptor { chain ->
                    val token = AdPlanRepository.getUser(context)?.token
                    chain.proceed(
                        if (token == null) chain.request() else chain.request().newBuilder().header("token", token).build()
                    )
                }
                .build()
        )
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(Service::class.java)

    suspend fun onlineConfig(): Map<String, String> = service.onlineConfig().unwrap()

    /**
     * The raw data object, e.g. {"user_info":{"advertiser_id":".."}}.
     */
    suspend fun adPlanInfo(deviceId: String): JSONObject = JSONObject(service.adPlanInfo(deviceId).unwrap().toString())

    /**
     * A null plan becomes an empty string, so the plan query parameter is still sent instead of
     * being left out.
     */
    suspend fun goods(group: String, plan: String?): List<GoodInfo> = service.goods(group, plan ?: "").unwrap()

    suspend fun weChatOrderWithOutToken(req: PayOrderReq): WeChatOrderResp = service.weChatOrder(req).unwrap()

    suspend fun aliOrderWithOutToken(req: PayOrderReq): AliOrderResp = service.aliOrder(req).unwrap()

    suspend fun orderStatusWithOutToken(outTradeNo: String): OrderStatusWithOutTokenResp =
        service.orderStatus(outTradeNo).unwrap()

    suspend fun weChatLogin(code: String): User = service.weChatLogin(mapOf("code" to code)).unwrap()

    suspend fun user(token: String): User = service.user(token).unwrap()

    /**
     * This uses check instead of unwrap because the answer's data is not needed, so a 200 answer
     * with null data still succeeds here.
     */
    suspend fun feedback(content: String, contact: String?, token: String?) {
        service.feedback(mapOf("content" to content, "contact" to contact, "token" to token)).check()
    }

    suspend fun version(): VersionInfo = service.version().unwrap()

    /**
     * It throws with the whole response, so the exception keeps the server's code and message.
     */
    private fun <T> CommonResponse<T>.check(): CommonResponse<T> {
        if (code != 200) throw RetrofitException(this)
        return this
    }

    /**
     * Example: code 500 fails in check with the server's message, and code 200 with null data
     * fails here with that same code and a fixed message, so callers never receive null.
     */
    private fun <T> CommonResponse<T>.unwrap(): T =
        check().data ?: throw RetrofitException(CommonResponse(code, "服务器返回数据为空", null))

    private interface Service {
        @GET("api/config/online")
        suspend fun onlineConfig(): CommonResponse<Map<String, String>>

        @GET("api/adplan")
        suspend fun adPlanInfo(@Query("deviceId") deviceId: String): CommonResponse<JsonObject>

        @GET("api/goods")
        suspend fun goods(@Query("group") group: String, @Query("plan") plan: String): CommonResponse<List<GoodInfo>>

        @POST("api/pay/wechat/order")
        suspend fun weChatOrder(@Body req: PayOrderReq): CommonResponse<WeChatOrderResp>

        @POST("api/pay/alipay/order")
        suspend fun aliOrder(@Body req: PayOrderReq): CommonResponse<AliOrderResp>

        @GET("api/pay/order/status")
        suspend fun orderStatus(@Query("outTradeNo") outTradeNo: String): CommonResponse<OrderStatusWithOutTokenResp>

        @POST("api/login/wechat")
        suspend fun weChatLogin(@Body body: Map<String, String>): CommonResponse<User>

        @GET("api/user")
        suspend fun user(@Query("token") token: String): CommonResponse<User>

        @POST("api/feedback")
        suspend fun feedback(@Body body: Map<String, String?>): CommonResponse<Any>

        @GET("api/version")
        suspend fun version(): CommonResponse<VersionInfo>
    }

    /**
     * Records method, url and status of every call in [HttpLogStore].
     */
    private class HttpLogInterceptor : Interceptor {
        /**
         * Only an IOException, such as a timeout or a refused connection, is logged with status -1
         * and then rethrown; any other exception passes through without an entry. An HTTP error
         * such as 404 is a normal response at this point and is logged with its code.
         */
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            val response = try {
                chain.proceed(request)
            } catch (e: IOException) {
                HttpLogStore.add(HttpLogEntry(request.method, request.url.toString(), -1))
                throw e
            }
            HttpLogStore.add(HttpLogEntry(request.method, request.url.toString(), response.code))
            return response
        }
    }
}
