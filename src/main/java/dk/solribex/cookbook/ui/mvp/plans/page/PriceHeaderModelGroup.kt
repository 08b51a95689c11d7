/*
 * Wraps Epoxy models in a padded card layout with a price banner. On each bind it rounds the card
 * and banner corners and writes the formatted price into the banner. The price uses a whole-number
 * or decimal format depending on removeDecimals.
 */
package dk.solribex.cookbook.ui.mvp.plans.page

import android.transition.TransitionManager
import android.view.View
import android.widget.TextView

import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.removeDecimals
import dk.solribex.cookbook.util.extensions.roundDimen

/**
 * [PriceHeaderModelGroup]
 *
 * modelgroup for displaying a formatted price banner together with the grouped models
 *
 */
class PriceHeaderModelGroup (
    private val price: Double,
    private val currency: String,
    vararg models: EpoxyModel<*>
): EpoxyModelGroup(
    R.layout.epoxy_group_spaced_items_padded_with_price,
    *models
) {

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)

        val cardContainer: View = holder.rootView.findViewById(R.id.cardContainer)
        val bannerText: TextView = holder.rootView.findViewById(R.id.bannerTxt)

        // When removeDecimals is true, the price goes to the integer format as an Int (for example
        // 49.0 becomes 49). Otherwise the Double goes to the decimal format.
        val priceStr = if (price.removeDecimals()) {
            MKApplication.appContext.getString(R.string.CURRENCY_INT_FORMATTED, price.toInt(), currency)
        }
        else {
            MKApplication.appContext.getString(R.string.CURRENCY_DECIMALS_FORMATTED, price, currency)
        }

        cardContainer.roundDimen(R.dimen.content_spacing_half)
        bannerText.roundDimen(R.dimen.content_spacing_quarter)

        // The delayed transition starts before the text is set, so the banner's content change is
        // animated.
        TransitionManager.beginDelayedTransition(holder.rootView)
        bannerText.text = priceStr
    }

}
