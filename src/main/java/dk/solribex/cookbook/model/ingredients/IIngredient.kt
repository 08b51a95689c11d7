/*
 * Common read-only, parcelable shape shared by the Firestore and Room ingredient classes.
 */
package dk.solribex.cookbook.model.ingredients

import android.os.Parcelable

interface IIngredient : Parcelable {
    val id: String
    val title: String
    val description_html: String
}
