/*
 * Holds one optional ItemsByCategories value, null until a caller assigns it.
 */
package dk.solribex.cookbook.ui.viewmodels.items

import androidx.lifecycle.ViewModel
import dk.solribex.cookbook.model.plans.ItemsByCategories

class ItemsByCategoriesViewModel : ViewModel() {
    var itemByCategories : ItemsByCategories? = null
}
