/*
 * Supplies the Cast framework with options that name the receiver application, and declares no
 * extra session providers.
 */
package dk.solribex.cookbook.util.chromecast

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider

@Suppress("unused")
class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        val options = CastOptions.Builder()
            .setReceiverApplicationId("CC1AD845")
            .build()
        return options
    }

    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? {
        // Returning null adds no session types beyond Cast sessions.
        return null
    }

    companion object {
        const val CUSTOM_NAMESPACE = "urn:x-cast:custom_namespace"
    }
}
