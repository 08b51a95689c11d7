/*
 * Epoxy model for a titled image cell that can show a loading state. On each bind, the loading
 * flag controls the opacity of the image and title, whether the cell responds to taps, and whether
 * the spinner is shown. After that, the image is loaded with a cross-fade, from imageRes if it is
 * set and otherwise from imageUrl.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.roundDimen

@EpoxyModelClass(layout = R.layout.cell_image_with_title_and_loader)
abstract class ImageWithTitleAndLoader : EpoxyModelWithHolder<ImageWithTitleAndLoader.Holder>() {
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var imageUrl: String

    @EpoxyAttribute var imageRes: Int? = null
    @EpoxyAttribute var click: (() -> Unit)? = null

    @EpoxyAttribute var loading: Boolean = false

    override fun bind(holder: Holder) {
        holder.image.roundDimen(R.dimen.content_spacing_half)
        // Both branches set the same four properties. This way a recycled view never keeps alpha,
        // listener or spinner state from a previous bind.
        if (loading) {
            // While loading, the image is dimmed to 20% opacity and the title to 70%.
            holder.image.alpha = 0.2f
            holder.title.alpha = 0.7f
            // Passing null removes any earlier listener, so taps do nothing until loading is false
            // again.
            holder.itemView.setOnClickListener(null)
            holder.spinner.isVisible = true
        } else {
            holder.image.alpha = 1f
            holder.title.alpha = 1f
            holder.itemView.setOnClickListener {
                click?.invoke()
            }
            // isInvisible hides the spinner but keeps its space in the layout. The cell therefore
            // keeps the same size when loading is toggled.
            holder.spinner.isInvisible = true
        }
        holder.title.text = title
        // If imageRes is null, the outer run block loads imageUrl. The lateinit URL must therefore
        // be set even when a resource is given.
        imageRes?.let {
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
    }

    class Holder : KotlinEpoxyHolder() {
        val itemView by bindItemView<ConstraintLayout>()
        val spinner by bind<ContentLoadingProgressBar>(R.id.progressBar)
        /**
         * These ids are shared with cell_image_with_title, so cell_image_with_title_and_loader
         * must declare views with the same ids.
         */
        val title by bind<AppCompatTextView>(R.id.cell_image_with_title_title)
        val image by bind<AppCompatImageView>(R.id.cell_image_with_title_image)
    }
}
