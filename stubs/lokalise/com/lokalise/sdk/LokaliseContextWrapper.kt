/*
 * Stand-in for the Lokalise SDK's com.lokalise.sdk.LokaliseContextWrapper (not served here).
 * Plain stand-in: there are no over-the-air translations, so the context is handed back as it is
 * and the app's own string resources apply.
 */
package com.lokalise.sdk

import android.content.Context

object LokaliseContextWrapper {
    fun wrap(context: Context): Context = context
}
