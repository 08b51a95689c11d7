/*
 * Holds a titled group of Firestore document references, mapped to the stored fields items, title
 * and description, and lets Android pass it through a Parcel. The write side and the Creator use
 * the same order: count, each reference, title, then description.
 */
package dk.solribex.cookbook.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.PropertyName
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler

data class ItemGroup(
		@get:PropertyName("items") @set:PropertyName("items") var itemsReferences: List<DocumentReference> = ArrayList(),
		@get:PropertyName("title") @set:PropertyName("title") var title: String = "",
		@get:PropertyName("description") @set:PropertyName("description") var description: String? = null
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// The count comes first so createFromParcel knows how many references to read back.
		parcel.writeInt(itemsReferences.size)
		for (reference in itemsReferences) {
			DocumentReferenceParceler.write(reference, parcel, flags)
		}

		parcel.writeString(title)
		parcel.writeString(description)
	}

	class Creator : Parcelable.Creator<ItemGroup> {
		override fun createFromParcel(parcel: Parcel): ItemGroup {
			val itemsCount = parcel.readInt()
			val itemsReferences = ArrayList<DocumentReference>(itemsCount)
			for (i in 0 until itemsCount) {
				itemsReferences.add(DocumentReferenceParceler.create(parcel)!!)
			}

			val title = parcel.readString()!!
			val description = parcel.readString()
			return ItemGroup(itemsReferences, title, description)
		}

		override fun newArray(size: Int): Array<ItemGroup?> {
			return arrayOfNulls(size)
		}
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ItemGroup> = Creator()
	}
}
