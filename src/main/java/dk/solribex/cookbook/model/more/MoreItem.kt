/*
 * An entry in a list, with its title, icon resource and an optional badge, which is null by
 * default.
 */
package dk.solribex.cookbook.model.more

interface MoreItem {
    val itemTitle: String
    val itemIconResId: Int
    val badge: Int?
        get() = null
}
