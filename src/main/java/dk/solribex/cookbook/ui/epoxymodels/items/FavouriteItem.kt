/*
 * Defines an Epoxy list cell that shows a Glide-loaded image, a title, a rating, an optional
 * favourite badge and an owned marker, and that sends taps to a callback. Epoxy sets the
 * attributes on the model and then calls bind with a Holder whose views come from ids in
 * cell_favourite_item. Holders are reused across rows, so bind writes the attributes into the
 * views on each call rather than relying on earlier state.
 */
package dk.solribex.cookbook.ui.epoxymodels.items

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.roundDimen

@EpoxyModelClass(layout = R.layout.cell_favourite_item)
abstract class FavouriteItem : EpoxyModelWithHolder<FavouriteItem.Holder>() {

  @EpoxyAttribute
  lateinit var imageUrl: String

  @EpoxyAttribute
  lateinit var title: CharSequence

  @EpoxyAttribute
  var badge: CharSequence? = null

  @EpoxyAttribute
  lateinit var rating: CharSequence

  @EpoxyAttribute
  var owned = true

  @EpoxyAttribute
  var showFavoriteBagde = true

  /**
   * This is lateinit, so reading it before it is set throws UninitializedPropertyAccessException.
   * That read happens on a tap, as do bind's reads of the other lateinit attributes.
   */
  @EpoxyAttribute
  lateinit var click: () -> Unit

  @SuppressLint("CheckResult")
  override fun bind(holder: Holder) {
    holder.badge.visibility = if(showFavoriteBagde) View.VISIBLE else View.GONE
    // setCompoundDrawables draws with the drawable's current bounds, unlike the
    // WithIntrinsicBounds variant, so the icon is given a 13dp square here before use.
    val d = holder.itemView.resources.getDrawable(R.drawable.ic_favorite_active, null)
    d.setBounds(0, 0, 13.dp, 13.dp);

    holder.badge.setCompoundDrawables(d, null, null, null)
    holder.itemView.roundDimen(R.dimen.content_spacing_half)
    holder.isOwnedBadge.isVisible = owned;
    holder.itemView.setElevation(holder.itemView.context.resources.getDimension(R.dimen.content_spacing_half))
    holder.itemView.setOnClickListener {
      click.invoke()
    }
    holder.badge.roundDimen(R.dimen.content_spacing_quarter)
    holder.title.text = title
    // With a null badge the text view is not written at all.
    badge?.let { holder.badge.text = it }
    holder.rating.text = rating
    // Glide ties the request to the image view and replaces any earlier load on it, so a reused
    // holder does not keep showing an older row's image.
    Glide.with(holder.imageView)
      .load(imageUrl)
      .transition(DrawableTransitionOptions.withCrossFade())
      .into(holder.imageView)
  }

  class Holder : KotlinEpoxyHolder() {
    val itemView by bindItemView<ConstraintLayout>()
    val imageView by bind<AppCompatImageView>(R.id.image)
    val title by bind<AppCompatTextView>(R.id.title)
    val badge by bind<AppCompatTextView>(R.id.badge)
    val rating by bind<AppCompatTextView>(R.id.rating)
    val isOwnedBadge by bind<AppCompatImageView>(R.id.isOwnedImg)

  }

}
