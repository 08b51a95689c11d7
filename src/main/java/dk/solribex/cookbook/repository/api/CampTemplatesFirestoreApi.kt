/*
 * Maps CampTemplate objects to the camp_templates Firestore collection through the FirestoreApi
 * base.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.camps.CampTemplate
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class CampTemplatesFirestoreApi :
    FirestoreApi<CampTemplate>("camp_templates", CampTemplate::class.java)
