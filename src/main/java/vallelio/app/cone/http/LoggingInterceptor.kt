/*
 * Logs each OkHttp call through AppLogger: the method, URL and headers before the request moves
 * down the chain, then the status code and URL once the response comes back, which is returned
 * unchanged.
 */
package vallelio.app.cone.http

import okhttp3.Interceptor
import okhttp3.Response
import vallelio.app.cone.log.AppLogger

/**
 * 打印请求与响应
 */
class LoggingInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        AppLogger.log(TAG, "--> ${request.method} ${request.url}\n${request.headers}")
        val response = chain.proceed(request)
        AppLogger.log(TAG, "<-- ${response.code} ${request.url}")
        return response
    }

    companion object {
        const val TAG = "LoggingInterceptor"
    }
}
