/*
 * A parcelable choice between the ebook list and the magazine list that getModels renders.
 */
package dk.solribex.cookbook.model.ebook

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EbookFilterType: Parcelable {
    EBOOKS,
    MAGAZINES
}
