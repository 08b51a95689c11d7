/*
 * Maps Flow objects to the flows Firestore collection via FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.camps.Flow
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class FlowsFirestoreApi :
    FirestoreApi<Flow>("flows", Flow::class.java)
