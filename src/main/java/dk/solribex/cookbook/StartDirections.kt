/*
 * Builds the start screen's global actions. Two of them carry no arguments and use
 * ActionOnlyNavDirections. The third wraps a Message in a private NavDirections whose arguments
 * getter puts it in a new Bundle under the message key, as Parcelable or Serializable depending on
 * the declared Message type.
 */
package dk.solribex.cookbook

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import dk.solribex.cookbook.model.messages.Message
import java.io.Serializable

class StartDirections private constructor() {
  private data class ActionGlobalWebViewMessageFragment(
    val message: Message
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_webViewMessageFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // message is non-null, so the non-null cast cannot meet null here; Parcelable is preferred
        // when Message is both, and the exception is raised only when arguments is read.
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
  }

  companion object {
    fun actionGlobalMessagesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_messagesFragment)

    fun actionGlobalNotificationsFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_notificationsFragment2)

    fun actionGlobalWebViewMessageFragment(message: Message): NavDirections =
        ActionGlobalWebViewMessageFragment(message)
  }
}
