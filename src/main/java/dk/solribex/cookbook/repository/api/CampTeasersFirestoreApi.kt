/*
 * Maps TeaserCamp objects to the camp_teasers Firestore collection via FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.camps.TeaserCamp
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class CampTeasersFirestoreApi :
    FirestoreApi<TeaserCamp>("camp_teasers", TeaserCamp::class.java)
