/*
 * Bundles a plan with its items, a price and a currency so they can pass through a Parcel. Fields
 * are written as the plan, the item count, the items with their class names, the price and then
 * the currency, and createFromParcel reads them back in exactly that order.
 */
package dk.solribex.cookbook.model.plans

import android.os.Parcel
import android.os.Parcelable
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.items.room.IItemWithCategories

data class PlanPage (val plan: Plan, val planItems: List<IItemWithCategories>,
                     val price : Double, val currency : String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        plan.writeToParcel(parcel, flags)
        parcel.writeInt(planItems.size)
        planItems.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeDouble(price)
        parcel.writeString(currency)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanPage> {
        override fun createFromParcel(parcel: Parcel): PlanPage {
            return PlanPage(Plan.CREATOR.createFromParcel(parcel),
                ArrayList<IItemWithCategories>().
                apply {
                    repeat(parcel.readInt()) {
                        // Each item is read by its interface type, and the class name stored by
                        // writeParcelable decides which concrete class is built.
                        add(parcel.readParcelable<IItemWithCategories>(PlanPage::class.java.classLoader)!!)
                    }
                },
                    parcel.readDouble(),
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PlanPage?> {
            return arrayOfNulls(size)
        }
    }


}
