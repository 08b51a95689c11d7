/*
 * Maps an icon key string to its drawable resource id and returns 0 for any unknown key, so
 * callers must treat 0 as no icon.
 */
package dk.solribex.cookbook.ui.epoxycontrollers

import androidx.annotation.DrawableRes
import dk.solribex.cookbook.R

@get:DrawableRes
val String.iconRes
    get() = when (this) {
        "peptalk" -> R.drawable.ic_megaphone
        "stopwatch" -> R.drawable.ic_stopwatch
        "diploma" -> R.drawable.ic_diploma
        "speechbubble" -> R.drawable.ic_motivational_speech
        "scale" -> R.drawable.ic_scale
        "recipes" -> R.drawable.ic_recipes
        else -> 0
    }
