/*
 * Models a workout's kind as three parcelable variants, two holding a Firestore document reference
 * and one holding a free-text name. SerializableWrapper spreads a variant over one nullable field
 * per variant, and workoutType reads it back from whichever field is set.
 */
package dk.solribex.cookbook.model.workouts

import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.Exclude
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
sealed class WorkoutType: Parcelable {
    @Parcelize
    class RunWithMK(
        // Placeholder reference used when none is given
        @TypeParceler<DocumentReference, DocumentReferenceParceler>()
        val ref: DocumentReference = Firebase.firestore.document("D/D")
    ): WorkoutType()

    @Parcelize
    class WorkoutWithMK(
        // Placeholder reference used when none is given
        @TypeParceler<DocumentReference, DocumentReferenceParceler>()
        val ref: DocumentReference = Firebase.firestore.document("D/D")
    ): WorkoutType()

    @Parcelize
    class Custom(
        val name: String = ""
    ): WorkoutType()

    // Stores the workout type in one of three nullable fields
    @Parcelize
    data class SerializableWrapper(
        val custom: Custom? = null,
        val workout_with_mk: WorkoutWithMK? = null,
        val run_with_mk: RunWithMK? = null
    ): Parcelable {
        /**
         * The safe casts leave exactly one field non-null; for example, Custom("Yoga") fills only
         * custom.
         */
        constructor(type: WorkoutType) : this(
            custom = (type as? Custom),
            workout_with_mk = (type as? WorkoutWithMK),
            run_with_mk = (type as? RunWithMK)
        )

        /**
         * Excluded from Firestore mapping; checks custom, then workout_with_mk, then run_with_mk,
         * and yields null when all three are null, as in a wrapper built with defaults.
         */
        @get:Exclude
        val workoutType get() = custom ?: workout_with_mk ?: run_with_mk
    }
}
