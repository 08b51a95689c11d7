/*
 * Run program record read from Firestore: id comes from the document id, and defaults on every
 * property allow a no-argument constructor.
 */
package dk.solribex.cookbook.ui.fragments.run

import android.os.Parcelable

import com.google.firebase.firestore.DocumentId

import dk.solribex.cookbook.model.camps.RunningTest
import dk.solribex.cookbook.model.workouts.RunActivityType

import kotlinx.parcelize.Parcelize

@Parcelize
data class Program(

        @DocumentId
        var id: String = "",

        var motivational_activity: RunningTest? = null,

        var title: String? = null,

        var type: RunActivityType? = RunActivityType.running,

        val hiddenToPublic: Boolean = false

) : Parcelable {

    companion object {
        /**
         * Equals the name of the type property.
         */
        const val FB_VALUE_type = "type"
    }
}
