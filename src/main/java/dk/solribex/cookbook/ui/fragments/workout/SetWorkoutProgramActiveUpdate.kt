/*
 * Sets this snapshot's document field active to false and suspends until Firestore finishes the
 * write.
 */
package dk.solribex.cookbook.ui.fragments.workout

import com.google.firebase.firestore.DocumentSnapshot

import kotlinx.coroutines.tasks.await

internal suspend fun DocumentSnapshot.updateActiveFlag() =
    reference.update("active", false).await()
