/*
 * Holds the four string arguments of the FAQ detail screen and converts them to and from a Bundle
 * or a SavedStateHandle under the same four keys. toBundle and toSavedStateHandle write each
 * property under its own name. fromBundle and fromSavedStateHandle read the keys back in the same
 * order. They throw IllegalArgumentException at the first key that is absent or holds null, so
 * every value is required and none has a default.
 */
package dk.solribex.cookbook.ui.fragments.faq

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * As a data class, its equality and copy cover all four fields, so an object parsed back from
 * toBundle's output equals the original.
 */
data class FaqInfoFragmentArgs(
  val titleTransitionName: String,
  val title: String,
  val question: String,
  val answerHtml: String
) : NavArgs {
  /**
   * These keys must match the ones fromBundle reads. Renaming a key on only one side makes
   * fromBundle throw the missing-argument error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("titleTransitionName", this.titleTransitionName)
    result.putString("title", this.title)
    result.putString("question", this.question)
    result.putString("answerHtml", this.answerHtml)
    return result
  }

  /**
   * Writes the same four keys as toBundle. fromSavedStateHandle reads them back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("titleTransitionName", this.titleTransitionName)
    result.set("title", this.title)
    result.set("question", this.question)
    result.set("answerHtml", this.answerHtml)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FaqInfoFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.classLoader = FaqInfoFragmentArgs::class.java.classLoader
      val __titleTransitionName : String?
      if (bundle.containsKey("titleTransitionName")) {
        // Bundle.getString also returns null when the key holds a non-String value, so a wrong
        // type ends in the same non-null error.
        __titleTransitionName = bundle.getString("titleTransitionName")
        if (__titleTransitionName == null) {
          throw IllegalArgumentException("Argument \"titleTransitionName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleTransitionName\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __question : String?
      if (bundle.containsKey("question")) {
        __question = bundle.getString("question")
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      val __answerHtml : String?
      if (bundle.containsKey("answerHtml")) {
        __answerHtml = bundle.getString("answerHtml")
        if (__answerHtml == null) {
          throw IllegalArgumentException("Argument \"answerHtml\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answerHtml\" is missing and does not have an android:defaultValue")
      }
      // Only reached when all four checks pass, so each local is smart-cast to a non-null String
      // here.
      return FaqInfoFragmentArgs(__titleTransitionName, __title, __question, __answerHtml)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FaqInfoFragmentArgs {
      // Mirrors fromBundle key for key, using contains and the indexed get, so a handle built by
      // toSavedStateHandle parses back to an equal object.
      val __titleTransitionName : String?
      if (savedStateHandle.contains("titleTransitionName")) {
        __titleTransitionName = savedStateHandle["titleTransitionName"]
        if (__titleTransitionName == null) {
          throw IllegalArgumentException("Argument \"titleTransitionName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"titleTransitionName\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        __title = savedStateHandle["title"]
        if (__title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __question : String?
      if (savedStateHandle.contains("question")) {
        __question = savedStateHandle["question"]
        if (__question == null) {
          throw IllegalArgumentException("Argument \"question\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"question\" is missing and does not have an android:defaultValue")
      }
      val __answerHtml : String?
      if (savedStateHandle.contains("answerHtml")) {
        __answerHtml = savedStateHandle["answerHtml"]
        if (__answerHtml == null) {
          throw IllegalArgumentException("Argument \"answerHtml\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"answerHtml\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all four keys were found with non-null values.
      return FaqInfoFragmentArgs(__titleTransitionName, __title, __question, __answerHtml)
    }
  }
}
