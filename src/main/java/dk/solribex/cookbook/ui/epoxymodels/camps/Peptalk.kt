/*
 * Binds a peptalk card with a remote image that cross-fades in, an optional badge, and a checkbox
 * tinted by a template color whose opacity shows the checked state. Taps on the image go to click
 * and taps on the checkbox go to onChecked. The model keeps no state of its own, so the checkbox
 * changes appearance only when the model is rebuilt with a new isPeptalkChecked value.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import android.graphics.Color
import android.view.View

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.CornerRounding
import dk.solribex.cookbook.util.extensions.roundCorners
import dk.solribex.cookbook.util.extensions.roundDimen

@EpoxyModelClass(layout = R.layout.cell_peptalk_container)
abstract class Peptalk : EpoxyModelWithHolder<Peptalk.Holder>() {

    @EpoxyAttribute
    var templateColor: String? = null

    @EpoxyAttribute
    var badge: String? = null

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var imageUrl: String

    @EpoxyAttribute
    lateinit var click: () -> Unit

    @EpoxyAttribute
    @JvmField
    var isPeptalkChecked: Boolean = false

    @EpoxyAttribute
    lateinit var onChecked: () -> Unit

    override fun bind(holder: Holder) {

        // The title view is hidden on every bind, so the title attribute is never shown.
        holder.title.isVisible = false

        holder.image
            .roundDimen(R.dimen.content_spacing_half)

        holder.gradient
            .roundDimen(R.dimen.content_spacing_half)

        holder.badge
            .roundDimen(R.dimen.content_spacing_quarter)
        // A null or empty badge hides the badge view entirely instead of showing an empty rounded
        // box.
        holder.badge.isVisible = !badge.isNullOrEmpty()
        holder.badge.text = badge

        Glide.with(holder.image)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(holder.image)

        holder.image.setOnClickListener { click() }

        holder.checkbox
            .roundCorners(CornerRounding.All())
        // Invalid color strings are ignored
        templateColor?.let {
            runCatching {
                holder.checkbox.setBackgroundColor(Color.parseColor(it))
            }
        }
        holder.checkbox.setOnClickListener { onChecked() }
        // A checked checkbox is drawn fully opaque, and an unchecked one is dimmed to 30 percent.
        holder.checkbox.alpha = if (isPeptalkChecked) 1F else 0.3F
    }

    class Holder : KotlinEpoxyHolder() {
        val title: AppCompatTextView by bind(R.id.cell_peptalk_container_title)
        val badge: AppCompatTextView by bind(R.id.cell_peptalk_container_badge)
        val image: AppCompatImageView by bind(R.id.cell_peptalk_container_image)
        val gradient: View by bind(R.id.cell_peptalk_container_gradient)
        val checkbox: AppCompatImageButton by bind(R.id.cell_peptalk_checkbox)
    }
}
