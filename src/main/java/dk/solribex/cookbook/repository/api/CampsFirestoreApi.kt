/*
 * Maps Camp objects to the camps Firestore collection via FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.camps.Camp
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class CampsFirestoreApi :
    FirestoreApi<Camp>("camps", Camp::class.java)
