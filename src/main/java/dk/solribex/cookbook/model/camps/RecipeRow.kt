/*
 * Carries one category reference and a list of item references as Firestore DocumentReference
 * values, and flattens them into an Android Parcel through DocumentReferenceParceler.
 * writeToParcel and createFromParcel must walk the same order: the category first, then an item
 * count, then each item.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference

data class RecipeRow(
    var categoriesv2: DocumentReference? = null,
    var itemsv2: List<DocumentReference> = emptyList()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        DocumentReferenceParceler.write(categoriesv2, parcel, flags)
        // The count tells the reader how many references follow; with two items the parcel holds
        // the category, 2, then the two references.
        parcel.writeInt(itemsv2.size)
        for (item in itemsv2) {
            DocumentReferenceParceler.write(item, parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<RecipeRow> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): RecipeRow {
                val row = DocumentReferenceParceler.create(parcel)
                val size = parcel.readInt()
                return RecipeRow(
                    row,
                    (0 until size).map { DocumentReferenceParceler.create(parcel) } as List<DocumentReference>
                )
            }

            override fun newArray(size: Int): Array<RecipeRow?> {
                return arrayOfNulls(size)
            }
        }
    }
}
