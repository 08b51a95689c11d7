/*
 * Marker type: CategoryWheel.isClickable is false for these unless they are
 * FixedItemsClickableCategory.
 */
package dk.solribex.cookbook.model.categories

interface FixedItemsCategory : ItemCategory
