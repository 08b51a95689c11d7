/*
 * Maps CampRecord objects to one user's camp_records subcollection, whose path is built from uid.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.camps.CampRecord
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class UserCampsFirestoreApi(uid: String) :
    FirestoreApi<CampRecord>("/users/${uid}/camp_records", CampRecord::class.java)
