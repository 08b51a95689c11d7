/*
 * Wraps a camp so it can be passed as purchase information.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import dk.solribex.cookbook.model.camps.CampWrapper

data class CampInfo(val wrapper: CampWrapper) : PurchaseInfo()
