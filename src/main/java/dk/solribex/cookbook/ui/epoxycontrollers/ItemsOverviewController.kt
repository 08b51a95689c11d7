/*
 * Turns a RecipeFrontpage into the Epoxy model list for the recipe overview screen. The models are
 * rebuilt whenever the controller's data is set. Each section gets, in order, a 16dp spacer, a
 * header, an optional recipe carousel and an optional package carousel. The recipe carousel uses
 * large or small cards depending on the section's size. Clicks go out through the three
 * constructor callbacks, so the controller keeps no state of its own beyond them. Null data or no
 * sections produce an empty list.
 */
package dk.solribex.cookbook.ui.epoxycontrollers

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.carousel
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.LargeItemBindingModel_
import dk.solribex.cookbook.PackageItemBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.SmallItemBindingModel_
import dk.solribex.cookbook.WheelHeaderBindingModel_
import dk.solribex.cookbook.model.items.Item
import dk.solribex.cookbook.model.items.room.isOwned
import dk.solribex.cookbook.model.packages.Package
import dk.solribex.cookbook.ui.epoxymodels.Spacing_
import dk.solribex.cookbook.ui.viewmodels.items.RecipeFrontpage
import dk.solribex.cookbook.ui.viewmodels.items.RecipeSection
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.CornerRounding
import dk.solribex.cookbook.util.extensions.currencyCodeFormatted
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.removeDecimals
import dk.solribex.cookbook.util.extensions.roundCorners
import dk.solribex.cookbook.util.extensions.round
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * seeAllClicked fires from section headers, onItemClicked from recipe cards in either carousel,
 * and onPackageClicked from package cards.
 */
class ItemsOverviewController(
    private val seeAllClicked: (RecipeSection) -> Unit,
    private val onItemClicked: (Item) -> Unit,
    private val onPackageClicked: (Package) -> Unit
) : TypedEpoxyController<RecipeFrontpage>() {
    override fun buildModels(data: RecipeFrontpage?) {

        // Every model id embeds the section index i, so ids stay distinct when several sections
        // share the same kind of model.
        data?.sections?.forEachIndexed { i, recipeSection ->
            val headerColor =
                if (recipeSection.type == "recipe_packages") {
                    // Package sections get the accent header, matching the accent background of
                    // the package carousel below it; every other type gets white.
                    ContextCompat.getColor(MKApplication.appContext, R.color.colorAccent)
                } else {
                    Color.WHITE
                }

            Spacing_()
                .id("spacing$i")
                .height(16.dp)
                .addTo(this)

            // The background is set in onBind rather than once, so a recycled header view always
            // takes its current section's color.
            WheelHeaderBindingModel_()
                .id("wheelHeader$i")
                .onBind { _, view, _ ->
                    view.dataBinding.root.setBackgroundColor(headerColor)
                }
                .title(
                    recipeSection.title.ifBlank {
                        // A blank section title falls back to the category title, and to an empty
                        // string when there is no category; for example, title "" with
                        // categoryItem null gives "".
                        recipeSection.categoryItem?.title
                    } ?: "",
                )
                .also {
                    // Only package sections and sections with a category get a click listener;
                    // other headers are not clickable.
                    if (recipeSection.type == "recipe_packages" || recipeSection.categoryItem != null) {
                        it.click { _ ->
                            seeAllClicked.invoke(recipeSection)
                        }
                    }
                }
                .addTo(this)

            val items = recipeSection.recipeItems
            // A section with null or empty recipeItems gets no carousel at all, but its header is
            // still built.
            if (!items.isNullOrEmpty()) {
                // Only the exact value "large" selects large cards; any other size, including
                // null, falls through to the small carousel.
                if (recipeSection.size == "large") {
                    carousel {
                        id("carousel$i")
                        onBind { _, view, _ ->
                            view.setBackgroundColor(Color.WHITE)
                            view.clipToPadding = false
                            view.clipChildren = false
                        }
                        // A value of 1.2 fits one full card and a fifth of the next on screen,
                        // hinting that the row scrolls.
                        numViewsToShowOnScreen(1.2f)
                        // Epoxy's Carousel.Padding.dp takes left, top, right, bottom and item
                        // spacing; the large cards get no spacing between them and are rounded at
                        // the row ends instead.
                        padding(Carousel.Padding.dp(16, 0, 16, 16, 0))

                        models(
                            items.mapIndexed { index, item ->

                                LargeItemBindingModel_()
                                    .id("largeItem:$i:$index")
                                    .isOwned(item.isOwned() && !isAllSubscriber() && !isBasicSubscriber())
                                    .title(item.title)
                                    .imageUrl(item.imageUrl)
                                    .badge(
                                        if (!recipeSection.title.isNullOrEmpty())
                                            item.mainCategory
                                        else
                                            ""
                                    )
                                    .rating(
                                        item.computed_avg?.let {
                                            // A zero average is treated like a missing one and
                                            // shows no rating; 4.25 would format to one decimal,
                                            // and the separator follows the default locale.
                                            if(it != 0.0)
                                                String.format("%.1f", it)
                                            else
                                                null
                                        }
                                    )
                                    .click { _ ->
                                        this@ItemsOverviewController.onItemClicked.invoke(item)
                                    }
                                    .onBind { _, binding, _ ->
                                        recipeSection.categoryItem?.let {
                                            // The badge is loaded only for sections whose category
                                            // is marked badged.
                                            if (it.badged) {
                                                // Load the badge off the main thread and bind it once ready
                                                CoroutineScope(Dispatchers.Main).launch {
                                                    // item.badge is read on the IO dispatcher, and the
                                                    // result is then applied to the binding back on the
                                                    // main thread.
                                                    val badge = withContext(Dispatchers.IO) {
                                                        item.badge
                                                    }
                                                    binding?.dataBinding?.setVariable(
                                                        15,
                                                        badge
                                                    )
                                                }
                                            }
                                        }

                                        // The rounding is recomputed on every bind because views
                                        // are recycled. The first card gets rounded left corners,
                                        // the last gets rounded right corners, and middle cards
                                        // are reset to zero. With a single item, index 0 is also
                                        // the last, and the first branch wins, so only its left
                                        // corners are rounded.
                                        if (index == 0) {
                                            binding.dataBinding.root.roundCorners(
                                                CornerRounding.LeftCorners(8.dp)
                                            )
                                        } else if (index == items.size - 1) {
                                            binding.dataBinding.root.roundCorners(
                                                CornerRounding.RightCorners(8.dp)
                                            )
                                        } else {
                                            binding.dataBinding.root.round(0)
                                        }
                                    }
                            }
                        )
                    }
                } else {
                    // This carousel has the same setup as the large one, but it shows 2.5 small
                    // cards per screen and puts 16dp between cards.
                    carousel {
                        id("carousel$i")
                        onBind { _, view, _ ->
                            view.setBackgroundColor(Color.WHITE)
                            view.clipToPadding = false
                            view.clipChildren = false
                        }
                        numViewsToShowOnScreen(2.5f)
                        padding(Carousel.Padding.dp(16, 0, 16, 16, 16))

                        models(
                            items.mapIndexed { index, item ->
                                val itemIsOwned = item.isOwned() && !isAllSubscriber() && !isBasicSubscriber()
                                SmallItemBindingModel_()
                                    .id("smallItem:$item:$index")
                                    .isOwned(itemIsOwned)
                                    .title(item.title)
                                    .imageUrl(item.imageUrl)
                                    .click { _ ->
                                        this@ItemsOverviewController.onItemClicked.invoke(item)
                                    }
                            }
                        )
                    }
                }
            }

            val packageItems = recipeSection.packages
            // Package carousels are independent of recipe items, so one section can show both
            // carousels.
            if (!packageItems.isNullOrEmpty()) {
                carousel {
                    id("packageCarousel$i")
                    onBind { _, view, _ ->
                        view.setBackgroundColor(
                            ContextCompat.getColor(
                                view.context,
                                R.color.colorAccent
                            )
                        )
                        view.clipToPadding = false
                        view.clipChildren = false
                    }
                    // A value of 1.3 fits one full package card with part of the next visible.
                    numViewsToShowOnScreen(1.3f)
                    padding(Carousel.Padding.dp(16, 0, 16, 16, 16))

                    models(
                        packageItems.mapIndexed { index, item ->
                            val price =
                                if (item.price.removeDecimals()) {
                                    MKApplication.appContext.getString(
                                        R.string.CURRENCY_INT_FORMATTED,
                                        item.price.toInt(),
                                        item.priceCurrency.currencyCodeFormatted
                                    )
                                } else
                                    MKApplication.appContext.getString(
                                        R.string.CURRENCY_DECIMALS_FORMATTED,
                                        item.price,
                                        item.priceCurrency.currencyCodeFormatted
                                    )

                            // The subtitle is null when the package has no pack or no item_count,
                            // and the recipe-count text is used only when a count exists.
                            val desc =
                                item.pack?.item_count?.let {
                                    MKApplication.appContext.getString(
                                        R.string.RECIPES_FORMATTED,
                                        it
                                    )
                                }

                            PackageItemBindingModel_()
                                .id("packageItem:$recipeSection:$index")
                                .title(item.title)
                                .subtitle(desc)
                                .imageUrl(item.imageUrl)
                                .banner(price)
                                .click { _ ->
                                    this@ItemsOverviewController.onPackageClicked.invoke(item.pack)
                                }
                        }
                    )
                }

            }
        }
    }
}
