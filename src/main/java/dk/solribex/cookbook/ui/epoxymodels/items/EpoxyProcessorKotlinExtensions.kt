/*
 * Kotlin DSL helpers that create a FavouriteItem_ or ItemWithInfoModel_, run the caller's setup
 * block on it, and add it to the collector.
 */
package dk.solribex.cookbook.ui.epoxymodels.items

import com.airbnb.epoxy.ModelCollector

fun ModelCollector.favouriteItem(
  modelInitializer: FavouriteItemBuilder.() -> Unit
) {
  add(FavouriteItem_().apply(modelInitializer))
}

fun ModelCollector.itemWithInfo(
  modelInitializer: ItemWithInfoModelBuilder.() -> Unit
) {
  add(ItemWithInfoModel_().apply(modelInitializer))
}
