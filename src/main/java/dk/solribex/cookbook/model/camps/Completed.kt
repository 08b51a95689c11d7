/*
 * A parcelable set of button text, URLs and short text, with every field defaulting to an empty
 * string.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Completed (
    var button_text: String = "",
    var content_url: String = "",
    var image_url: String = "",
    var short_text: String = ""
) : Parcelable
