/*
 * Weightloss holds three optional lists of Firestore document references and resolves each list
 * into Flow objects on request. It can also pass through an Android Parcel. The resolved Flow
 * lists stay null until fetchFlows is called from a coroutine, and they are not parcelled, so a
 * rebuilt instance must fetch again. Writing and reading handle the lists in one fixed order:
 * measurements, pictures, weight_loss.
 */
package dk.solribex.cookbook.model.more

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler
import dk.solribex.cookbook.model.camps.Flow
import kotlinx.coroutines.tasks.await

data class Weightloss(
        var measurements: List<DocumentReference>? = ArrayList(),
        var pictures: List<DocumentReference>? = ArrayList(),
        var weight_loss:  List<DocumentReference>? = ArrayList()
        ): Parcelable {

    /**
     * Declared outside the constructor, so the data class's equals, hashCode and copy ignore these
     * resolved lists.
     */
    var measurementFlows: List<Flow>? = null
    var picturesFlows: List<Flow>? = null
    var weightFlows: List<Flow>? = null

    /**
     * Each reference is fetched in turn, suspending on every get. A document that doesn't map to a
     * Flow is dropped, so three references with one missing give two flows. A failed get throws
     * out of await, and any lists not yet assigned keep their old values.
     */
    suspend fun fetchFlows() {
        // A null reference list leaves the matching Flow list null, not empty.
        this.measurementFlows = this.measurements?.map {
            it.get().await().toObject(Flow::class.java)
        }?.filterNotNull()
        this.picturesFlows = this.pictures?.map {
            it.get().await().toObject(Flow::class.java)
        }?.filterNotNull()
        this.weightFlows = this.weight_loss?.map {
            it.get().await().toObject(Flow::class.java)
        }?.filterNotNull()
    }


    override fun describeContents(): Int {
        return 0
    }

    // Each list is written as a presence flag (0 = null), followed by its size and elements.
    override fun writeToParcel(out: Parcel, flags: Int) {
        this.measurements?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach {
                DocumentReferenceParceler.write(it, out, flags)
            }
        } ?: run {
            out.writeInt(0)
        }

        this.pictures?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach {
                DocumentReferenceParceler.write(it, out, flags)
            }
        } ?: run {
            out.writeInt(0)
        }

        this.weight_loss?.let {
            out.writeInt(1)
            out.writeInt(it.size)
            it.forEach {
                DocumentReferenceParceler.write(it, out, flags)
            }
        } ?: run {
            out.writeInt(0)
        }

    }

    class Creator: Parcelable.Creator<Weightloss> {
        override fun createFromParcel(parcel: Parcel): Weightloss {
            // A zero flag yields null. Otherwise the next int is both the capacity and the loop
            // count. The !! throws if a reference can't be rebuilt.
            val measurements: ArrayList<DocumentReference>? = parcel.readInt()
                    .takeIf { it != 0 }?.let {
                        parcel.readInt().let {
                            ArrayList<DocumentReference>(it).apply {
                                (0 until it).forEach {
                                    add(DocumentReferenceParceler.create(parcel)!!)
                                }
                            }
                        }
                    }
            val pictures: ArrayList<DocumentReference>? = parcel.readInt()
                    .takeIf { it != 0 }?.let {
                parcel.readInt().let {
                    ArrayList<DocumentReference>(it).apply {
                        (0 until it).forEach {
                            add(DocumentReferenceParceler.create(parcel)!!)
                        }
                    }
                }
            }
            val weight_loss: ArrayList<DocumentReference>? = parcel.readInt()
                    .takeIf { it != 0 }?.let {
                parcel.readInt().let {
                    ArrayList<DocumentReference>(it).apply {
                        (0 until it).forEach {
                            add(DocumentReferenceParceler.create(parcel)!!)
                        }
                    }
                }
            }
            // The Flow lists start null here.
            return Weightloss(
                    measurements,
                    pictures,
                    weight_loss
            )

        }

        override fun newArray(size: Int): Array<Weightloss?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Weightloss> = Creator()
    }

}
