/*
 * Bundles the notification channels into one Parcelable entry for the "more" list, with a fixed
 * icon and a localized title.
 */
package dk.solribex.cookbook.model.notifications

import android.os.Parcelable
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.more.MoreItem
import dk.solribex.cookbook.util.MKApplication
import kotlinx.parcelize.Parcelize

@Parcelize
data class NotificationsWrapper(
  val channels: List<NotificationChannel>
) : Parcelable, MoreItem {
  override val itemIconResId: Int
    get() = R.drawable.ic_more_notification
  /**
   * Looked up through the application context on every access instead of being stored.
   */
  override val itemTitle: String
    get() = MKApplication.appContext.getString(R.string.NOTIFICATIONS)
}
