/*
 * Maps User objects to the users Firestore collection via FirestoreApi.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.user.User
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class UsersFirestoreApi :
    FirestoreApi<User>("users", User::class.java)
