/*
 * Answers OkHttp authentication challenges by refreshing the token and retrying the failed request
 * with it. The new token and expiry are stored on GoogleCloudConsoleLoggingProcessor, where
 * OkhttpTokenInterceptor reads them for later requests.
 */
package dk.solribex.malog.googlecloudconsolelogger.okhttp

import dk.solribex.malog.googlecloudconsolelogger.GoogleCloudConsoleLoggingProcessor
import dk.solribex.malog.googlecloudconsolelogger.logger
import dk.solribex.malog.googlecloudconsolelogger.interfaces.GoogleCloudLoggingAuthenticator

import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class OkhttpAuthenticator(private val maLogAuthenticator: GoogleCloudLoggingAuthenticator) : Authenticator {
    override fun authenticate(route: Route?, response: Response): Request? {
        // Blocks the OkHttp thread until the suspending refresh finishes, because Authenticator is
        // synchronous.
        return runBlocking {
            logger.d("Authenticating with Google Cloud Logging")
            // Returning null tells OkHttp to stop retrying and return the failed response.
            val authResult = maLogAuthenticator.refresh() ?: return@runBlocking null
            GoogleCloudConsoleLoggingProcessor.token = authResult.googleCloudToken
            GoogleCloudConsoleLoggingProcessor.tokenExpire = authResult.expirationTime
            logger.d("Authenticated with Google Cloud, token expires: ${authResult.expirationTime}")
            response
                .request
                .newBuilder()
                .header("Authorization", "Bearer ${GoogleCloudConsoleLoggingProcessor.token}")
                .build()
        }
    }
}
