/*
 * Epoxy model with no attributes that applies the round extension to its separator view on each
 * bind, so every instance binds the same way.
 */
package dk.solribex.cookbook.ui.epoxymodels.camps

import android.view.View

import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder

import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.round

@EpoxyModelClass(layout = R.layout.cell_narrow_separator)
abstract class NarrowSeparator : EpoxyModelWithHolder<NarrowSeparator.Holder>() {
    override fun bind(holder: Holder) {
        holder.separator.round()
    }

    class Holder : KotlinEpoxyHolder() {
        val separator: View by bind(R.id.cell_narrow_separator_separator)
    }
}
