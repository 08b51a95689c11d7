/*
 * A parcelable screen model that pairs a title with its sections.
 */
package dk.solribex.cookbook.model.more

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class More(
    var sections: List<Section>? = null,
    var title: String? = null
) : Parcelable
