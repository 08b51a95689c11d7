/*
 * Maps Package objects to the packages Firestore collection through FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.packages.Package
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class PackagesFirestoreApi :
    FirestoreApi<Package>("packages", Package::class.java)
