/*
 * Firestore repository for Order records that adds nothing of its own and delegates to
 * FirestoreRepository, built with OrdersFirestoreApi.
 */
package dk.solribex.cookbook.repository.repository

import dk.solribex.cookbook.model.order.Order
import dk.solribex.cookbook.repository.api.OrdersFirestoreApi
import dk.solribex.firestoreutilslib.repositories.FirestoreRepository

class OrdersFirestoreRepository: FirestoreRepository<Order>(OrdersFirestoreApi())
