/*
 * A wheel item that also carries a badge string.
 */
package dk.solribex.cookbook.model.categories

interface BadgedCategoryWheelItem : CategoryWheelItem {
    val badge: String
}
