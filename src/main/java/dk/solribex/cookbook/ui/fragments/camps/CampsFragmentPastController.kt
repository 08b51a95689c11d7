/*
 * Epoxy controller for the user's own camp list. setData with the items and two camp lists
 * triggers buildModels, which renders only the CampWrapper items as camp cells in list order and
 * falls back to a single header when there are none. A tap on a cell goes back through
 * onItemClicked with its wrapper.
 */
package dk.solribex.cookbook.ui.fragments.camps

import com.airbnb.epoxy.Typed3EpoxyController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.CampsAdapterItem
import dk.solribex.cookbook.ui.epoxymodels.CenteredItalicHeaderModel_
import dk.solribex.cookbook.ui.epoxymodels.camps.CampItemModel_

/**
 * Builds the list of the user's own camps (active or past), one camp cell per camp with its
 * status banner. A tap hands the camp to onItemClicked.
 */
class CampsFragmentPastController(
    private val onItemClicked: (CampsAdapterItem) -> Unit,
    private val type: CampsType,
    private val onStartedCampClicked: (String) -> Unit,
    private val showLoader: () -> Unit,
) : Typed3EpoxyController<List<CampsAdapterItem>, List<Camp>?, List<Camp>?>() {

    override fun buildModels(items: List<CampsAdapterItem>, allCamps: List<Camp>?, myCamps: List<Camp>?) {
        // Items of any other CampsAdapterItem type are dropped here, so a list holding none of
        // them yields the empty header. Each cell's id is its camp id, which Epoxy expects to be
        // unique within one build.
        val campWrappers = items.filterIsInstance<CampWrapper>()
        campWrappers.forEach { wrapper ->
            CampItemModel_()
                .id(wrapper.camp.id)
                .title(wrapper.camp.title)
                .badge(wrapper.subtitle)
                .imageUrl(wrapper.camp.image_url)
                .banner(wrapper.banner?.toString())
                .bannerColor(wrapper.bannerColor)
                .bannerTextColor(wrapper.bannerTextColor)
                .primaryColor(wrapper.campType?.primary_color)
                .click { _ -> onItemClicked.invoke(wrapper) }
                .addTo(this)
        }
        if (campWrappers.isEmpty()) {
            // OWNED_PAST gets the past text, and every other type falls through to the active
            // text.
            CenteredItalicHeaderModel_()
                .id("emptyCamps")
                .headerText(if (type == CampsType.OWNED_PAST) R.string.NO_PAST_CAMPS else R.string.NO_ACTIVE_CAMPS)
                .addTo(this)
        }
    }
}
