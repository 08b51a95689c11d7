/*
 * Forwards every click on its view to the fragment's measurements handler.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.view.View

class MeasurementsClickListener(private val fragment: CampPageFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.handleMeasurementsClick()
    }
}
