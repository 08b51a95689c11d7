/*
 * Presents a camp offer by combining its price from the wrapper with display texts and result
 * sections from the shared subscription content. Missing subscription sections fall back to empty
 * strings or an empty list.
 */
package dk.solribex.cookbook.ui.fragments.subscription

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.subscription.ResultSection
import dk.solribex.cookbook.model.subscription.Subscription

class CampProduct(val wrapper: CampWrapper, subscription: Subscription) : Product(subscription) {

    val buyButtonText: String
        get() = subscription.subscription_section?.subscribe_button ?: ""

    val unsubscribeText: String
        get() = subscription.subscription_section?.unsubscribe ?: ""

    val price: String
        get() = wrapper.camp.price.toString()

    val priceUnit: String
        get() = "kr"

    val result: List<ResultSection>
        get() = subscription.result_section ?: listOf()

    val bannerText: String
        get() = subscription.banner_section?.text ?: ""
}
