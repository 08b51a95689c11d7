/*
 * Binds a header title and a share button in one row. The title gets the same optional horizontal
 * padding rule as BigHeader, and the button calls back into the owner.
 */
package dk.solribex.cookbook.ui.epoxymodels

import android.widget.Button
import android.widget.TextView

import androidx.annotation.DimenRes
import androidx.annotation.Dimension

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.epoxy_binding_big_header_with_share_button)
abstract class BigHeaderWithShareButton : EpoxyModelWithHolder<BigHeaderWithShareButton.Holder>() {

    @EpoxyAttribute
    lateinit var text: String

    /**
     * Called with no arguments each time the share button is tapped; it must be set before bind,
     * or reading this lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var shareButtonClick: () -> Unit

    @EpoxyAttribute
    @Dimension
    @DimenRes
    var paddingRes = -1

    override fun bind(holder: Holder) {
        holder.textView.text = text

        // -1 means no horizontal padding override
        if (paddingRes != -1) {
            val padding = holder.textView.context.resources.getDimensionPixelSize(paddingRes)
            holder.textView.setPadding(
                padding,
                holder.textView.paddingTop,
                padding,
                holder.textView.paddingBottom
            )
        }

        // Each bind replaces the listener, and the lambda reads the property at tap time, so the
        // latest callback is the one that runs.
        holder.shareButton.setOnClickListener {
            shareButtonClick.invoke()
        }
    }

    class Holder : KotlinEpoxyHolder() {
        /**
         * Looks up views by id inside the item layout, so the layout must contain titleTxt and
         * shareBtn.
         */
        val textView by bind<TextView>(R.id.titleTxt)
        val shareButton by bind<Button>(R.id.shareBtn)
    }
}
