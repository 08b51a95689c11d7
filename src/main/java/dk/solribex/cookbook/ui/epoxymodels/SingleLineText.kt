/*
 * Binds a tappable single-line text row: the text goes into the text view, and the click lambda is
 * attached to the whole row view, so a tap anywhere on the row calls it.
 */
package dk.solribex.cookbook.ui.epoxymodels

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.cell_singleline_text)
abstract class SingleLineText : EpoxyModelWithHolder<SingleLineText.Holder>() {

    @EpoxyAttribute
    lateinit var text : CharSequence

    /**
     * The listener reads this only when the row is tapped, so an unset value throws at that tap.
     */
    @EpoxyAttribute
    lateinit var click : () -> Unit

    override fun bind(holder: Holder) {
        holder.textview.text = text
        holder.itemView.setOnClickListener {
            click()
        }
    }

    class Holder : KotlinEpoxyHolder() {
        val textview by bind<AppCompatTextView>(R.id.cell_singleline_text)
        val itemView by bindItemView<ConstraintLayout>()
    }
}
