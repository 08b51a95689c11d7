/*
 * Builds the scrollable list for one category: a search bar, an optional filter spinner, a spacer,
 * and one row per item. The controller's own fields hold the search text and the chosen filter.
 * The search and spinner callbacks change those fields and then call setData with the same list,
 * which runs buildModels again. Items pass through the active filter first and then through a
 * case-insensitive title match against the query.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.content.Context
import android.text.SpannedString
import android.view.View
import android.widget.AdapterView
import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.TypedEpoxyController
import dk.solribex.cookbook.R
import dk.solribex.cookbook.SpinnerItemBindingModel_
import dk.solribex.cookbook.model.categories.ItemCategory
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.items.room.ICategory
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.isOwned
import dk.solribex.cookbook.ui.epoxymodels.Searchbar_
import dk.solribex.cookbook.ui.epoxymodels.Spacing_
import dk.solribex.cookbook.ui.epoxymodels.items.ItemWithInfoModel_
import dk.solribex.cookbook.util.extensions.highlightingInstances
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

/**
 * The list to show arrives through setData, and each click hands the row's item to onItemClicked.
 */
class CategoryItemsFragmentController(
    private val context: Context,
    private val category: ItemCategory,
    private val onItemClicked: (item: IItem) -> Unit,
) : TypedEpoxyController<List<ItemAndCategoryWrapper>>() {

    /**
     * Kept across rebuilds, so the search text and the filter choice survive each setData call.
     */
    private var isSearching = false
    private var query: String? = null

    @AutoModel
    lateinit var searchModel: Searchbar_

    @AutoModel
    lateinit var spinnerModel: SpinnerItemBindingModel_

    @AutoModel
    lateinit var spinnerSpacingModel: Spacing_

    // all filters available
    private var filters = listOf<Filter>(AllFilter(), OwnedFilter())

    // active filter selector
    private var activeFilter =filters.first()

    /**
     * Model order here is the on-screen order: search bar, spinner if shown, spacer, then item
     * rows.
     */
    override fun buildModels(data: List<ItemAndCategoryWrapper>) {
        searchModel.hint(context.getString(R.string.SEARCH_RECIPE))
            .queryChanged {
                isSearching = it.isNotEmpty()
                query = it
                // The lambda captured this same data list, so a rebuild shows the same items under
                // the new query.
                setData(data)
            }
            .addTo(this)

        // no filter spinner for basic and all subscribers
        if (!isBasicSubscriber() && !isAllSubscriber()) {
            // The spinner is added only when neither subscriber check holds, the same condition
            // that gates the owned flag on each row.
            spinnerModel
                .title(context.getString(R.string.FILTER_TITLE))
                .spinnerItems(filters.map { it.name().toString() }.toTypedArray())
                .spinnerSelectedPosition(filters.indexOf(activeFilter))
                .spinnerOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Falls back to the first entry, AllFilter, which shows every item.
                        activeFilter = filters.first()
                        setData(data)
                    }

                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // The spinner's entries come from this same list in the same order, so a
                        // position maps straight to a filter.
                        activeFilter = filters[position]
                        setData(data)
                    }

                })
                .addTo(this)
        }

        spinnerSpacingModel
            .height(context.resources.getDimensionPixelSize(R.dimen.content_spacing_eighth))
            .addTo(this)

        // A title stays when it contains the query, ignoring case: the query "soup" keeps "Tomato
        // Soup" and skips "Salad".
        activeFilter.filter(data).forEach { wrapper ->
            if (isSearching && (query.isNullOrEmpty() || !wrapper.item.title.contains(query!!, true))) return@forEach

            ItemWithInfoModel_()
                .id(wrapper.item.id)
                .owned(wrapper.item.isOwned() && !isAllSubscriber() && !isBasicSubscriber())
                .imageUrl(wrapper.item.imageUrl)
                .apply {
                    // The qualified this is needed because inside apply the receiver is the model,
                    // not the controller.
                    if (this@CategoryItemsFragmentController.isSearching && this@CategoryItemsFragmentController.query?.isNotEmpty() == true) {
                        title(wrapper.item.title.highlightingInstances(this@CategoryItemsFragmentController.query!!, true))
                    } else {
                        title(SpannedString(wrapper.item.title))
                    }
                }
                .badge(if (category is ICategory) category.title else wrapper.badge)
                .rating(wrapper.item.computed_avg?.let { "%.1f".format(it) } ?: "")
                .click { onItemClicked(wrapper.item) }
                .addTo(this)
        }
    }

    /**
     * name() is the spinner label, and filter() returns the subset of items to show.
     */
    interface Filter {
        fun name(): CharSequence
        fun filter(data: List<ItemAndCategoryWrapper>): List<ItemAndCategoryWrapper>
    }

    inner class AllFilter: Filter {
        override fun name(): CharSequence = context.getString(R.string.FILTER_ALL)
        override fun filter(data: List<ItemAndCategoryWrapper>): List<ItemAndCategoryWrapper> = data
    }
    /**
     * Keeps only the wrappers whose item reports isOwned().
     */
    inner class OwnedFilter: Filter {
        override fun name(): CharSequence = context.getString(R.string.FILTER_OWNED)
        override fun filter(data: List<ItemAndCategoryWrapper>): List<ItemAndCategoryWrapper> = data.filter { it.item.isOwned() }
    }
}
