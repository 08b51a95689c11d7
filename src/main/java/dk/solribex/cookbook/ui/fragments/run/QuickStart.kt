/*
 * Parcelable holder for three optional Firestore document references, one each for cycling,
 * running and walking, each written to and read from a Parcel through DocumentReferenceParceler.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.os.Parcelable

import com.google.firebase.firestore.DocumentReference

import dk.solribex.cookbook.model.camps.DocumentReferenceParceler

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class QuickStart(
    var cycling: @WriteWith<DocumentReferenceParceler>() DocumentReference? = null,
    var running: @WriteWith<DocumentReferenceParceler>() DocumentReference? = null,
    var walking: @WriteWith<DocumentReferenceParceler>() DocumentReference? = null
) : Parcelable
