/*
 * A category together with its item list, also passable through a Parcel.
 */
package dk.solribex.cookbook.model.items.room

import android.os.Parcelable

interface ICategoryWithItems: ICategory, Parcelable{
    val category: ICategory
    val items: List<IItem>
}
