/*
 * Binds a search field row and forwards typing and submits to optional callbacks set on the model.
 * When no hint is given, the hint falls back to the SEARCH string.
 */
package dk.solribex.cookbook.ui.epoxymodels

import androidx.appcompat.widget.SearchView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import dk.solribex.cookbook.R
import dk.solribex.cookbook.util.epoxy.KotlinEpoxyHolder
import dk.solribex.cookbook.util.extensions.round
import dk.solribex.cookbook.util.getString

@EpoxyModelClass(layout = R.layout.cell_searchbar)
abstract class Searchbar : EpoxyModelWithHolder<Searchbar.Holder>() {

    /**
     * Asks Epoxy to save and restore this view's state, so the typed query survives when the row
     * is recycled and bound again.
     */
    override fun shouldSaveViewState(): Boolean {
        return true
    }

    @EpoxyAttribute
    var hint: String? = null

    @EpoxyAttribute
    var queryChanged : ((String)->Unit)? = null

    @EpoxyAttribute
    var querySubmitted : ((String)->Unit)? = null

    override fun bind(holder: Holder) {
        holder.searchbar.round()
        holder.searchbar.queryHint = hint ?: getString(R.string.SEARCH)

        holder.searchbar.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                querySubmitted?.invoke(query)
                // Returning false lets SearchView run its default submit action after the
                // callback.
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                queryChanged?.invoke(newText)
                // Returning true marks the change as handled.
                return true
            }
        })
    }

    class Holder : KotlinEpoxyHolder() {
        val searchbar by bind<SearchView>(R.id.cell_searchbar_searchbar)
    }
}
