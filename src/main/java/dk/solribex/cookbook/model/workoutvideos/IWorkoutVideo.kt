/*
 * Describes a workout video that can travel between Android components as a Parcelable;
 * implementers supply the raw fields, and the two default getters turn duration and exercise count
 * into localized text by resolving the application from Koin.
 */
package dk.solribex.cookbook.model.workoutvideos

import android.os.Parcelable
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.MKApplication
import java.time.Duration
import java.time.Instant
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

interface IWorkoutVideo: Parcelable, KoinComponent {

    val iId: String
    val iKey: String
    val iTitle: CharSequence
    val iDescription: CharSequence
    val iThumbnailUrl: String
    val iVideoUrl: String
    val iNumberOfExercises: Int
    val iExercises: List<WorkoutExercise>

    val iDuration: Duration

    val iBullets: List<String>

    val iFree: Boolean

    val iCreationInstant: Instant

    val iSalesDescription: CharSequence
    val iSalesVideoUrl: String

    /**
     * Only whole minutes are shown, because toMinutes truncates: a 90-second duration is formatted
     * as 1.
     */
    val iDurationReadable: CharSequence get() {
        return get<MKApplication>().getString(R.string.DURATION_READABLE_FORMATTED, iDuration.toMinutes())
    }

    val iNumberOfExercisesReadable: CharSequence get() {
        return get<MKApplication>().getString(R.string.EXERCISES_READABLE_FORMATTED, iNumberOfExercises)
    }


}
