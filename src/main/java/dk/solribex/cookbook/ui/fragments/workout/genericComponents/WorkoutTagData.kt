/*
 * Holds one tag's text, icon resource or URL, colors and link.
 */
package dk.solribex.cookbook.ui.fragments.workout.genericComponents

data class WorkoutTagData(
    val text: String?,
    val iconRes: Int? = null,
    val iconUrl: String?,
    val backgroundColor: Int?,
    val tintColor: Int,
    val url: String?,
)
