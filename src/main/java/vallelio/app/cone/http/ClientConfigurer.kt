/*
 * Adds the token interceptor before the logging interceptor, so the logging interceptor receives
 * requests with those headers already added.
 */
package vallelio.app.cone.http

import okhttp3.OkHttpClient

object ClientConfigurer {

    fun configureClient(builder: OkHttpClient.Builder) {
        builder.addInterceptor(HttpTokenInterceptor())
        builder.addInterceptor(LoggingInterceptor())
    }
}
