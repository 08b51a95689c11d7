/*
 * Binds a list cell that shows a titled video thumbnail next to a countdown timer card, and plays
 * a one-off layout animation. Epoxy sets the attributes, then bind fills the Holder's views, loads
 * both images with Glide, opens VideoPlayerActivity when the video is tapped and starts the
 * countdown. unbind stops that countdown. The didDoAnimation flag lives on the model rather than
 * on the view, so it follows this model instance across every view it is bound to.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.transition.TransitionManager
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.activities.VideoPlayerActivity
import dk.solribex.cookbook.ui.views.CountDownTimerView
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.roundDimen
import jp.wasabeef.glide.transformations.BlurTransformation
import timber.log.Timber
import java.util.Date

@EpoxyModelClass(layout = R.layout.cell_title_with_video)
abstract class TitleWithVideoAndTimer : EpoxyModelWithHolder<TitleWithVideoAndTimer.Holder>() {

    @EpoxyAttribute
    @DrawableRes
    var iconRes: Int = 0

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var thumbnailUrl: String

    @EpoxyAttribute
    lateinit var videoUrl: String

    @EpoxyAttribute
    lateinit var timerEndDate: Date

    @EpoxyAttribute
    lateinit var timerTitle: String

    @EpoxyAttribute
    lateinit var timerSubTitle: CharSequence

    @DrawableRes
    @EpoxyAttribute
    var timerImageResId: Int = 0

    @EpoxyAttribute
    lateinit var onTimerEnd: () -> Unit

    /**
     * This flag is set only inside the delayed runnable, so it becomes true about 500 ms after the
     * first bind, not during it. Until then, each bind schedules the animation again.
     */
    private var didDoAnimation = false

    override fun bind(holder: Holder) {

        Timber.d("TitleWithVideoAndTimer onBind, didDoAnimation? $didDoAnimation")

        // If we have not previously done animation, then do it now
        if (!didDoAnimation) {
            // The constraints are snapshotted now, so the runnable starts from the layout the view
            // had at bind time and changes only the video container's top anchor.
            val set = ConstraintSet()
            set.clone(holder.itemView)

            // The runnable is posted to the main looper because view changes must happen on the UI
            // thread. beginDelayedTransition must run before applyTo so the constraint change
            // animates instead of jumping. For example, 500 ms after bind the video container
            // slides down to sit below the timer container.
            Handler(Looper.getMainLooper()).postDelayed({
                TransitionManager.beginDelayedTransition(holder.itemView as ViewGroup)
                set.connect(holder.videoContainer.id, ConstraintSet.TOP, holder.timerContainer.id, ConstraintSet.BOTTOM)
                set.applyTo(holder.itemView)
                didDoAnimation = true
            }, 500L)
        }

        holder.video.roundDimen(R.dimen.content_spacing_half)

        holder.title.text = title
        holder.icon.setImageResource(iconRes)

        Glide.with(holder.video)
            .load(thumbnailUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.video)

        holder.video.setOnClickListener {
            // The attribute is read when the tap happens, so the player receives the URL this
            // model holds at that moment, under the VIDEO_URL extra key.
            val videoUrl = videoUrl

            holder.itemView.context.startActivity(Intent(holder.itemView.context, VideoPlayerActivity::class.java).apply {
                putExtra("VIDEO_URL", videoUrl)
            })
        }

        holder.timerTitleTextView.text = timerTitle
        holder.timerSubtitleTextView.text = timerSubTitle

        // timerImageResId is loaded as a drawable resource and passes through Glide's blur
        // transformation before it is shown.
        Glide.with(holder.timerImageView)
            .load(timerImageResId)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(holder.timerImageView)

        // The end date is set before counting starts. The end callback is this model's onTimerEnd
        // lambda, attached once counting has begun.
        holder.timerCountdownView.setupWithEndDate(timerEndDate)
        holder.timerCountdownView.startCountingDown()
        holder.timerCountdownView.setOnTimerEndListener(onTimerEnd)
    }

    /**
     * This stops the countdown that bind started, so a holder Epoxy reuses for another model does
     * not keep counting toward this model's end date.
     */
    override fun unbind(holder: Holder) {
        super.unbind(holder)
        holder.timerCountdownView.stopCountingDown()
    }

    class Holder : KotlinEpoxyHolder() {
        /**
         * The root is typed as ConstraintLayout because ConstraintSet.clone and applyTo in bind
         * need a ConstraintLayout.
         */
        val itemView by bindItemView<ConstraintLayout>()

        val videoContainer by bind<ConstraintLayout>(R.id.cell_title_with_video_videocontainer)
        val icon by bind<AppCompatImageView>(R.id.cell_title_with_icon_icon)
        val title by bind<AppCompatTextView>(R.id.cell_title_with_icon_title)
        val video by bind<AppCompatImageView>(R.id.cell_title_with_video_video)

        val timerContainer by bind<ConstraintLayout>(R.id.cell_title_with_video_timercontainer)

        val timerTitleTextView by bind<AppCompatTextView>(R.id.cell_camp_timer_with_info_title)
        val timerSubtitleTextView by bind<AppCompatTextView>(R.id.cell_camp_timer_with_info_subtitle)
        val timerCountdownView by bind<CountDownTimerView>(R.id.cell_camp_timer_with_info_timer)
        val timerImageView by bind<AppCompatImageView>(R.id.cell_camp_timer_with_info_image)
    }
}
