/*
 * Turns an ItemGroups value into Epoxy models. Each group gets a header cell and its items, which
 * are looked up by id in data.allItems. The items are shown either directly beside the header or
 * inside a horizontal carousel. Item taps go to the Action1 passed in, so the controller itself
 * holds only that callback and the data most recently set.
 */
package dk.solribex.cookbook.ui.mvp.plans.item_group

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.TitleDescriptionCellBindingModel_
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.plans.ItemGroups
import dk.solribex.cookbook.ui.epoxymodels.items.FavouriteItem_
import dk.solribex.cookbook.ui.mvp.plans.all.Action1
import dk.solribex.cookbook.util.extensions.fromHtml
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

class ItemGroupsEpoxyController(
    private val onClickItem: Action1<IItem>
) : TypedEpoxyController<ItemGroups>() {
    override fun buildModels(data: ItemGroups?) {
        // If data or its itemGroups is null, no models are built; the group index goes into the
        // ids so that groups with the same title still get distinct ids.
        data?.itemGroups?.forEachIndexed { index, itemGroup ->
            //Build title for offer group
            val titleModel = TitleDescriptionCellBindingModel_()
                .id("header:${index}")
                .title(itemGroup.title)
                .description(itemGroup.description?.fromHtml)

            //Build all items in offer groups
            val models = itemGroup.itemsReferences.map { ref ->
                val item = data.allItems.find { it.id == ref.id }
                // A reference with no matching id in allItems maps to null and is dropped by
                // filterNotNull; the rating is formatted with the default locale, so an average of
                // 3.67 shows as "3.7", and owned is true only for users who are neither kind of
                // subscriber.
                item?.let { i ->
                    FavouriteItem_()
                        .id(i.id)
                        .showFavoriteBagde(false)
                        .imageUrl(i.images.firstOrNull() ?: "")
                        .owned(!isAllSubscriber() && !isBasicSubscriber())
                        .title(i.title)
                        .rating(i.computed_avg?.let { "%.1f".format(it) } ?: "")
                        .click { onClickItem.onClick(i) }
                }
            }.filterNotNull().sortedBy { it.title().toString() }

            // Showing 1.3 views per screen leaves part of the next card visible at the edge.
            val itemsCarousel = CarouselModel_()
                .id("itemscarousel:${index}")
                .numViewsToShowOnScreen(1.3f)
                .models(models)
            //If only one item in offer group, show in simple epoxy model group instead
            if (models.size <= 1)
                // With zero resolved items this branch still adds the group, holding only the
                // header; with exactly one item, that item sits directly under the header instead
                // of in a carousel.
                EpoxyModelGroup(
                    R.layout.epoxy_group_spaced_items_padded,
                    titleModel,
                    *models.toTypedArray()
                ).addTo(this)
            else
                EpoxyModelGroup(
                    R.layout.epoxy_group_spaced_items_padded,
                    titleModel,
                    itemsCarousel
                ).addIf(models.isNotEmpty(), this)
        }
    }

}
