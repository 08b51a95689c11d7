/*
 * Wraps Firebase Remote Config in a lazily created singleton whose init applies default fetch
 * settings and the XML defaults. getRemoteConfig suspends until a fetch finishes, activates the
 * values and parses them into a RemoteConfig, or resumes the caller with the fetch exception.
 */
package dk.solribex.cookbook.repository.controllers

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.remote_config.RemoteConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class RemoteConfigController private constructor() {
    // region companion

    companion object {
        val instance: RemoteConfigController by lazy { Holder.INSTANCE }
    }

    private object Holder {
        val INSTANCE = RemoteConfigController()
    }

    // endregion

    // region props

    private val remote: FirebaseRemoteConfig
    private val settings: FirebaseRemoteConfigSettings

    // endregion

    // region initializers

    init {
        remote = FirebaseRemoteConfig.getInstance()
        settings =
            FirebaseRemoteConfigSettings.Builder().build()
        remote.apply {
            setConfigSettingsAsync(settings)
            setDefaultsAsync(R.xml.remote_config_defaults)
        }
    }

    // endregion

    // region get remote config

    suspend fun getRemoteConfig(): RemoteConfig {
        // The complete listener also fires on failure, so both listeners can try to resume; a
        // second resume throws, and the empty catches discard it.
        return suspendCoroutine { cont ->
            remote
                .fetch(getCacheExpiration())
                .addOnCompleteListener {
                    remote.activate()
                    try {
                        cont.resume(RemoteConfig.parse(remote))
                    } catch (e: Exception) {
                    }
                }.addOnFailureListener {
                    try {
                        cont.resumeWithException(it)
                    } catch (e: Exception) {
                    }
                }
        }
    }

    private fun getCacheExpiration(): Long {
        // 60 * 10 = 600 seconds, passed to fetch as the minimum interval, so values cached less
        // than ten minutes ago are reused without a network request.
        val cacheExpiration: Long = 60 * 10 // 10 minutes

        return cacheExpiration
    }

    // endregion
}
