/*
 * Epoxy model for the cell_icon_title_subtitle layout. On each bind it copies its title, subtitle
 * and drawable resource into the three views that Holder looks up by id.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.cell_icon_title_subtitle)
abstract class IconTitleSubtitle : EpoxyModelWithHolder<IconTitleSubtitle.Holder>() {
    /**
     * Both strings are lateinit, so the caller must set them before bind runs, or reading them
     * throws.
     */
    @EpoxyAttribute lateinit var title: String
    @EpoxyAttribute lateinit var subtitle: String

    /**
     * Defaults to 0 when no icon is set. Whatever value it holds is passed straight to
     * setImageResource on every bind.
     */
    @DrawableRes
    @EpoxyAttribute var iconRes: Int = 0

    override fun bind(holder: Holder) {
        holder.title.text = title
        holder.subtitle.text = subtitle
        holder.icon.setImageResource(iconRes)
    }

    /**
     * Each view is resolved by its id through KotlinEpoxyHolder's bind delegate.
     */
    class Holder : KotlinEpoxyHolder() {
        val title by bind<AppCompatTextView>(R.id.cell_icon_title_subtitle_title)
        val subtitle by bind<AppCompatTextView>(R.id.cell_icon_title_subtitle_subtitle)
        val icon by bind<AppCompatImageView>(R.id.cell_icon_title_subtitle_icon)
    }
}
