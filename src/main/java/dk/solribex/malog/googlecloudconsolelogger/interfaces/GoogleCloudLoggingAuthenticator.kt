/*
 * Gets or refreshes a Google Cloud token and its expiry; OkhttpAuthenticator treats null as
 * failure.
 */
package dk.solribex.malog.googlecloudconsolelogger.interfaces

interface GoogleCloudLoggingAuthenticator {
    suspend fun authenticate(): AuthResult?

    suspend fun refresh(): AuthResult?

    data class AuthResult(val googleCloudToken:String, val expirationTime:Long)
}
