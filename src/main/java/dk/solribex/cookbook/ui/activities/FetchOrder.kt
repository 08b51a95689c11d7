/*
 * Loads an order by id from the orders repository and throws if none is returned.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.model.order.Order
import dk.solribex.cookbook.util.MKApplication

internal suspend fun fetchOrder(ongoingOrderId: String): Order {
    return MKApplication.db.run {
        ordersRepo.document(ongoingOrderId, true)!!
    }
}
