/*
 * Binds a header cell with a background color, a title, an icon and an optional tappable container
 * that forwards taps to the click callback. Each bind reassigns every property it sets, so values
 * from a model bound earlier to a recycled view are overwritten.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import android.graphics.Color
import android.view.View

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.cell_title_with_icon)
abstract class TitleWithIcon : EpoxyModelWithHolder<TitleWithIcon.Holder>() {
    @EpoxyAttribute
    lateinit var title: String

    @EpoxyAttribute
    var tag: String? = null

    @EpoxyAttribute
    @DrawableRes
    var iconRes: Int = 0

    @EpoxyAttribute
    var sendMaterialContainerVisibility: Boolean = false

    @EpoxyAttribute
    var click: (() -> Unit)? = null

    @EpoxyAttribute
    @ColorInt
    var backgroundColor: Int = Color.WHITE

    override fun bind(holder: Holder) {
        holder.itemView.setBackgroundColor(backgroundColor)
        // Tag defaults to null, so a model without a tag clears any tag left on a recycled view.
        holder.title.tag = tag
        holder.title.text = title
        holder.icon.setImageResource(iconRes)
        // INVISIBLE rather than GONE keeps the container taking up its space in the layout whether
        // or not it is shown.
        holder.sendMaterialContainer.visibility =
            if (sendMaterialContainerVisibility) View.VISIBLE else View.INVISIBLE
        // The listener is attached even when click is null, and a tap then does nothing.
        holder.sendMaterialContainer.setOnClickListener {
            click?.invoke()
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val itemView: ConstraintLayout by bindItemView()
        val title: AppCompatTextView by bind(R.id.cell_title_with_icon_title)
        val icon: AppCompatImageView by bind(R.id.cell_title_with_icon_icon)
        val sendMaterialContainer: ConstraintLayout by bind(R.id.sendMaterialContainer)
    }
}
