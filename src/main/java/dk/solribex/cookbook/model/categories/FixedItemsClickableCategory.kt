/*
 * Marker that makes a fixed category's wheel clickable again in CategoryWheel.isClickable.
 */
package dk.solribex.cookbook.model.categories

interface FixedItemsClickableCategory : FixedItemsCategory
