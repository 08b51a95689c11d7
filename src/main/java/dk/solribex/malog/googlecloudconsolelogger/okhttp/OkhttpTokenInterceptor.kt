/*
 * Adds a Bearer Authorization header to each request using the token shared on
 * GoogleCloudConsoleLoggingProcessor, or sends the request unchanged when no token is set.
 */
package dk.solribex.malog.googlecloudconsolelogger.okhttp

import dk.solribex.malog.googlecloudconsolelogger.GoogleCloudConsoleLoggingProcessor
import dk.solribex.malog.googlecloudconsolelogger.logger

import okhttp3.Interceptor
import okhttp3.Response

class OkhttpTokenInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read once, so the null check and the header use the same value.
        val token = GoogleCloudConsoleLoggingProcessor.token
        return if (token != null) {
            logger.d("intercepting request to add token")
            chain.proceed(chain.request().newBuilder().addHeader("Authorization", "Bearer $token").build())
        } else {
            logger.d("No token found, proceeding without token")
            chain.proceed(chain.request())
        }
    }
}
