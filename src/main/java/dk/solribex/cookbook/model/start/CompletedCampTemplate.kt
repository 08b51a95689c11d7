/*
 * Parcelable pair of optional link and text, both defaulting to null.
 */
package dk.solribex.cookbook.model.start

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CompletedCampTemplate(
    var link: String? = null,
    var text: String? = null): Parcelable
