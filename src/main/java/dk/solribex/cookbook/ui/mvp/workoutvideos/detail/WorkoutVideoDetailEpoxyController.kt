/*
 * Builds the video detail list from an IWorkoutVideo: a title header, a description item, an
 * exercises header when there are exercises, and one row per exercise. setCurrentTimestampSeconds
 * takes the playback position and, when the current exercise changes, moves the highlight by
 * rebuilding with the same data. It then returns that exercise's adapter position.
 */
package dk.solribex.cookbook.ui.mvp.workoutvideos.detail

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workoutvideos.IWorkoutVideo
import dk.solribex.cookbook.model.workoutvideos.WorkoutExercise
import dk.solribex.cookbook.textItem
import dk.solribex.cookbook.ui.epoxymodels.BigHeader_
import dk.solribex.cookbook.util.epoxy.EpoxyOnClickListener
import dk.solribex.cookbook.workoutDetailExercise

/**
 * Title, description and the video's exercises; the exercise being played is highlighted and a
 * tap on an exercise goes to onItemClick.
 */
class WorkoutVideoDetailEpoxyController(
    private val context: Context,
    private val onItemClick: (WorkoutExercise) -> Unit
) : TypedEpoxyController<IWorkoutVideo>() {

    /**
     * Index of the exercise being played, or -1 before the first one starts.
     */
    private var currentExerciseIndex = -1

    override fun buildModels(data: IWorkoutVideo?) {
        // A null video adds no models.
        data ?: return

        BigHeader_()
            .id("title")
            .text(data.iTitle.toString())
            .addTo(this)

        textItem {
            id("description")
            text(data.iDescription)
        }

        // Skipped when there are no exercises. The +3 offset in setCurrentTimestampSeconds counts
        // this header, which holds because a found index means exercises exist.
        if (data.iExercises.isNotEmpty()) {
            BigHeader_()
                .id("exercisesHeader")
                .text(context.getString(R.string.WORKOUT_VIDEO_GO_TO_SECTION))
                .addTo(this)
        }

        // The index and callback are copied to locals, so the model builders capture their values
        // at build time.
        val current = currentExerciseIndex
        val onClick = onItemClick
        data.iExercises.forEachIndexed { i, exercise ->
            workoutDetailExercise {
                id("exercise_$i")
                title(exercise.name)
                duration(exercise.timestamp.readable)
                // Numbers shown start at 1, e.g. index 0 shows as 1.
                exerciseNumber(i + 1)
                isCurrentTimestamp(i == current)
                onClickListener(EpoxyOnClickListener(i) { onClick(exercise) })
            }
        }
    }

    /**
     * Highlights the last exercise that starts at or before the position, and returns its adapter
     * position (the three models above the exercises included), or 0 before the first exercise.
     * Exercises at 0, 60 and 120 s with position 90 give exercise 1 and adapter position 4.
     */
    fun setCurrentTimestampSeconds(currentPosition: Long, duration: Long): Int {
        val exercises = currentData?.iExercises.orEmpty()
        // The result is -1 when the position is before every exercise or there are none.
        val index = exercises.indexOfLast { it.timestamp.seconds <= currentPosition }
        if (index != currentExerciseIndex) {
            currentExerciseIndex = index
            // Rebuilds only when the index changes, so repeated position updates within one
            // exercise cause no rebuild.
            setData(currentData)
        }
        return if (index < 0) 0 else index + 3
    }
}
