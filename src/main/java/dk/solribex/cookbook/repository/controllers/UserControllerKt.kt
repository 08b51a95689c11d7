/*
 * Provides the users collection name and a flow of the signed-in Firebase user. The flow emits the
 * current user at once, then one value per auth state change, and removes its listener when the
 * collector is cancelled.
 */
@file:JvmName("UserControllerKt")

package dk.solribex.cookbook.repository.controllers

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

const val USERS_COLLECTION = "users"

val FirebaseAuth.currentUserFlow: Flow<FirebaseUser?>
    get() = callbackFlow {
        this@callbackFlow.trySend(currentUser)
        val listener = FirebaseAuth.AuthStateListener { this@callbackFlow.trySendBlocking(it.currentUser) }
        addAuthStateListener(listener)
        awaitClose {
            removeAuthStateListener(listener)
        }
    }
