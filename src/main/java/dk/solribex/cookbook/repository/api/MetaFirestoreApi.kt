/*
 * Gives untyped access to the meta Firestore collection, reading its documents as
 * UnknownFirestoreObject.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.firestoreutilslib.apis.FirestoreApi
import dk.solribex.firestoreutilslib.models.UnknownFirestoreObject

class MetaFirestoreApi :
    FirestoreApi<UnknownFirestoreObject>("meta", UnknownFirestoreObject::class.java)
