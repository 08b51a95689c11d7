/*
 * Renders a list cell that shows a subtitle over a blurred local drawable and a countdown running
 * to a fixed end date. Epoxy generates a concrete subclass from this abstract model, the
 * controller sets its attributes, and bind copies them into the views held by Holder each time the
 * cell is shown or rebound.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import dk.solribex.cookbook.R
import dk.solribex.cookbook.ui.views.CountDownTimerView
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder

import java.util.Date

import jp.wasabeef.glide.transformations.BlurTransformation

@EpoxyModelClass(layout = R.layout.cell_camp_timer_with_info)
abstract class InfoAndTimer : EpoxyModelWithHolder<InfoAndTimer.Holder>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var subtitle: String

    @EpoxyAttribute
    @DrawableRes
    var imageResId: Int = 0

    @EpoxyAttribute
    lateinit var endDate: Date

    /**
     * Reading title, subtitle or endDate before they are set throws
     * UninitializedPropertyAccessException, because they are lateinit. The title text is assigned,
     * but its view is then hidden.
     */
    override fun bind(holder: Holder) {
        holder.titleTextView.text = title
        holder.titleTextView.visibility = View.GONE
        holder.subtitleTextView.text = subtitle
        Glide.with(holder.imageView)
            .load(imageResId)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(25, 3)))
            .into(holder.imageView)
        // The timer gets the end date before it is started, and both steps run again on every
        // rebind of a recycled cell.
        holder.timerView.setupWithEndDate(endDate)
        holder.timerView.startCountingDown()
    }

    class Holder : KotlinEpoxyHolder() {
        val itemView: ConstraintLayout by bindItemView()
        val titleTextView: AppCompatTextView by bind(R.id.cell_camp_timer_with_info_title)
        val subtitleTextView: AppCompatTextView by bind(R.id.cell_camp_timer_with_info_subtitle)
        val timerView: CountDownTimerView by bind(R.id.cell_camp_timer_with_info_timer)
        val imageView: AppCompatImageView by bind(R.id.cell_camp_timer_with_info_image)
    }
}
