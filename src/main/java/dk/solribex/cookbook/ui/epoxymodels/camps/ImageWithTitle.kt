/*
 * Epoxy model for a titled image cell with rounded corners. On each bind it loads the image with a
 * cross-fade, preferring a local resource over the URL. It then sets a click listener on the whole
 * cell and picks the image's background colour.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import android.graphics.Color

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.roundDimen

@EpoxyModelClass(layout = R.layout.cell_image_with_title)
abstract class ImageWithTitle : EpoxyModelWithHolder<ImageWithTitle.Holder>() {
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var imageUrl: String

    @EpoxyAttribute var imageRes: Int? = null
    @EpoxyAttribute var click: (() -> Unit)? = null

    @EpoxyAttribute var primaryColor: String? = null
    @EpoxyAttribute var hide_icon_background: Boolean?=false

    override fun bind(holder: Holder) {
        // Corners are rounded on every bind using the content_spacing_half dimension.
        holder.image.roundDimen(R.dimen.content_spacing_half)
        holder.title.text = title
        // When imageRes is non-null, Glide loads that drawable resource. When it is null, the
        // outer run block loads imageUrl instead, so imageUrl must still be initialised.
        imageRes?.let{
            Glide.with(holder.image)
                .load(it)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.image) ?: kotlin.run {
            Glide.with(holder.image)
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.image)
        }
        } ?: kotlin.run {
            Glide.with(holder.image)
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.image)
        }
        // The lambda reads click when the tap happens, not when the cell is bound. If click is
        // null, tapping does nothing.
        holder.itemView.setOnClickListener {
            click?.invoke()
        }
        // The flag is nullable, and only an explicit true selects a white background. Both false
        // and null fall through to primaryColor.
        if(hide_icon_background==true)
        {
            holder.image.setBackgroundColor(Color.WHITE);
        } else {
            primaryColor?.let {
                // Color.parseColor expects a colour string such as "#RRGGBB" and throws
                // IllegalArgumentException for text it cannot parse.
                holder.image.setBackgroundColor(Color.parseColor(it));
            }
        }
    }

    class Holder : KotlinEpoxyHolder() {
        /**
         * Binds the cell's root ConstraintLayout, which is used as the click target.
         */
        val itemView by bindItemView<ConstraintLayout>()
        val title by bind<AppCompatTextView>(R.id.cell_image_with_title_title)
        val image by bind<AppCompatImageView>(R.id.cell_image_with_title_image)
    }
}
