/*
 * Shows a camp diploma image in a list cell and opens it full screen when tapped. bind loads the
 * URL into the cell with a crossfade, then sets a click listener that builds a StfalconImageViewer
 * holding just that one URL, with its own Glide loader for the viewer's image view.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.stfalcon.imageviewer.StfalconImageViewer
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.roundDimen

@EpoxyModelClass(layout = R.layout.cell_camp_diploma)
abstract class DiplomaImage : EpoxyModelWithHolder<DiplomaImage.Holder>() {

    /**
     * Must be set before bind; it is used both for the cell image and as the only entry in the
     * full-screen viewer.
     */
    @EpoxyAttribute
    lateinit var diplomaImageUrl: String

    override fun bind(holder: Holder) {
        holder.image.roundDimen(R.dimen.content_spacing_half)
        Glide.with(holder.image)
                .load(diplomaImageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.image)
        // The listener is set on every bind so that it captures the URL of the model bound to a
        // reused holder.
        holder.image.setOnClickListener {
            // Opens the diploma full screen, animating from the cell image
            StfalconImageViewer.Builder(holder.image.context, listOf(diplomaImageUrl)) { view, image ->
                Glide.with(view.context)
                        .load(image)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(view)
            }.withTransitionFrom(holder.image).show(true)
        }
    }

    /**
     * The single image view is looked up by id in cell_camp_diploma through KotlinEpoxyHolder's
     * delegate.
     */
    class Holder : KotlinEpoxyHolder() {
        val image by bind<AppCompatImageView>(R.id.cell_camp_diploma_image)
    }
}
