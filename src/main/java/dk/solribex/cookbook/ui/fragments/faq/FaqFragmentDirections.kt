/*
 * Builds the navigation action from the FAQ list to the FAQ detail screen, packing four strings
 * into its argument bundle.
 */
package dk.solribex.cookbook.ui.fragments.faq

import android.os.Bundle

import androidx.navigation.NavDirections

import dk.solribex.cookbook.R

class FaqFragmentDirections private constructor() {
  private data class ActionFaqFragment4ToFaqInfoFragment2(
    val titleTransitionName: String,
    val title: String,
    val question: String,
    val answerHtml: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_faqFragment4_to_faqInfoFragment2

    /**
     * Builds a new Bundle on each read, with one string per constructor property stored under the
     * property's name.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("titleTransitionName", this.titleTransitionName)
        result.putString("title", this.title)
        result.putString("question", this.question)
        result.putString("answerHtml", this.answerHtml)
        return result
      }
  }

  companion object {
    /**
     * The only way to get the action, since the outer class cannot be constructed and the data
     * class is private.
     */
    fun actionFaqFragment4ToFaqInfoFragment2(
      titleTransitionName: String,
      title: String,
      question: String,
      answerHtml: String
    ): NavDirections = ActionFaqFragment4ToFaqInfoFragment2(titleTransitionName, title, question, answerHtml)
  }
}
