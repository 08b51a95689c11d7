/*
 * Turns a More screen's sections into Epoxy rows for the More screen: an optional header and 16dp
 * gap per titled section, then one cell per page chosen by its design type, each followed by a
 * spacer. Data arrives through setData from MoreFragment, which is also the owner used for
 * deeplink navigation when a cell is tapped. Pages are filtered before layout, so corner and
 * spacing choices are based on the filtered list's positions.
 */
package dk.solribex.cookbook.ui.fragments.more

import com.airbnb.epoxy.Typed2EpoxyController
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.pageHeader
import dk.solribex.cookbook.pageImageCell
import dk.solribex.cookbook.pageTextCell
import dk.solribex.cookbook.start
import dk.solribex.cookbook.startMore
import dk.solribex.cookbook.model.more.More
import dk.solribex.cookbook.ui.epoxymodels.spacing
import dk.solribex.cookbook.util.databinding.Corners
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.navigateWithDeeplink
import timber.log.Timber
import java.util.Locale

class MoreController(private val fragment: MoreFragment) :
    Typed2EpoxyController<More, Boolean>() {
    /**
     * Rebuilds the whole model list on each setData call; Epoxy diffs the result by model id, so
     * every id below is made unique with the section index, page id or page position.
     */
    override fun buildModels(data: More, isAuthenticated: Boolean) {
        // A null sections list builds no models, leaving the list empty.
        data.sections?.forEachIndexed { index, section ->
            if (!section.title.isNullOrEmpty()) {
                pageHeader {
                    id("pageHeader:$index")
                    text(section.title)
                }

                spacing {
                    id("spacing:$index")
                    height(16.dp)
                }
            }

            // Subscribers don't see the subscription page
            val pages = section._pages?.filterNotNull()
                ?.filter { !isAllSubscriber() && !isBasicSubscriber() || !it.title.equals("Abonnement")
                }
            pages?.forEachIndexed { model, page ->
                Timber.i("Test design activtiyType: ${page.design_type}")
                // The branch values are lowercased constants ("icon", "image", "more",
                // "full_image"), so design_type only matches when it already arrives in lowercase.
                when (page.design_type) {
                    "Icon".lowercase(Locale.ROOT) -> {
                        pageTextCell {
                            id("pageTextCell${page.id}:$model")
                            text(page.title)
                            image(page.image_url)
                            // The last-index check comes first, so a one-page list (lastIndex 0,
                            // model 0) gets Corners.Bottom rather than Top; with three pages the
                            // positions get Top, NONE, Bottom.
                            corners(if (pages.lastIndex == model) Corners.Bottom else if (model == 0) Corners.Top else Corners.NONE)
                            click { model ->
                                this@MoreController.fragment.navigateWithDeeplink(
                                    page.deeplink,
                                    page,
                                    true
                                )
                            }
                        }
                    }
                    "Image".lowercase(Locale.ROOT) -> {
                        pageImageCell {
                            id("pageImageCell${page.id}:$model")
                            text(page.title)
                            image(page.image_url)
                            click { model ->
                                this@MoreController.fragment.navigateWithDeeplink(
                                    page.deeplink,
                                    page,
                                    true
                                )
                            }
                        }
                    }
                    "More".lowercase(Locale.ROOT) -> {
                        start {
                            id("MoreItem_${page.id}")
                            text(page.title)
                            image(page.image_url)
                        }
                    }
                    "Full_Image".lowercase(Locale.ROOT) -> {
                        startMore {
                            id("MoreItem_${page.id}")
                            text(page.title)
                            image(page.image_url)
                            // The click listener is set on the bound view's root each time the
                            // model binds, and it navigates with a null deeplink, passing the page
                            // itself.
                            onBind { model, holder, position ->
                                holder.dataBinding.root.setOnClickListener() { view ->
                                    this@MoreController.fragment.navigateWithDeeplink(null, page)
                                }
                            }
                        }
                    }
                    // Unknown design types get neither a cell nor spacing
                    else -> return@forEachIndexed
                }
                spacing {
                    id("itemSpacing:$index,$model")
                    // Example: with three pages, positions 0 and 1 get 8dp below them and position
                    // 2 gets 32dp to separate the section from the next one.
                    height(if (pages.lastIndex == model) 32.dp else 8.dp)
                }
            }
        }
    }
}
