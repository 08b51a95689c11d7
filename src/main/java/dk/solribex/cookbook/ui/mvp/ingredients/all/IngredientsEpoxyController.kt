/*
 * Builds the ingredient list screen's rows: a search bar first, then one row per ingredient,
 * filtered and highlighted by the current query. Typing into the search bar stores the query and
 * calls setData with the same list, which runs buildModels again, so the filter and highlight are
 * recomputed from the controller's own state on each keystroke.
 */
package dk.solribex.cookbook.ui.mvp.ingredients.all

import android.content.Context
import android.text.Spannable
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.IngredientItemBindingModel_
import dk.solribex.cookbook.R
import dk.solribex.cookbook.model.ingredients.IIngredientWithItems
import dk.solribex.cookbook.ui.epoxymodels.Searchbar_
import dk.solribex.cookbook.util.MKApplication
import org.koin.core.component.KoinComponent

class IngredientsEpoxyController(private val context: Context, private val onClickIngredient: (IIngredientWithItems) -> Unit) : TypedEpoxyController<List<IIngredientWithItems>>(), KoinComponent {

    /**
     * Set true once the search bar holds any text; while false, every ingredient is shown with a
     * plain title.
     */
    private var isSearching = false
    private var query: String? = null

    override fun buildModels(data: List<IIngredientWithItems>?) {
        Searchbar_()
            .id("searchbar")
            .hint(context.getString(R.string.SEARCH_INGREDIENTS))
            .queryChanged {
                isSearching = it!!.isNotEmpty()
                query = it
                this.setData(data)
            }
            .addTo(this)

        // While searching, only titles containing the query, ignoring case, get a row; the
        // unbraced if covers the whole model chain below it.
        data?.forEach { ingredient ->
            if (!isSearching || !query.isNullOrEmpty() && ingredient.title.contains(query!!, true))
            IngredientItemBindingModel_()
                .id(ingredient.id)
                .apply {
                    // Highlight the matched part of the title while searching
                    if(this@IngredientsEpoxyController.isSearching && !this@IngredientsEpoxyController.query.isNullOrEmpty()) {
                        // The filter above ensures a match, so start is never negative; for
                        // example, title "Brown Sugar" with query "sugar" gives start 6 and end
                        // 11, colouring "Sugar".
                        val start = ingredient.title.indexOf(this@IngredientsEpoxyController.query!!, ignoreCase = true)
                        val end = start+this@IngredientsEpoxyController.query!!.length

                        val spannable = Spannable.Factory.getInstance().newSpannable(ingredient.title)
                        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(MKApplication.appContext, R.color.colorAccent)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        title(spannable)
                    } else {
                        title(SpannedString(ingredient.title))
                    }
                }
                .ingredient(ingredient)
                .click { _ -> onClickIngredient(ingredient) }
                .addTo(this)
        }
    }
}
