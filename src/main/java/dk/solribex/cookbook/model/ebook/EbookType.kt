/*
 * Lists the ebook file formats, made parcelable through Parcelize, with a lowercase Firestore
 * property name attached to each constant.
 */
package dk.solribex.cookbook.model.ebook

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

@Parcelize
enum class EbookType: Parcelable {
    @PropertyName("adobe")
    ADOBE,

    @PropertyName("pdf")
    PDF
}
