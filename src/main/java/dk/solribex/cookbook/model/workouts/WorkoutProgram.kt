/*
 * Firestore- and Parcelable-mapped workout program whose weekly days hold planned workouts, with
 * helpers that find the soonest upcoming planned workout and render it as text.
 * nextWorkoutWithStartTimeText feeds the result of nextStartingPlannedWorkout into
 * workoutNextStartTimeText. nextStartingPlannedWorkout ranks every planned workout by
 * timeUntilWorkoutMinutes against one snapshot taken from Clock.newDate(). A top-level suspend
 * extension on WorkoutFirestoreRepo turns a planned workout into a DisplayablePlannedWorkout. It
 * looks up the referenced running program or workout and falls back to a deleted placeholder when
 * that lookup fails.
 */
package dk.solribex.cookbook.model.workouts

import android.content.res.Resources
import android.os.Parcelable

import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentId
import com.google.firebase.firestore.PropertyName

import dk.solribex.cookbook.R
import dk.solribex.cookbook.repository.controllers.Clock
import dk.solribex.cookbook.ui.fragments.workout.programs.myWorkoutPogramDetail.WorkoutDay

import java.util.Calendar

import kotlinx.parcelize.Parcelize
import dk.solribex.cookbook.ui.fragments.workout.WorkoutFirestoreRepo
import dk.solribex.cookbook.ui.fragments.workout.genericComponents.WorkoutTagsEpoxyView
import dk.solribex.cookbook.util.extensions.activityTypeIconRes
import dk.solribex.cookbook.util.extensions.colorRes
/**
 * id is filled from the document ID, and both timestamps default to the time of construction.
 */
@Parcelize
data class WorkoutProgram(
    @DocumentId
    val id: String = "",

    @field:PropertyName("creation_timestamp")
    @get:PropertyName("creation_timestamp")
    val creationTimestamp: Timestamp = Timestamp.now(),

    @field:PropertyName("updated_timestamp")
    @get:PropertyName("updated_timestamp")
    val updatedTimestamp: Timestamp = Timestamp.now(),

    val name: String = "",
    val active: Boolean = false,
    val days: List<WorkoutPlanDay> = emptyList()

) : Parcelable {

    companion object {
        const val FB_VALUE_active = "active"
    }



    /**
     * Returns null when there is no planned workout or the nearest one's day string maps to no
     * WorkoutDay.
     */
    fun nextWorkoutWithStartTimeText(context: Resources): String? {
        val nextWorkout = nextStartingPlannedWorkout()

        return if (nextWorkout != null)
            workoutNextStartTimeText(context, nextWorkout.first, nextWorkout.second)
        else
            null
    }

    fun workoutNextStartTimeText(
        context: Resources,
        workout: PlannedWorkout,
        day: WorkoutDay
    ): String {
        val tomorrow = context.getString(R.string.TOMORROW).replaceFirstChar { it.uppercase() }
        val today = context.getString(R.string.TODAY).replaceFirstChar { it.uppercase() }
        // Monday-based index of the current weekday, matching WorkoutDay ordinals
        val dayCal = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5).mod(7)

        // Relative words take priority over weekday names. On a Sunday, dayCal is 6, so ordinal 6
        // shows the today string, and ordinal 0 shows the tomorrow string because (6 + 1) % 7
        // wraps to 0. The current day here comes from Calendar.getInstance(), not from Clock.
        val dayText = when (day.ordinal) {
            dayCal -> today
            (dayCal + 1) % 7 -> tomorrow
            else -> context.getString(day.displayNameRes).replaceFirstChar { it.uppercase() }
        }

        // Values below 10 are zero-padded, so hour 7 and minute 5 render as 07:05.
        val workoutHour = workout.time.hour.let {
            if (it < 10) "0$it" else it
        }
        val workoutMin = workout.time.min.let {
            if (it < 10) "0$it" else it
        }

        return context.getString(
            R.string.NEXT_WORKOUT_X_AT_X,
            dayText,
            "$workoutHour:$workoutMin"
        )
    }


    /**
     * The strict less-than keeps the first of equally near workouts in days order. If the winning
     * day's string maps to no WorkoutDay, the result is null, even when another day could have
     * mapped.
     */
    fun nextStartingPlannedWorkout(): Pair<PlannedWorkout, WorkoutDay>? {
        var minutesUntilWorkout = Int.MAX_VALUE
        var nextWorkout: PlannedWorkout? = null
        var workoutDay: WorkoutPlanDay? = null

        // One calendar snapshot is shared by every comparison, so all distances are measured from
        // the same instant.
        val calendar = Calendar.Builder().setInstant(Clock.newDate()).build()

        for (day in days) {
            for (workout in day.workouts) {
                val timeUntil = timeUntilWorkoutMinutes(day, workout, calendar)
                if (timeUntil < minutesUntilWorkout) {
                    minutesUntilWorkout = timeUntil
                    nextWorkout = workout
                    workoutDay = day
                }
            }
        }


        return if (workoutDay != null)
            workoutDay.workoutDay.let {
                if (it == null || nextWorkout == null)
                    null
                else {
                    nextWorkout to it
                }
            }
        else
            null
    }

    /**
     * ((ordinal + 1) % 7) + 1 turns the Monday-based ordinal into Calendar's Sunday-first
     * DAY_OF_WEEK value, so the day offset runs from -6 to 6.
     */
    private fun timeUntilWorkoutMinutes(
        day: WorkoutPlanDay,
        workout: PlannedWorkout,
        calendar: Calendar
    ): Int {
        val currentDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        val currentMinute = calendar.get(Calendar.MINUTE)

        // Calculate minutes until the start of the day
        var minutesUntilDayStart = 0

        // Calculate minutes until the workout start time on the same day
        var minutesUntilWorkout = (workout.time.hour - currentHour) * 60 + (workout.time.min - currentMinute)

        // Adjust minutes based on the day of the week
        minutesUntilDayStart += (day.workoutDay?.let { ((it.ordinal + 1) % 7) - currentDayOfWeek + 1 } ?: 7) * 24 * 60

        val total = minutesUntilDayStart + minutesUntilWorkout

        // For example, Wednesday (4) at 18:00 and a Monday (ordinal 0) workout at 08:00 give -2
        // days (-2880) plus -600 minutes, which is -3480, wrapped to 6600. A workout at the
        // current minute gives 0. Mapped days stay in 0 to 10079. An unmapped day adds 7 days and
        // is never wrapped.
        return when {
            total < 0 -> total + (7 * 24 * 60)
            else -> total
        }
    }
}

suspend fun WorkoutFirestoreRepo.displayablePlannedWorkout(
    plannedWorkout: PlannedWorkout,
    context: Resources
) = when (val workoutType = plannedWorkout.workout) {
    is WorkoutType.RunWithMK -> {
        val program = getRunningProgram(workoutType.ref.id)
        // A missing running program yields the deleted placeholder. A null title gives an empty
        // name, and a null type leaves the icon and colour null.
        if (program != null) {
            DisplayablePlannedWorkout(
                name = program.title ?: "",
                imageUrl = null,
                iconRes = program.type?.activityTypeIconRes,
                themeColorRes = program.type?.colorRes,
                underlyingPlannedWorkout = plannedWorkout,
                tags = null
            )
        } else {
            DisplayablePlannedWorkout.deletedInstance(context = context, planned = plannedWorkout)
        }
    }
    is WorkoutType.WorkoutWithMK -> try {
        // Only an IllegalArgumentException thrown while loading the workout or its category
        // becomes the deleted placeholder. Other exceptions propagate.
        val workout = getWorkout(workoutType.ref.id)
        val category = getMainCategory(workout)
        DisplayablePlannedWorkout(
            name = workout.name,
            imageUrl = workout.thumbnailImageUrl,
            iconRes = null,
            themeColorRes = null,
            underlyingPlannedWorkout = plannedWorkout,
            tags = WorkoutTagsEpoxyView.Tags.create(context) {
                setBackground(R.color.secondary_background)
                // The category tag is added only when getMainCategory returns one.
                category?.let { addCategory(it) }
            }
        )
    } catch (e: IllegalArgumentException) {
        DisplayablePlannedWorkout.deletedInstance(context = context, planned = plannedWorkout)
    }
    is WorkoutType.Custom -> DisplayablePlannedWorkout(
        name = workoutType.name,
        imageUrl = null,
        iconRes = R.drawable.ic_mk,
        themeColorRes = R.color.runYellow,
        underlyingPlannedWorkout = plannedWorkout,
        tags = null
    )
    // A planned workout without a type throws IllegalStateException instead of getting a
    // placeholder.
    null -> error("WorkoutType is null")
}
