/*
 * Holds the preference names under which the Globals.kt helpers store their string sets.
 */
package dk.solribex.cookbook.util

internal object Keys {

    internal const val OWNED_NON_CONSUMABLES_KEY = "Keys.OWNED_PACKAGES_KEY"
    internal const val OWNED_FREE_KEY = "Keys.FREE_KEY"

    internal const val RECIPE_CAMPS_KEYS = "Keys.RECIPE_CAMPS_KEYS"

    internal const val SUBSCRIPTION_KEYS = "Keys.SUBSCRIPTION_KEYS"

}
