/*
 * Bundles one plan with its items and their categories so they can pass through a Parcel. The plan
 * is written first, then the item count and each item inline, and createFromParcel mirrors that
 * order, so each side must change with the other.
 */
package dk.solribex.cookbook.model.plans

import android.os.Parcel
import android.os.Parcelable
import dk.solribex.cookbook.model.Plan
import dk.solribex.cookbook.model.items.room.RoomItemWithRoomCategories

data class PlanDetail(val plan : Plan, val allPlanItems : List<RoomItemWithRoomCategories> = listOf()) :
    Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The plan has no length prefix, so Plan.CREATOR must read back exactly what this call
        // wrote before the item count can be found.
        plan.writeToParcel(parcel, flags)
        parcel.writeInt(allPlanItems.size)
        allPlanItems.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlanDetail> {
        override fun createFromParcel(parcel: Parcel): PlanDetail {
            return PlanDetail(
                Plan.CREATOR.createFromParcel(parcel),
                ArrayList<RoomItemWithRoomCategories>().apply {
                    repeat(parcel.readInt()) {
                        add(RoomItemWithRoomCategories.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<PlanDetail?> {
            return arrayOfNulls(size)
        }
    }


}
