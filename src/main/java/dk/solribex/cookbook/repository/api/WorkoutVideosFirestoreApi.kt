/*
 * Maps FirestoreWorkoutVideo objects to the workout_videos Firestore collection through the
 * FirestoreApi base class.
 */
package dk.solribex.cookbook.repository.api

import dk.solribex.cookbook.model.workoutvideos.firestore.FirestoreWorkoutVideo
import dk.solribex.firestoreutilslib.apis.FirestoreApi

class WorkoutVideosFirestoreApi :
    FirestoreApi<FirestoreWorkoutVideo>("workout_videos", FirestoreWorkoutVideo::class.java)
