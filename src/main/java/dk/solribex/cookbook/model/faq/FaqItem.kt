/*
 * Models one FAQ question with its HTML answer, read from Firestore.
 */
package dk.solribex.cookbook.model.faq

import android.os.Parcelable
import com.google.firebase.firestore.PropertyName
import kotlinx.parcelize.Parcelize

/**
 * Defaults give the no-argument constructor Firestore deserialization needs, and answerHtml is
 * stored under the field name answer.
 */
@Parcelize
data class FaqItem(
    @get:PropertyName("question") @set:PropertyName("question")
    var question: String = "",
    @get:PropertyName("answer") @set:PropertyName("answer")
    var answerHtml: String = ""
) : Parcelable
