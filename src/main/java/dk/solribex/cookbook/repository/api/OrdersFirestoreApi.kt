/*
 * Maps Order objects to the orders Firestore collection via FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.order.Order
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class OrdersFirestoreApi :
    FirestoreApi<Order>("orders", Order::class.java)
