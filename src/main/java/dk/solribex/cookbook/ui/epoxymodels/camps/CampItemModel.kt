/*
 * Binds one camp card in an Epoxy list: title, badge, optional banner, a Glide-loaded image and a
 * floating action button, from attributes Epoxy sets before calling bind. Because holders are
 * reused, bind writes every view property it can change, resetting alpha, background and margins
 * before the optional primaryColor styling is applied on top. The button's visibility depends on
 * both whether a click listener is set and whether the camp is a teaser.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.google.android.material.floatingactionbutton.FloatingActionButton
import dk.solribex.android_ktx.dp
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.roundDimen
import dk.solribex.cookbook.util.extensions.setMargins

/**
 * Attributes are set by Epoxy's generated subclass, and the lateinit ones (title, badge, imageUrl)
 * must be set before bind or Kotlin throws on access.
 */
@EpoxyModelClass(layout = R.layout.cell_camp_new)
abstract class CampItemModel : EpoxyModelWithHolder<CampItemModel.Holder>() {

    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    lateinit var badge: CharSequence

    @EpoxyAttribute
    var teaserCamp: Boolean? = null

    @EpoxyAttribute
    var banner: String? = null

    @EpoxyAttribute
    @ColorInt
    var bannerTextColor: Int? = null

    @EpoxyAttribute
    @ColorInt
    var bannerColor: Int? = null

    @EpoxyAttribute
    var imageAlpha: Float? = null

    @EpoxyAttribute
    lateinit var imageUrl: String

    @EpoxyAttribute
    var click: View.OnClickListener? = null

    @EpoxyAttribute
    var primaryColor: String? = null

    override fun bind(holder: Holder) {
        holder.itemView.roundDimen(R.dimen.content_spacing_half)
        holder.badge.roundDimen(R.dimen.content_spacing_quarter)

        // A non-null click makes the card tappable and lets the teaser flag choose the button;
        // with no click the card is disabled and the button hidden.
        click?.let {
            holder.itemView.setOnClickListener(it)
            holder.itemView.isEnabled = true
            // Only teaserCamp == true hides the button; null and false both show it, so the first
            // and last branches give the same result.
            when {
                teaserCamp == null -> holder.fab.show()
                true == teaserCamp -> holder.fab.hide()
                else -> holder.fab.show()
            }
        } ?: kotlin.run {
            holder.itemView.setOnClickListener(null)
            holder.itemView.isEnabled = false
            holder.fab.hide()
        }

        holder.title.text = title
        // The subtitle view is hidden on every bind and never filled by this model.
        holder.subtitle.isVisible = false
        holder.badge.text = badge
        holder.banner.text = banner
        holder.banner.isVisible = banner != null
        // Null colours are skipped, so the banner keeps whatever colour its view already has.
        bannerColor?.let {
            holder.banner.setBackgroundColor(it)
        }
        bannerTextColor?.let {
            holder.banner.setTextColor(it)
        }

        // A null alpha resets the image to fully opaque, so a reused holder does not keep an
        // earlier dimmed value.
        imageAlpha?.let {
            holder.imageView.alpha = it
        } ?: kotlin.run {
            holder.imageView.alpha = 1f
        }

        // Loading into the same view replaces any load still pending for it from a previous bind,
        // so a recycled card shows only this camp's image.
        Glide.with(holder.imageView)
                .load(imageUrl)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(holder.imageView)

        // Holders are reused, so the previous camp's colour and insets are removed first.
        holder.itemView.background = null
        holder.imageView.setMargins(0, 0, 0, 0)
        holder.container.setMargins(0, 0, 0, 0)
        primaryColor?.let {
            // Only values starting with "#" are parsed, in Color.parseColor's #RRGGBB or #AARRGGBB
            // form; for "#FF0000" the card gets a red background and the image and container each
            // get a 16dp inset on all sides.
            if (it.startsWith("#")) {
                holder.itemView.setBackgroundColor(Color.parseColor(it))
                holder.imageView.setMargins(16.dp, 16.dp, 16.dp, 16.dp)
                holder.imageView.roundDimen(R.dimen.content_spacing_half)
                holder.container.setMargins(16.dp, 16.dp, 16.dp, 16.dp)
                // Runs after the bannerColor step, so a valid primaryColor overrides bannerColor
                // on the banner.
                holder.banner.setBackgroundColor(Color.parseColor(it))
            }
        }
    }

    /**
     * Each view is looked up by id in cell_camp_new through KotlinEpoxyHolder's delegates;
     * itemView is the root ConstraintLayout.
     */
    class Holder : KotlinEpoxyHolder() {
        val itemView by bindItemView<ConstraintLayout>()
        val imageView by bind<AppCompatImageView>(R.id.cell_camp_new_image)
        val container by bind<ConstraintLayout>(R.id.container)
        val badge by bind<AppCompatTextView>(R.id.cell_camp_new_badge_text)
        val title by bind<AppCompatTextView>(R.id.cell_camp_new_title)
        val subtitle by bind<AppCompatTextView>(R.id.cell_camp_new_subtitle)
        val banner by bind<AppCompatTextView>(R.id.cell_camp_new_banner)
        val fab by bind<FloatingActionButton>(R.id.cell_camp_new_fab)
    }
}
