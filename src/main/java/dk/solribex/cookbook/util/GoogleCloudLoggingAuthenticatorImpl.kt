/*
 * Supplies access tokens to the Google Cloud logging library by fetching them from an HTTP
 * endpoint. authenticate and refresh both delegate to getToken. getToken moves the blocking
 * request onto the IO dispatcher and turns any exception into null. getLoggingAccessToken sends
 * the request, parses the JSON body into an AuthResult from its accessToken and expiresAt fields,
 * and logs and returns null on any failure.
 */
package dk.solribex.cookbook.util

import dk.solribex.malog.CategoryLogger
import dk.solribex.malog.googlecloudconsolelogger.interfaces.GoogleCloudLoggingAuthenticator

import java.io.IOException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

class GoogleCloudLoggingAuthenticatorImpl: GoogleCloudLoggingAuthenticator {
    private val logger = CategoryLogger("GCLoggingAuthenticator")
    private suspend fun getToken(): GoogleCloudLoggingAuthenticator.AuthResult? {
        // execute() blocks the calling thread, so it runs on Dispatchers.IO rather than the
        // caller's dispatcher.
        return withContext(Dispatchers.IO) {
            try {
                getLoggingAccessToken()
            } catch (e:Exception) {
                logger.e("Failed to get token", e)
                null
            }
        }
    }

    override suspend fun authenticate(): GoogleCloudLoggingAuthenticator.AuthResult? {
        return getToken()
    }

    override suspend fun refresh(): GoogleCloudLoggingAuthenticator.AuthResult? {
        return getToken()
    }

    private fun getLoggingAccessToken(): GoogleCloudLoggingAuthenticator.AuthResult? {
        val client = OkHttpClient()

        val request = Request.Builder()
            .url("https://cloud-functions.example/getloggingaccesstokenonrequest")
            .build()

        // Stays null unless every step below succeeds, so callers only see a token or null.
        var authToken: GoogleCloudLoggingAuthenticator.AuthResult? = null

        try {
            val response = client.newCall(request).execute()
            // A non-2xx status is thrown as IOException only so that the catch below logs it and
            // leaves authToken null.
            if (!response.isSuccessful) {
                throw IOException("Unexpected code $response")
            } else {
                val body = response.body?.string()
                val rootObject  = JSONObject(body)
                // A missing or mistyped field makes getString or getLong throw JSONException,
                // which ends up in the same catch.
                val accessToken = rootObject.getString("accessToken")
                val expiresAt  = rootObject.getLong("expiresAt")
                authToken = GoogleCloudLoggingAuthenticator.AuthResult(
                    accessToken,
                    expiresAt
                )
            }
        } catch (e:Exception){
            logger.e("Failed to get token", e)
        }
        return authToken
    }
}
