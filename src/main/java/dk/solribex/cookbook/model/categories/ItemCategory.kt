/*
 * Parcelable category contract: a title plus badged and promoted flags.
 */
package dk.solribex.cookbook.model.categories

import android.os.Parcelable

interface ItemCategory : Parcelable {
    val title: String
    val badged: Boolean
    val promoted: Boolean
}
