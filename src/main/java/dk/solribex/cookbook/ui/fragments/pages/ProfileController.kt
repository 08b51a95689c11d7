/*
 * Builds the profile page's Epoxy list from a ProfileSubscription as one card group: a header with
 * the sales section title, one bullet model per sales point, then a spacer. The trailing lambda
 * passed to cardProfileGroup navigates to the subscription destination.
 */
package dk.solribex.cookbook.ui.fragments.pages

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.SubBulletPointBindingModel_
import dk.solribex.cookbook.SubBulletPointsHeaderBindingModel_
import dk.solribex.cookbook.model.subscription.ProfileSubscription
import dk.solribex.cookbook.ui.epoxymodels.Spacing_
import dk.solribex.cookbook.ui.epoxymodels.cardProfileGroup

import androidx.navigation.fragment.findNavController

class ProfileController(private val fragment: ProfileFragment): TypedEpoxyController<ProfileSubscription>() {

    override fun buildModels(data: ProfileSubscription?) {
        cardProfileGroup({
            id("bulletPoints")
            model(
                SubBulletPointsHeaderBindingModel_()
                    .id("bulletPointsHeaders")
                    .title(data?.sales_section?.title)
            )
            // Ids come from each point's list index ("bulletPoint-0", "bulletPoint-1"); null data
            // or points yields null here.
            data?.sales_section?.points?.mapIndexed { index, point ->
                SubBulletPointBindingModel_()
                    .id("bulletPoint-${index}")
                    .point(point.text)
            }.let{
                // orEmpty turns that null into an empty list, so the 75 dp spacer is always added
                // last.
                models(
                    (it.orEmpty() as List<EpoxyModel<*>>) +
                        Spacing_()
                            .id("spacingProfile")
                            .height(75.dp))
            }
        }) { fragment.findNavController().navigate(R.id.subscription) }
    }
}
