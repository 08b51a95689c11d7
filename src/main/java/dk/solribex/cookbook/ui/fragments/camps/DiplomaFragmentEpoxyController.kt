/*
 * Builds a list of two models from a diploma image URL: an image bound to that URL and a share
 * button. A click on the button is passed to whatever Listener was last given to setListener. A
 * null URL produces an empty list. A click made before setListener is called is dropped by the
 * safe call.
 */
package dk.solribex.cookbook.ui.fragments.camps

import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.epoxymodels.camps.diplomaImage
import dk.solribex.cookbook.ui.epoxymodels.roundedButton

class DiplomaFragmentEpoxyController : TypedEpoxyController<String>() {
    private var listener: Listener? = null

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    abstract class Listener {
        abstract fun onRoundedButtonClicked()
    }

    override fun buildModels(data: String?) {
        data?.let { it ->
            diplomaImage {
                // Fixed string ids keep both models stable across rebuilds, because each list
                // holds at most one of each.
                id("DiplomaFragmentEpoxyController.buildModels.diplomaImage")
                diplomaImageUrl(it)
            }
            roundedButton {
                id("DiplomaFragmentEpoxyController.buildModels.roundedButton")
                titleRes(R.string.SHARE_CAMP_DIPLOMA)
                click { this@DiplomaFragmentEpoxyController.listener?.onRoundedButtonClicked() }
            }
        }
    }
}
