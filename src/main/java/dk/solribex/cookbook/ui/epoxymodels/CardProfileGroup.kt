/*
 * Wraps models in a profile card layout. When the view is attached, it rounds the corners of the
 * card, the details image and the see-more button, sets whether that button is visible, and wires
 * it to the seeMore callback.
 */
package dk.solribex.cookbook.ui.epoxymodels

import android.view.View

import androidx.core.view.isGone

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.extensions.CornerRounding
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber
import dk.solribex.cookbook.util.extensions.roundCorners

/**
 * Takes an array rather than a vararg so that the callback can follow the models as a separate
 * parameter.
 */
class CardProfileGroup(
    models: Array<EpoxyModel<*>>,
    private val seeMore: () -> Unit
) : EpoxyModelGroup(
    R.layout.epoxy_binding_card_group_profile,
    *models
) {

    override fun onViewAttachedToWindow(holder: ModelGroupHolder) {
        super.onViewAttachedToWindow(holder)
        // The float radius is truncated by toInt, so 7.5 pixels becomes 7.
        val cornerRadius = holder.rootView.resources.getDimension(R.dimen.content_spacing_half)
        holder.rootView.findViewById<View>(R.id.cardProfile).roundCorners(
            CornerRounding.All(cornerRadius.toInt())
        )

        // Uses CornerRounding.All with its default argument, unlike the card, which gets an
        // explicit radius.
        holder.rootView.findViewById<View>(R.id.imageViewDetails).roundCorners(
            CornerRounding.All()
        )

        // The button is gone whenever isBasicSubscriber or isAllSubscriber returns true.
        // Visibility is worked out again on each attach, so a change in those results shows up on
        // the next attach.
        holder.rootView.findViewById<View>(R.id.buttonSeeMore).apply {
            // Only shown to users without a subscription
            isGone = isBasicSubscriber() || isAllSubscriber()
            roundCorners(CornerRounding.All())

            // The listener is set again on every attach.
            setOnClickListener {
                seeMore.invoke()
            }
        }
    }
}
