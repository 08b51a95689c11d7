/*
 * Holds a list of plans and flattens it into a Parcel as a count followed by each plan written
 * inline. createFromParcel reads the count and rebuilds each plan through Plan.CREATOR in the same
 * order.
 */
package dk.solribex.cookbook.model.plans

import android.os.Parcel
import android.os.Parcelable
import dk.solribex.cookbook.model.Plan

data class MyPlans(val plans : List<Plan>) : Parcelable  {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(plans.size)
        plans.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyPlans> {
        override fun createFromParcel(parcel: Parcel): MyPlans {
            return MyPlans(
                    ArrayList<Plan>().apply {
                        // For example, three plans arrive as the count 3 followed by three plan
                        // records.
                        repeat(parcel.readInt()) {
                            add(Plan.CREATOR.createFromParcel(parcel))
                        }

                    })
        }

        override fun newArray(size: Int): Array<MyPlans?> {
            return arrayOfNulls(size)
        }
    }
}
