/*
 * Turns a list of camp adapter items into Epoxy row models. Only CampWrapper entries become small
 * camp cards, sorted by camp start time. Tapping a card passes that wrapper to the callback given
 * at construction. The start-day label is a formatted string resource that is parsed as HTML and
 * then flattened to plain text.
 */
package dk.solribex.cookbook.ui.fragments.camps

import com.airbnb.epoxy.Typed2EpoxyController
import dk.solribex.cookbook.CampSmallBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.camps.CampType
import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.camps.CampsAdapterItem
import dk.solribex.cookbook.ui.epoxymodels.CenteredItalicHeaderModel_
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.fromHtml
class CampDetailsFragmentController(
    private val onItemClicked: (cw: CampsAdapterItem) -> Unit
) : Typed2EpoxyController<List<CampsAdapterItem>, List<CampType>>() {

    lateinit var emptyModel: CenteredItalicHeaderModel_

    // Shows only the camp entries, ordered by their start time
    override fun buildModels(items: List<CampsAdapterItem>, campTypes: List<CampType>?) {
        // Camp ids serve as Epoxy model ids, so two wrappers for the same camp would collide in
        // Epoxy's diffing.
        items.filterIsInstance<CampWrapper>().sortedBy { it.camp.start_time }.forEach { cw ->
            CampSmallBindingModel_()
                .id(cw.camp.id)
                .color(cw.campType?.primary_color)
                .date(cw.getDate().toString())
                .startDay("${MKApplication.appContext.getString(R.string.STARTS_AT_FORMATTED, cw.getDayName().toString())}".fromHtml.toString() + ",")
                .click { _ -> onItemClicked.invoke(cw) }
                .addTo(this)
        }
    }
}
