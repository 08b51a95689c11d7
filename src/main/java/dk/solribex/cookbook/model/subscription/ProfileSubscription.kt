/*
 * A Firestore-mapped Parcelable tree: a subscription holds an optional sales section, which holds
 * a title and a list of text points.
 */
package dk.solribex.cookbook.model.subscription

import android.os.Parcelable
import com.google.firebase.firestore.IgnoreExtraProperties
import kotlinx.parcelize.Parcelize

/**
 * The sales points of a published subscription, as the profile page lists them.
 */
@IgnoreExtraProperties
@Parcelize
data class ProfileSubscription(
    var sales_section: SalesSection? = null
) : Parcelable {

    /**
     * Every property is nullable and defaults to null, so a document that lacks a key still maps.
     */
    @Parcelize
    data class SalesSection(
        var title: String? = null,
        var points: List<Point>? = null
    ) : Parcelable

    @Parcelize
    data class Point(
        var text: String? = null
    ) : Parcelable
}
