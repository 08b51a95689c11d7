/*
 * Epoxy model that shows a header and one bullet-styled text row for each string in advantages,
 * inside the holder's linear layout. Each bind clears that layout and rebuilds the rows from the
 * current array, so the rows always match the model's data.
 */
package dk.solribex.cookbook.util.epoxy

import android.content.Context
import android.view.Gravity
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.google.android.material.textview.MaterialTextView
import dk.solribex.cookbook.R

@EpoxyModelClass(layout = R.layout.epoxy_binding_subscription_bullet_points_overview)
abstract class SubscriptionBulletPointsModelWithHolder :
    EpoxyModelWithHolder<BulletPointsViewHolder>() {

    @EpoxyAttribute
    var advantages: Array<String> = emptyArray()

    @EpoxyAttribute
    var header: String = ""

    @EpoxyAttribute
    var image: String = ""

    override fun bind(holder: BulletPointsViewHolder) {
        super.bind(holder)

        holder.header.text = header
        val context = holder.linearLayout.context
        // Holders are reused across models, so rows from an earlier bind must be removed first or
        // they would stack up under the new ones.
        holder.linearLayout.removeAllViews()
        advantages.indices.forEach {
            val textView = MaterialTextView(context)
            textView.text = advantages[it]
            // The view id is the array index, so three advantages get ids 0, 1 and 2.
            textView.id = it
            textView.setTextAppearance(R.style.bulletPointText)
            textView.gravity = Gravity.CENTER_VERTICAL
            textView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ellipse_58,
                0,
                0,
                0
            )
            textView.compoundDrawableTintList =
                context.getColorStateList(R.color.drawable_tint_list)
            // This value is in pixels, not density-independent units.
            textView.compoundDrawablePadding = 32
            holder.linearLayout.addView(textView)
        }
    }
}
