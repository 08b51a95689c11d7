/*
 * Wraps any number of Epoxy models in one card layout and rounds the card's corners when the
 * group's view is attached.
 */
package dk.solribex.cookbook.ui.epoxymodels

import android.view.View

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.CornerRounding
import dk.solribex.cookbook.util.extensions.roundCorners

class CardGroup(
    vararg models: EpoxyModel<*>
) : EpoxyModelGroup(
    R.layout.epoxy_binding_card_group,
    *models
) {

    /**
     * The rounding runs on every attach to the window, not once per bind.
     */
    override fun onViewAttachedToWindow(holder: ModelGroupHolder) {
        super.onViewAttachedToWindow(holder)
        // getDimension returns a float that toInt truncates, so 7.5 pixels becomes a radius of 7.
        val cornerRadius = holder.rootView.resources.getDimension(R.dimen.content_spacing_half)
        holder.rootView.findViewById<View>(R.id.card).roundCorners(
            CornerRounding.All(cornerRadius.toInt())
        )
    }
}
