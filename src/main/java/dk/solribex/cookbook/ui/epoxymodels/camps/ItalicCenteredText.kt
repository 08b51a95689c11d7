/*
 * Epoxy model for a single text cell: each bind copies the title attribute into the cell's one
 * text view and changes nothing else.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.cell_italic_centered_text)
abstract class ItalicCenteredText : EpoxyModelWithHolder<ItalicCenteredText.Holder>() {
    @EpoxyAttribute
    lateinit var title: String

    /**
     * Binding throws if title was never set, because it is lateinit.
     */
    override fun bind(holder: Holder) {
        holder.title.text = title
    }

    class Holder : KotlinEpoxyHolder() {
        val title: AppCompatTextView by bind(R.id.cell_italic_centered_text_textview)
    }
}
