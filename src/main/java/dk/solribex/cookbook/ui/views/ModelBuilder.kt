/*
 * withItems returns a builder that maps the items with their indexes on every call, so each call
 * builds new models from the list as it is at that moment.
 */
package dk.solribex.cookbook.ui.views

import com.airbnb.epoxy.EpoxyModel

/**
 * Builds the models of a carousel on demand (PagedCarouselWithIndicator's "builder").
 */
fun interface ModelBuilder {
    fun buildModels(): List<EpoxyModel<*>>

    companion object {
        /**
         * One model per item, built with the item's position.
         */
        fun <T> withItems(items: List<T>, modelForItem: (Int, T) -> EpoxyModel<*>): ModelBuilder =
            ModelBuilder { items.mapIndexed { position, item -> modelForItem(position, item) } }
    }
}
