/*
 * Binds one tappable detail row showing an optional drawable image, a title and a subtitle. Epoxy
 * sets the attributes and calls bind, which fills the texts, forwards taps on the whole row to the
 * click lambda, and loads the drawable through Glide or clears the image when no drawable is
 * given.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.roundDimen

@EpoxyModelClass(layout = R.layout.cell_camp_detail_item)
abstract class CampsDetailItemModel : EpoxyModelWithHolder<CampsDetailItemModel.Holder>() {

    // -1 means no image is loaded
    @DrawableRes
    @EpoxyAttribute
    var drawableRes: Int = -1

    /**
     * title, subtitle and click are lateinit and must all be set before bind, or Kotlin throws on
     * first access.
     */
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var subtitle: String

    @EpoxyAttribute
    lateinit var click: () -> Unit

    override fun bind(holder: Holder) {
        // The listener is replaced on every bind, so a reused row calls only the click of the
        // model now bound to it.
        holder.itemView.setOnClickListener { click() }

        holder.imageView.roundDimen(R.dimen.content_spacing_half)
        holder.title.text = title
        holder.subtitle.text = subtitle

        // With the -1 default nothing is loaded and any earlier image or pending load is cleared.
        if (drawableRes != -1) {
            // Glide loads the resource id as a drawable into the view, replacing any earlier
            // request on that view.
            Glide.with(holder.imageView.context)
                    .load(drawableRes)
                    .into(holder.imageView)
        } else {
            Glide.with(holder.imageView.context).clear(holder.imageView)
        }
    }

    /**
     * Views are looked up by id in cell_camp_detail_item through KotlinEpoxyHolder's delegates.
     */
    class Holder : KotlinEpoxyHolder() {
        val itemView by bindItemView<ConstraintLayout>()
        val imageView by bind<AppCompatImageView>(R.id.cell_camp_click_item_image)
        val title by bind<AppCompatTextView>(R.id.cell_camp_click_item_title)
        val subtitle by bind<AppCompatTextView>(R.id.cell_camp_click_item_subtitle)
    }
}
