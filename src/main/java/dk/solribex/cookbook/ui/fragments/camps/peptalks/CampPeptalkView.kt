/*
 * Declares the contract for a view that receives a list of camp peptalks to display.
 */
package dk.solribex.cookbook.ui.fragments.camps.peptalks

import dk.solribex.cookbook.model.camps.CampPeptalk

interface CampPeptalkView {
    fun setData(peptalks: List<CampPeptalk>)
}
