/*
 * Parcelable holder for a measurement flow: a list of document references, popover texts, an
 * end-of-flow description with video links, and an optional running test.
 */
package dk.solribex.cookbook.model.camps

import android.os.Parcelable
import com.google.firebase.firestore.DocumentReference
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler

@Parcelize
@TypeParceler<DocumentReference, DocumentReferenceParceler>()
/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor.
 */
data class Measurements(
        var flow: List<DocumentReference> = listOf(),
        var popover_icon: String? = null,
        var popover_title: String = "",
        var popover_description: String = "",
        var popover_button_text: String? = null,
        var flow_end_description: String? = null,
        var flow_end_video_thumbnail_url: String? = null,
        var flow_end_video_url: String? = null,
        var running_test: RunningTest? = null
) : Parcelable
