/*
 * Maps each RunActivityType to its circle drawable, icon and colour resource: walking uses pink
 * and the walk icon, cycling uses blue and the bike icon, and any other value falls back to yellow
 * and the running icon.
 */
package dk.solribex.cookbook.util.extensions

import android.content.Context
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.workouts.RunActivityType

fun RunActivityType.getActivityTypeCircle(context: Context) = when(this) {
    RunActivityType.walking -> context.getDrawable(R.drawable.pink_circle)
    RunActivityType.cycling -> context.getDrawable(R.drawable.blue_circle)
    else -> context.getDrawable(R.drawable.yellow_circle)
}

fun RunActivityType.getActivityTypeIcon(context: Context) = context.getDrawable(activityTypeIconRes)

val RunActivityType.activityTypeIconRes get() = when(this) {
    RunActivityType.walking -> R.drawable.ic_walk
    RunActivityType.cycling -> R.drawable.ic_bike
    else -> R.drawable.ic_running
}

val RunActivityType.colorRes get() = when(this) {
    RunActivityType.walking -> R.color.walkPink
    RunActivityType.cycling -> R.color.bikeBlue
    else -> R.color.runYellow
}
