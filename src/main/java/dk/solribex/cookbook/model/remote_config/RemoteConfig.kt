/*
 * Reads three string values from a FirebaseRemoteConfig by fixed keys and wraps them in an
 * immutable holder built through parse.
 */
package dk.solribex.cookbook.model.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import dk.solribex.cookbook.util.extensions.replacingCSSFontPathIdentifiers

class RemoteConfig(
    val styleCSSv2 : String,
    val appVersion : String,
    val termsUrl : String) {

    companion object {
        fun parse(config: FirebaseRemoteConfig) : RemoteConfig {
            // Only the stylesheet goes through replacingCSSFontPathIdentifiers; the other two
            // values are stored exactly as returned.
            val styleCSSv2 = config.getString("styleCSSv2").replacingCSSFontPathIdentifiers()
            val appVersion = config.getString("app_version")
            val termsUrl = config.getString("terms_url")

            return RemoteConfig(
                styleCSSv2 = styleCSSv2,
                appVersion = appVersion,
                termsUrl = termsUrl
            )
        }
    }
}
