/*
 * Maps Item objects to the itemsv2 Firestore collection via FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.items.Item
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class ItemsFirestoreApi :
    FirestoreApi<Item>("itemsv2", Item::class.java)
