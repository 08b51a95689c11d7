/*
 * Builds the Epoxy list for one ingredient's detail screen. The list is an info card in a spaced
 * group, then a fixed spacer, then a header and badged cards for the items linked to that
 * ingredient. The spacer is added even when data is null, while the info card and related items
 * are added only when it is not. Item taps go to the onClickItem callback passed in by the caller.
 * Koin supplies the application and the items repository.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.detail

import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.cookbook.IconTitleCellBindingModel_
import dk.solribex.cookbook.IngredientInfoBindingModel_
import dk.solribex.cookbook.ItemBadgedBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.domain.database.items.ItemsRepository
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.isOwned
import dk.solribex.cookbook.ui.epoxymodels.spacing
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

import org.koin.core.component.KoinComponent
import org.koin.core.component.get

import timber.log.Timber

class IngredientDetailEpoxyController(
    private val onClickItem: (IItem) -> Unit
) : TypedEpoxyController<IIngredientWithItems>(), KoinComponent {

    override fun buildModels(data: IIngredientWithItems?) {
        addIngredientInfo(data)
        spacing {
            id("space")
            // The spacer height is read from resources on each build, through the application that
            // Koin provides.
            height(this@IngredientDetailEpoxyController.get<MKApplication>().resources.getDimensionPixelSize(R.dimen.content_spacing_normal))
        }
        addRelatedItems(data)
    }

    private fun addIngredientInfo(data: IIngredientWithItems?) {
        data?.let {
            // The model id includes the ingredient id, so Epoxy treats a different ingredient as a
            // new model.
            val model = IngredientInfoBindingModel_().id("info:${it.id}").ingredient(it)
            EpoxyModelGroup(R.layout.epoxy_group_spaced_items, model).addTo(this)
        }
    }

    private fun addRelatedItems(data: IIngredientWithItems?) {
        if (data != null) {
            // The header is added only when the ingredient has at least one item, and its text
            // embeds the lowercased ingredient title.
            IconTitleCellBindingModel_()
                .id("header")
                .title(
                    MKApplication.appContext.getString(
                        R.string.RECIPES_CONTAINING_INGREDIENT_FORMATTED,
                        data.title.lowercase()
                    )
                )
                .iconRes(R.drawable.ic_recipes)
                .addIf(data.items.isNotEmpty(), this)

            // A failure while loading one item leaves out only that item; failures are logged.
            runCatching {
                // Each item is loaded with a blocking IO call while models are built. An item with
                // no images is left out. Models are sorted by title before they are added.
                data.items.mapNotNull { item ->
                    runCatching { runBlocking(Dispatchers.IO) { get<ItemsRepository>().getByID(item.id) } }
                        .onFailure { e -> Timber.w(e, "Could not load item ${item.id}") }
                        .getOrNull()
                }.mapNotNull { items ->
                    if (items.images.isEmpty()) return@mapNotNull null
                    // A card is marked owned only when the item is owned and the user has neither
                    // subscription. The first image is the thumbnail, and the later sort reads the
                    // title back from this model.
                    ItemBadgedBindingModel_()
                        .id(items.id)
                        .isOwned(items.item.isOwned() && !isAllSubscriber() && !isBasicSubscriber())
                        .imageUrl(items.images.first())
                        .badge(items.badge)
                        .title(items.title)
                        .click { _ -> onClickItem(items) }
                }.sortedBy { item -> item.title().toString() }.forEach { it.addTo(this) }
            }.onFailure { e -> Timber.w(e, "Could not build related items") }
        }
    }
}
