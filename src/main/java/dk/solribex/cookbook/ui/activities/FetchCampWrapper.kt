/*
 * Resolves the camp an order belongs to by passing the order's campId to the shared camp wrappers
 * repository.
 */
package dk.solribex.cookbook.ui.activities

import dk.solribex.cookbook.model.camps.CampWrapper
import dk.solribex.cookbook.model.order.Order
import dk.solribex.cookbook.util.MKApplication

internal suspend fun fetchCampWrapper(order: Order): CampWrapper? {
    return MKApplication.db.run {
        campWrappersRepo.camp(order.campId)
    }
}
