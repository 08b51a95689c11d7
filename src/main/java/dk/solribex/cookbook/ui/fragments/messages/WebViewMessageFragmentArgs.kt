/*
 * Carries the one required Message argument for the web-view message screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "message". Writing checks at runtime which
 * interface Message's class implements and stores it in that form. Reading accepts either form.
 * Both read paths throw IllegalArgumentException when the key is missing or holds null.
 */
package dk.solribex.cookbook.ui.fragments.messages

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import dk.solribex.cookbook.model.messages.Message
import java.io.Serializable

data class WebViewMessageFragmentArgs(
  val message: Message
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Message class implementing both interfaces is stored as a
    // Parcelable; the test is on the declared class, not the runtime instance.
    if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
      result.putParcelable("message", this.message as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
      result.putSerializable("message", this.message as Serializable)
    } else {
      throw UnsupportedOperationException(Message::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // The new handle holds only the "message" entry, which is the same key fromSavedStateHandle
    // reads back.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Message::class.java)) {
      result.set("message", this.message as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Message::class.java)) {
      result.set("message", this.message as Serializable)
    } else {
      throw UnsupportedOperationException(Message::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewMessageFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel Message with the app's
      // own classes.
      bundle.classLoader = WebViewMessageFragmentArgs::class.java.classLoader
      val __message : Message?
      if (bundle.containsKey("message")) {
        if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
            Serializable::class.java.isAssignableFrom(Message::class.java)) {
          // Whichever form toBundle used, bundle.get returns the stored object and the cast to
          // Message covers both cases.
          __message = bundle.get("message") as Message?
        } else {
          throw UnsupportedOperationException(Message::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null still fails here, because the message property
        // is non-null.
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.")
        }
      } else {
        // No default exists, so a missing key is an error rather than a fallback.
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return WebViewMessageFragmentArgs(__message)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        WebViewMessageFragmentArgs {
      val __message : Message?
      if (savedStateHandle.contains("message")) {
        if (Parcelable::class.java.isAssignableFrom(Message::class.java) ||
            Serializable::class.java.isAssignableFrom(Message::class.java)) {
          // This mirrors fromBundle but sets no class loader: the entry must exist and hold a
          // non-null Message.
          __message = savedStateHandle.get<Message?>("message")
        } else {
          throw UnsupportedOperationException(Message::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__message == null) {
          throw IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"message\" is missing and does not have an android:defaultValue")
      }
      return WebViewMessageFragmentArgs(__message)
    }
  }
}
