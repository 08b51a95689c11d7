/*
 * Holds program settings as nullable lists of Firestore DocumentReference values for cycling,
 * running and walking, plus an optional QuickStart, and is Parcelable so it can be passed between
 * Android components.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import dk.solribex.cookbook.model.camps.DocumentReferenceParceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

@Parcelize
data class ProgramsSettings(
    var cycling_programs: List<
            @WriteWith<DocumentReferenceParceler>
            DocumentReference>? = ArrayList(),
    var quick_start: QuickStart? = null,
    var running_programs: List<
            @WriteWith<DocumentReferenceParceler>
            DocumentReference>? = ArrayList(),
    var walking_programs: List<
            @WriteWith<DocumentReferenceParceler>
            DocumentReference>? = ArrayList()
) : Parcelable
