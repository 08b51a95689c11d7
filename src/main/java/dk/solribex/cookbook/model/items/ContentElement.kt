package dk.solribex.cookbook.model.items

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Data class containing a title and content body.
 * @param [content] the body content
 * @param [tags] the tags for the element
 * @param [title] the title of the content
 */

@Parcelize
@Serializable
data class ContentElement(
    var content: String = "",
    var tags: Map<String, Boolean> = emptyMap(),
    var title: String = "",
) : Parcelable
