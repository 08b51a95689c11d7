/*
 * Renders one message cell with a sender header, a relative creation time, an excerpt, an optional
 * image or video attachment and an optional tappable link row. The message must be set before
 * bind, while the meta object is optional and checked with isInitialized. The attachment branches
 * and the link branches each set visibility explicitly, and the link branches also set the root
 * click listener. This keeps a recycled holder from showing an earlier message's attachment or
 * link. Taps are passed to callToActionClick.
 */
package dk.solribex.cookbook.ui.epoxymodels.message

import android.text.format.DateUtils
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.messages.Message
import dk.solribex.cookbook.model.messages.MessageMetaObject
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.round

/**
 * Epoxy model showing a single message.
 */
@EpoxyModelClass(layout = R.layout.cell_message)
abstract class MessageItem : EpoxyModelWithHolder<MessageItem.Holder>() {
  /**
   * Required, because bind reads its timestamp, excerpt, attachment and link fields without a
   * check.
   */
  @EpoxyAttribute lateinit var message: Message

  /**
   * Optional. When it was never set, bind leaves the profile name and image untouched.
   */
  @EpoxyAttribute lateinit var messageMetaObject: MessageMetaObject

  /**
   * Receives the tapped root view. When it is null, tapping does nothing, yet the link row can
   * still be shown.
   */
  @EpoxyAttribute var callToActionClick: View.OnClickListener? = null

  override fun bind(holder: Holder) {
    fun loadImage(view: ImageView, url: String) {
      Glide.with(view.context)
          .load(url)
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(view)
    }

    holder.profileImage.round()

    // isInitialized avoids the exception that reading an unset lateinit throws. Without meta, the
    // header keeps whatever a previous bind put there.
    if (::messageMetaObject.isInitialized) {
      holder.profileName.text = messageMetaObject.profileName
      Glide.with(holder.itemView.context)
          .load(messageMetaObject.profileImageUrl)
          .transition(DrawableTransitionOptions.withCrossFade())
          .into(holder.profileImage)
    }
    // The millisecond time is formatted relative to now. For example, a message created two hours
    // earlier reads as a span like "2 hours ago" in an English locale.
    holder.messageDate.text = DateUtils.getRelativeTimeSpanString(message.creationTimestamp.toDate().time)
    holder.messageText.text = message.excerpt

    // Only "image" and "video" show the attachment. Video loads the thumbnail rather than the
    // attachment URL and overlays the play icon. Any other value, including null, hides both
    // views.
    when (message.attachmentType) {
      "image" -> {
        Glide.with(holder.itemView.context)
            .load(message.attachmentUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.attachmentImage)
        holder.attachmentImage.visibility = View.VISIBLE
        holder.attachmentPlayIcon.visibility = View.GONE
      }
      "video" -> {
        Glide.with(holder.itemView.context)
            .load(message.attachmentThumbnail)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.attachmentImage)
        holder.attachmentImage.visibility = View.VISIBLE
        holder.attachmentPlayIcon.visibility = View.VISIBLE
      }
      else -> {
        holder.attachmentImage.visibility = View.GONE
        holder.attachmentPlayIcon.visibility = View.GONE
      }
    }

    // A non-empty linkButton or a readMore text shows the link row; its label comes from
    // readMore.
    if (!message.linkButton.isNullOrEmpty()) {
      // linkButton only decides whether the row appears. The label still comes from readMore,
      // which may be null and then leaves the text empty.
      holder.linkText.text = message.readMore
      holder.itemView.setOnClickListener { callToActionClick?.onClick(it) }
      holder.linkContainer.visibility = View.VISIBLE
    } else if (message.readMore != null) {
      holder.linkText.text = message.readMore
      holder.itemView.setOnClickListener { callToActionClick?.onClick(it) }
      holder.linkContainer.visibility = View.VISIBLE
    } else {
      // Clearing the listener stops a recycled row from firing the action of the message it showed
      // before.
      holder.itemView.setOnClickListener(null)
      holder.linkContainer.visibility = View.GONE
    }
  }

  class Holder : KotlinEpoxyHolder() {
    val itemView: ConstraintLayout by bindItemView()

    val profileImage: AppCompatImageView by bind(R.id.cell_message_profile_image)
    val profileName: AppCompatTextView by bind(R.id.cell_message_profile_name)
    val messageDate: AppCompatTextView by bind(R.id.cell_message_profile_date)
    val messageText: AppCompatTextView by bind(R.id.cell_message_message)

    val attachmentImage: AppCompatImageView by bind(R.id.cell_message_attachment_image)
    val attachmentPlayIcon: AppCompatImageView by bind(R.id.cell_message_attachment_image_playIcon)

    val bottomContainer: ConstraintLayout by bind(R.id.cell_message_bottom_container)
    val linkContainer: ConstraintLayout by bind(R.id.cell_message_link_container)
    val linkContainerSeparator: View by bind(R.id.cell_message_link_container_separator_top)
    val linkText: AppCompatTextView by bind(R.id.cell_message_link_container_text)
  }
}
