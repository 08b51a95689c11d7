/*
 * Binds a section header row: bind passes the start view to roundDimen with the half content
 * spacing dimension and copies text into the text view each time the row is bound.
 */
package dk.solribex.cookbook.ui.epoxymodels

import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.roundDimen
import android.view.View

@EpoxyModelClass(layout = R.layout.cell_indexed_header)
abstract class IndexedHeader : EpoxyModelWithHolder<IndexedHeader.Holder>() {

    /**
     * Must be set before binding, because reading an unset lateinit throws.
     */
    @EpoxyAttribute
    lateinit var text : CharSequence

    override fun bind(holder: Holder) {
        holder.startView.roundDimen(R.dimen.content_spacing_half)
        holder.textView.text = text
    }

    class Holder : KotlinEpoxyHolder() {
        val startView by bind<View>(R.id.cell_indexed_header_start_view)
        val textView by bind<AppCompatTextView>(R.id.cell_indexed_header_text)
    }
}
