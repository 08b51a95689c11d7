/*
 * Builds one FavouriteItem_ Epoxy model per wrapper, keyed by the item id so Epoxy can match rows
 * between rebuilds. Clicks pass the item to the callback given at construction, which the fragment
 * uses for navigation.
 */
package dk.solribex.cookbook.ui.fragments.items

import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.isOwned
import dk.solribex.cookbook.ui.epoxymodels.CenteredItalicHeaderModel_
import dk.solribex.cookbook.ui.epoxymodels.items.FavouriteItem_
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

class FavouriteItemsController(private val onItemClicked: (item: IItem) -> Unit) : TypedEpoxyController<List<ItemAndCategoryWrapper>>() {
    lateinit var emptyModel: CenteredItalicHeaderModel_

    override fun buildModels(data: List<ItemAndCategoryWrapper>) {
        data.forEach {
                // owned is true only for an owned item seen by a non-subscriber. Rating uses the
                // default locale with one decimal, e.g. 4.25 becomes "4.3", or "4,3" with a
                // comma-decimal locale; a null average gives an empty string.
                FavouriteItem_()
                    .id(it.item.id)
                    .owned(it.item.isOwned() && !isAllSubscriber() && !isBasicSubscriber())
                    .imageUrl(it.imageUrl)
                    .title(it.item.title)
                    .rating(it.item.computed_avg?.let { avg -> String.format("%.1f", avg) } ?: "")
                    .click { onItemClicked(it.item) }
                    .addTo(this)
        }
    }
}
