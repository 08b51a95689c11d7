/*
 * Holds a nullable view reference that CampRecipesFragmentView assigns before calling getData.
 */
package dk.solribex.cookbook.ui.fragments.camps.campRecipes

import androidx.lifecycle.ViewModel

import dk.solribex.cookbook.model.camps.CampDeliveryExp

import org.koin.core.component.KoinComponent

class CampRecipesViewModel : ViewModel(), KoinComponent {
    var view: CampRecipesFragmentView? = null

    fun getData(deliveryExp: CampDeliveryExp) {

    }
}
