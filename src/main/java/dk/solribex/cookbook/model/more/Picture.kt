/*
 * A parcelable record of one image that holds path, URL and type strings, with a creation time
 * that defaults to construction.
 */
package dk.solribex.cookbook.model.more

import android.os.Parcelable
import com.google.firebase.Timestamp
import kotlinx.parcelize.Parcelize

@Parcelize
data class Picture(
    var created_date: Timestamp? = Timestamp.now(),
    var image_path: String? = null,
    var image_url: String? = null,
    var type: String? = null,
) : Parcelable
