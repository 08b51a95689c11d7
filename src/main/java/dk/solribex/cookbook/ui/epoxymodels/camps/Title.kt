/*
 * Epoxy model that puts its title attribute into the title text view of the title-with-icon cell
 * layout. It leaves every other view in that layout untouched.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import androidx.appcompat.widget.AppCompatTextView

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder

@EpoxyModelClass(layout = R.layout.cell_title_with_icon)
abstract class Title : EpoxyModelWithHolder<Title.Holder>() {
    @EpoxyAttribute
    lateinit var title: String

    override fun bind(holder: Holder) {
        holder.title.text = title
    }

    class Holder : KotlinEpoxyHolder() {
        val title: AppCompatTextView by bind(R.id.cell_title_with_icon_title)
    }
}
