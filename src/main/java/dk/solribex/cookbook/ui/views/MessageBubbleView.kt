/*
 * A FrameLayout that inflates its bubble layout into itself. Each setup call reloads the image,
 * works out the badge again and replaces the click listener, so the view can be set up again for
 * another message.
 */
package dk.solribex.cookbook.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import dk.solribex.cookbook.databinding.MessageBubbleBinding
import dk.solribex.cookbook.model.camps.CampDayMessage
import dk.solribex.cookbook.ui.fragments.MessageBottomSheetFragment
import dk.solribex.cookbook.util.extensions.round

/**
 * The coach's picture with an unread badge. A tap marks the day's message read and opens it in
 * MessageBottomSheetFragment.
 */
class MessageBubbleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = MessageBubbleBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.messageBubbleImage.round()
        // The count never changes; only the badge's visibility shows whether the message is
        // unread.
        binding.messageBubbleCount.text = "1"
    }

    /**
     * Without a message the bubble shows the picture only and a tap does nothing.
     */
    fun setup(message: CampDayMessage?, imageUrl: String?) {
        Glide.with(this).load(imageUrl).into(binding.messageBubbleImage)
        // A null message gives null, which is not false, so the badge is hidden.
        binding.messageBubbleCount.isVisible = message?.isRead() == false

        // A null message passes a null listener, which replaces any listener set by an earlier
        // setup call.
        setOnClickListener(message?.let {
            OnClickListener {
                message.markRead()
                // If the context is no FragmentActivity, a tap only marks the message read and
                // hides the badge. A null image URL reaches the sheet as an empty string.
                binding.messageBubbleCount.isVisible = false
                (context as? FragmentActivity)?.supportFragmentManager?.let { fragmentManager ->
                    MessageBottomSheetFragment.newInstance(message, imageUrl ?: "")
                        .show(fragmentManager, MessageBottomSheetFragment::class.java.simpleName)
                }
            }
        })
    }
}
