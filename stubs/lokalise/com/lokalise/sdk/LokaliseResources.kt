/*
 * Stand-in for the Lokalise SDK's com.lokalise.sdk.LokaliseResources (not served here).
 * Plain stand-in: there are no over-the-air translations, so no key has a remote string.
 */
package com.lokalise.sdk

import android.content.Context

class LokaliseResources(context: Context) {
    fun getString(key: String): String? = null
}
