/*
 * Parcelable wheel entry exposing a title and an image URL.
 */
package dk.solribex.cookbook.model.categories

import android.os.Parcelable

interface CategoryWheelItem : Parcelable {
    val title: String
    val imageUrl: String
}
