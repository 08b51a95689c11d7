/*
 * Renders an ItemsByCategories value as a vertical list in which each category becomes one spaced
 * group holding a header and a horizontal carousel of that category's items. TypedEpoxyController
 * calls buildModels with whatever was last passed to setData. A header click hands the category to
 * onClickSeeAll, and an item click hands the item to onClickItem.
 */
package dk.solribex.cookbook.ui.mvp.plans.items_by_category

import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.SmallItemBindingModel_
import dk.solribex.cookbook.WheelHeaderBindingModel_
import dk.solribex.cookbook.model.items.room.ICategory
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.isOwned
import dk.solribex.cookbook.model.plans.ItemsByCategories
import dk.solribex.cookbook.ui.mvp.plans.all.Action1
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

class ItemsByCategoriesEpoxyController(
    private val onClickItem: Action1<IItem>,
    private val onClickSeeAll: Action1<ICategory>,
) : TypedEpoxyController<ItemsByCategories>() {

    /**
     * When data or its category list is null, the model list stays empty, so add clears whatever
     * was shown before.
     */
    override fun buildModels(data: ItemsByCategories?) {
        val models = mutableListOf<EpoxyModel<*>>()

        // Header ids use the category's position in the full list, including skipped empty ones:
        // if the second of three categories has no items, the headers are "header:0" and
        // "header:2".
        data?.let { itemsByCategories ->
            models += itemsByCategories.itemsByCategories?.mapIndexedNotNull { index, itemByCategories ->
                val header = WheelHeaderBindingModel_()
                    .id("header:${index}")
                    .title(itemByCategories.category.title)
                    .showBoughtBadge(false)
                    .click { _ -> onClickSeeAll.onClick(itemByCategories.category) }

                // Item ids combine the item and category ids, so an item listed under two
                // categories still gets distinct ids. An item with no image gets an empty URL.
                val items = itemByCategories.items.map { item ->
                    SmallItemBindingModel_()
                        .id("item:${item.id}:${itemByCategories.category.id}")
                        // The owned badge is only shown to users without a subscription
                        .isOwned(item.isOwned() && !isAllSubscriber() && !isBasicSubscriber())
                        .title(item.title)
                        .imageUrl(item.images.firstOrNull() ?: "")
                        .click { _ -> onClickItem.onClick(item) }
                }

                // With 2.5 views on screen, two items show whole and half of a third. The padding
                // is 16dp left, 0 top, 16dp right, 16dp bottom, with 16dp between items.
                val itemsCarousel =
                    CarouselModel_().id("carousel:${itemByCategories.category.id}")
                        .numViewsToShowOnScreen(2.5f)
                        .padding(Carousel.Padding.dp(16, 0, 16, 16, 16))
                        .models(items)
                        .onBind { _, view, _ ->
                            view.setClipToPadding(false)
                            // With clipping turned off, items scroll through the side padding and
                            // can draw outside their bounds instead of being cut at the edge.
                            view.setClipChildren(false)
                        }

                // A category with no items maps to null, which mapIndexedNotNull drops, so no
                // header appears without a carousel under it.
                if (items.isNotEmpty()) {
                    EpoxyModelGroup(
                        R.layout.epoxy_group_spaced_items,
                        header,
                        itemsCarousel
                    )
                } else {
                    null
                }
            }.orEmpty()
        }

        add(models)
    }
}
