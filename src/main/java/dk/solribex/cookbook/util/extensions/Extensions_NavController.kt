/*
 * Adds NavController helpers: one navigates with single-top launch and system slide animations,
 * and three tryNavigate overloads call navigate but log an IllegalArgumentException instead of
 * letting it propagate, so a failed navigation is skipped.
 */
package dk.solribex.cookbook.util.extensions

import android.os.Bundle
import android.util.Log
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigates to a resource with navigation animations.
 * @receiver NavController
 * @param resId Int
 * @param args Bundle?
 */
fun NavController.navigateAnimated(resId: Int, args: Bundle?) {
    // The same slide pair serves forward and pop transitions, and single top keeps a second copy
    // from stacking when the destination is already on top.
    this.navigate(
            resId = resId,
            args = args,
            navOptions = NavOptions.Builder()
                    .setLaunchSingleTop(true)
                    .setEnterAnim(android.R.anim.slide_in_left)
                    .setExitAnim(android.R.anim.slide_out_right)
                    .setPopEnterAnim(android.R.anim.slide_in_left)
                    .setPopExitAnim(android.R.anim.slide_out_right)
                    .build()
    )
}

/**
 * A try-catch version of [NavController.navigate]
 */
fun NavController.tryNavigate(directions: NavDirections, navOptions: NavOptions? = null) {
    try {
        navigate(directions, navOptions)
    } catch (e: IllegalArgumentException) {
        // Only IllegalArgumentException is caught, and any other exception still reaches the
        // caller.
        Log.e("NAVIGATION", "Could not navigate to destination " + directions.actionId, e)
    }
}

/**
 * A try-catch version of [NavController.navigate]
 */
fun NavController.tryNavigate(resId: Int, navOptions: NavOptions? = null) {
    try {
        navigate(resId, null, navOptions)
    } catch (e: IllegalArgumentException) {
        Log.e("NAVIGATION", "Could not navigate to destination $resId", e)
    }
}

/**
 * Unlike the other overloads, this one passes args and no NavOptions.
 */
fun NavController.tryNavigate(resId: Int, args: Bundle) {
    try {
        navigate(resId, args)
    } catch (e: IllegalArgumentException) {
        Log.e("NAVIGATION", "Could not navigate to destination $resId", e)
    }
}
