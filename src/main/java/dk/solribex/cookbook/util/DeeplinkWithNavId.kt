package dk.solribex.cookbook.util

import android.os.Bundle
import dk.solribex.cookbook.model.deeplink.Deeplink

/**
 * A navigation target: the destination or graph id to navigate to with its arguments, and the
 * deeplink it was resolved from, if any.
 */
data class DeeplinkWithNavId(
    val deeplink: Deeplink? = null,
    val navId: Int,
    val bundle: Bundle? = null
)
