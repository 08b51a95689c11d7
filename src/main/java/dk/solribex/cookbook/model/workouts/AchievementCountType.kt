/*
 * Turns each Activity into a whole-number progress amount and formats summed progress for display,
 * with one object per kind of achievement. Count tallies completed activities, Distance sums
 * meters and Duration sums seconds, each read through extractProgress and shown through
 * formatProgressValue.
 */
package dk.solribex.cookbook.model.workouts

sealed interface AchievementCountType {
    fun extractProgress(activity: Activity): Int

    fun formatProgressValue(progress: Int): String

    object Count : AchievementCountType {
        /**
         * Yields 1 only when Activity.completed holds, so a workout below its completion threshold
         * adds nothing.
         */
        override fun extractProgress(activity: Activity) = if (activity.completed) 1 else 0

        override fun formatProgressValue(progress: Int) = progress.toString()
    }

    object Distance : AchievementCountType {
        /**
         * A missing distance adds 0; a total of 12500 meters reaches the formatter as 12.5.
         */
        override fun extractProgress(activity: Activity) = activity.distance ?: 0

        // Progress is stored in meters, shown in kilometers
        override fun formatProgressValue(progress: Int): String = formatter.format(progress / 1000.0)
    }

    object Duration : AchievementCountType {
        override fun extractProgress(activity: Activity) = activity.time ?: 0

        // Progress is stored in seconds, shown in hours
        override fun formatProgressValue(progress: Int): String =
            (progress.toDouble() / 3600).let { formatter.format(it) }
    }
}
