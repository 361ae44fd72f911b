/*
 * Rebuilds each outgoing OkHttp request with a bearer token when a user is logged in, adds fixed
 * channel and version headers, and then passes the request down the chain.
 */
package vallelio.app.cone.http

import vallelio.app.cone.UserSession
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 添加鉴权及渠道、版本请求头
 */
class HttpTokenInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        // When no user is logged in, the request goes out without an Authorization header rather
        // than failing.
        if (UserSession.get().login) {
            builder.addHeader("Authorization", "Bearer " + UserSession.get().accessToken)
        }
        builder.addHeader("PhoneChannel", "oppo")
        builder.addHeader("AppVersionCode",  "1000008")
        // Proceeding with the rebuilt request is what makes the added headers visible to later
        // interceptors and the server.
        return chain.proceed(builder.build())
    }

    companion object {
        const val TAG = "HttpTokenInterceptor"
    }
}
