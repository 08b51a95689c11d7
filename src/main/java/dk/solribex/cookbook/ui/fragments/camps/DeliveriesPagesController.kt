/*
 * Builds the Epoxy list for one deliveries page from a CampDeliveryExp. The list has an optional
 * video header and then one image-and-title row for each child delivery, and each row navigates on
 * tap according to its content_type. The controller keeps the owning fragment so its click
 * handlers can look up that fragment's NavController. Ids are fixed strings plus the list index,
 * so they stay the same when the list is rebuilt.
 */
package dk.solribex.cookbook.ui.fragments.camps

import androidx.navigation.fragment.NavHostFragment

import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.CampsGraphDirections
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.CampDeliveryExp
import dk.solribex.cookbook.ui.epoxymodels.imageWithVideo
import dk.solribex.cookbook.ui.epoxymodels.spacing
import dk.solribex.cookbook.ui.epoxymodels.camps.imageWithTitle

class DeliveriesPagesController(
    val fragment: DeliveriesPageFragment
) : TypedEpoxyController<CampDeliveryExp>() {

    override fun buildModels(campDelivery: CampDeliveryExp) {

        // Video
        if (campDelivery.video_thumbnail_url != null
            && campDelivery.video_url != null) {
            imageWithVideo {
                id("deliveriesPageFragment.videoWithTitle0")
                paddingRes(R.dimen.content_spacing_normal)
                thumbnail(campDelivery.video_thumbnail_url!!)
                videoPath(campDelivery.video_url!!)
            }
        }

        // Menu items pages exp
        val deliveries: List<CampDeliveryExp>? = campDelivery.deliveries_exp
        // A null deliveries_exp adds no rows. For three children, indexes 0 to 2 give the ids
        // spacing0 to spacing2 and imageWithTitle0 to imageWithTitle2, and each row has a 6 dp
        // spacer above it.
        deliveries?.forEachIndexed { index, item ->
            spacing {
                id("deliveriesPageFragment.spacing$index")
                height(6.dp)
            }
            imageWithTitle {
                id("deliveriesPageFragment.imageWithTitle$index")
                title(item.title)
                imageUrl(item.icon_url)
                click {
                    // "web_view" opens the PDF/web view with the item's pdf_url, content_url and
                    // title. "deliveries" opens another deliveries page for the item itself.
                    // "recipes", and any other value, does nothing on tap.
                    when(item.content_type) {
                        "web_view" -> {
                            NavHostFragment.findNavController(this@DeliveriesPagesController.fragment).navigate(
                                CampsGraphDirections.actionGlobalWebViewPdfFragment(item.pdf_url, item.content_url, item.title)
                            )
                        }
                        "recipes" -> {
                        }
                        "deliveries" -> {
                            NavHostFragment.findNavController(this@DeliveriesPagesController.fragment).navigate(
                                CampsGraphDirections.actionGlobalDeliveriesPageFragment(item)
                            )
                        }
                    }
                }
            }
        }
    }
}
