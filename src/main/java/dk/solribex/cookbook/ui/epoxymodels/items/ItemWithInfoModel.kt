/*
 * Defines an Epoxy list cell with a rounded Glide-loaded image, a title, an optional badge, rating
 * text and an owned marker, and sends taps to a callback. Epoxy sets the attributes and then calls
 * bind, which writes them into views that Holder finds by the cell_item_with_info ids. Because
 * holders are reused, bind sets each view's state on every call.
 */
package dk.solribex.cookbook.ui.epoxymodels.items

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.roundDimen

@EpoxyModelClass(layout = R.layout.cell_item_with_info)
abstract class ItemWithInfoModel : EpoxyModelWithHolder<ItemWithInfoModel.Holder>() {

  @EpoxyAttribute
  lateinit var imageUrl: String

  @EpoxyAttribute
  lateinit var title : CharSequence

  @EpoxyAttribute
  var badge : CharSequence? = null

  @EpoxyAttribute
  lateinit var rating : CharSequence

  @EpoxyAttribute
  var owned = true

  @EpoxyAttribute
  lateinit var click: () -> Unit

  override fun bind(holder: Holder) {
    holder.itemView.setOnClickListener{ click.invoke() }
    // Only the image corners are rounded here, not the whole cell.
    holder.imageView.roundDimen(R.dimen.content_spacing_half)
    holder.isOwnedBadge.isVisible = owned;
    holder.badge.roundDimen(R.dimen.content_spacing_quarter)
    holder.title.text = title
    holder.badge.text = badge
    // A null or empty badge sets the view to GONE, so it takes no layout space.
    holder.badge.isVisible = !badge.isNullOrEmpty()
    // isInvisible uses INVISIBLE, so the rating is hidden on every bind but keeps its layout
    // space. Its text is still assigned below.
    holder.rating.isInvisible = true
    holder.rating.text = rating

    Glide.with(holder.imageView)
      .load(imageUrl)
      .transition(DrawableTransitionOptions.withCrossFade())
      .into(holder.imageView)
  }

  class Holder : KotlinEpoxyHolder() {
    val itemView by bindItemView<ConstraintLayout>()
    val imageView by bind<AppCompatImageView>(R.id.cell_item_with_info_image)
    val title by bind<AppCompatTextView>(R.id.cell_item_with_info_title)
    val badge by bind<AppCompatTextView>(R.id.cell_item_with_info_badge)
    val rating by bind<AppCompatTextView>(R.id.cell_item_with_info_rating)
    val isOwnedBadge by bind<AppCompatImageView>(R.id.isOwnedImg)
  }
}
