/*
 * Turns each emitted list of activities into list cells. For every activity it looks up the
 * workout through the view model's repository, then its category and equipment. It formats the
 * date and builds a minutes text with an icon, then emits the whole list downstream and logs how
 * long the mapping took. toCellData runs the same collector once without a flow by capturing the
 * list it emits.
 */
package dk.solribex.cookbook.ui.fragments.workout.activities

import android.content.res.Resources
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.Activity
import java.text.SimpleDateFormat
import kotlin.math.min
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ActivityCellsCollector(
    private val collector: FlowCollector<List<WorkoutActivitiesFragment.CellData>>,
    private val context: Resources,
    private val viewModel: WorkoutActivitiesViewModel
) : FlowCollector<List<Activity>> {
    override suspend fun emit(value: List<Activity>) {
        // New formatters are built for each emitted list, use the default locale and are never
        // shared between calls.
        val simpleDateFormatDay = SimpleDateFormat("dd MMMM")
        val simpleDateFormatHours = SimpleDateFormat("HH:mm")

        // The timing covers the repository lookups as well as the formatting.
        val mappingStartTimeNano = System.nanoTime()

        val result = value.map {
            // A failed workout lookup is logged and treated as a missing workout, so that cell
            // shows the deleted-workout title instead of failing the whole list.
            val workout = it.workout?.id?.let { workoutID ->
                runCatching {
                    viewModel.firestoreRepo.getWorkout(workoutID)
                }.onFailure { error ->
                    Timber.e(error)
                }.getOrNull()
            }
            // The category and equipment lookups are not wrapped in runCatching, so an exception
            // there ends this emit.
            val mainCategory = workout?.let { found ->
                viewModel.firestoreRepo.getMainCategory(found)
            }
            val equipments = workout?.let { found ->
                viewModel.firestoreRepo.getEquipments(found)
            } ?: emptyList()
            val date = it.date?.toDate()
            val formattedDate = date?.let { day -> simpleDateFormatDay.format(day) }
            val formattedHour = date?.let { day -> simpleDateFormatHours.format(day) }
            // With a date the text is the day and month, then "kl." and the hour, e.g. "05 March,
            // kl. 14:30" in an English locale; with no date it is null.
            val formattedString =
                if (formattedDate != null) "$formattedDate, kl. $formattedHour" else null
            val totalTimeInMinutes =
                it.totalTime?.div(60) // Dividing by 60 to get minutes and not seconds
            // Integer division truncates, e.g. 89 s shows as 1 min.
            val activityTimeInMinutes = (it.time ?: 0) / 60     // Dividing by 60 to get minutes and not seconds

            // The "minute" values in the following strings should be localized with the correct plural instead of using static English
            val (description, iconSpecifiedWorkout) = if (totalTimeInMinutes == null) {
                // Without a totalTime only the elapsed minutes show, e.g. 150 s gives "2 min" with
                // the stopwatch icon.
                Pair("$activityTimeInMinutes min", R.drawable.menu_stopwatch_icon_badge)
            } else {
                // Counts as done only when time is strictly above 90% of totalTime, e.g. 541 of
                // 600 s passes and 540 does not.
                val accomplishedWorkout = (it.time?.toDouble()
                    ?: 0.0) > (it.totalTime?.toDouble() ?: 0.0) * 0.9
                // min caps the shown minutes at the total, e.g. 700 s of a 600 s workout shows
                // "10/10 min".
                if (accomplishedWorkout) Pair("${min(activityTimeInMinutes, totalTimeInMinutes)}/$totalTimeInMinutes min", R.drawable.ic_checkmark)
                else Pair("${min(activityTimeInMinutes, totalTimeInMinutes)}/$totalTimeInMinutes min", R.drawable.menu_stopwatch_icon_badge)
            }
            // A missing workout leaves the image, category and exercise count null and the
            // equipment empty.
            WorkoutActivitiesFragment.CellData(
                activity = it,
                dateText = formattedString,
                title = workout?.name ?: context.getString(R.string.WORKOUT_ACTIVITY_DELETED_WORKOUT_TITLE),
                imageUrl = workout?.thumbnailImageUrl,
                timeIconRes = iconSpecifiedWorkout,
                timeText = description,
                category = mainCategory,
                equipment = equipments,
                exercisesCount = workout?.numberOfExercises
            )
        }

        val mappingEndTimeNano = System.nanoTime()
        val mappingDurationNano = mappingEndTimeNano - mappingStartTimeNano
        // Dividing by 1,000,000.0 keeps fractional milliseconds.
        val mappingDurationMillis = mappingDurationNano / 1_000_000.0
        Timber.d("Time to map activities to WorkoutActivitiesFragment.CellData: $mappingDurationMillis ms")

        // Emits once per upstream list, after every activity is mapped.
        collector.emit(result)
    }
}

/**
 * The cells for one list of activities, mapped by the collector above.
 */
internal suspend fun List<Activity>.toCellData(
    context: Resources,
    viewModel: WorkoutActivitiesViewModel
): List<WorkoutActivitiesFragment.CellData> {
    var cells = emptyList<WorkoutActivitiesFragment.CellData>()
    // The lambda collector only stores the list, and emit returns after it has run, so cells is
    // filled by then.
    ActivityCellsCollector({ cells = it }, context, viewModel).emit(this)
    return cells
}
