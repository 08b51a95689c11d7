/*
 * Carries two lists of Plan through a Parcel, where ownedPlans may be null and upcomingPlans may
 * not. The parcel constructor reads in exactly the order writeToParcel writes. First comes a flag
 * for ownedPlans (0 for null, 1 for present), then its count and plans if present, then the
 * upcoming count and plans.
 */
package dk.solribex.cookbook.model

import android.os.Parcel
import android.os.Parcelable

data class AllPlans(val ownedPlans: List<Plan>?, val upcomingPlans: List<Plan>): Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.let {
            // A 0 flag means null and no count follows, so the next int read is the upcoming
            // count.
            if(it.readInt() == 0) return@let null

            val elementsSize = it.readInt()
            val elements = ArrayList<Plan>()

            for(i in 0.until(elementsSize)) elements.add(Plan.CREATOR.createFromParcel(parcel))

            return@let elements
        },
        parcel.let {
            val elementsSize = it.readInt()
            val elements = ArrayList<Plan>()

            for(i in 0.until(elementsSize)) elements.add(Plan.CREATOR.createFromParcel(parcel))

            return@let elements
        }
    ) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Owned null with two upcoming plans writes 0, 2, then both plans.
        if(ownedPlans == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(ownedPlans.size)

            ownedPlans.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(upcomingPlans.size)
        upcomingPlans.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AllPlans> {
        override fun createFromParcel(parcel: Parcel): AllPlans {
            return AllPlans(parcel)
        }

        override fun newArray(size: Int): Array<AllPlans?> {
            return arrayOfNulls(size)
        }
    }
}
