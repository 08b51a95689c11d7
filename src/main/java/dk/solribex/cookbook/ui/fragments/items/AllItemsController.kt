/*
 * Builds the scrolling list of all items: a search bar, a filter spinner, a spacer, and then one
 * row for each item that passes the chosen filter and the current search text. In each row, the
 * part of the title that matches the search is tinted with the accent color, and tapping the row
 * calls the click callback passed in. The search bar and spinner listeners store the new query or
 * filter in fields and call setData with the same list. That reruns buildModels, so the rows
 * reflect the new state.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.content.Context
import android.text.Spannable
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.AutoModel
import com.airbnb.epoxy.TypedEpoxyController

import dk.solribex.cookbook.R
import dk.solribex.cookbook.SpinnerItemBindingModel_
import dk.solribex.cookbook.model.items.ItemAndCategoryWrapper
import dk.solribex.cookbook.model.items.room.IItem
import dk.solribex.cookbook.model.items.room.isOwned
import dk.solribex.cookbook.ui.epoxymodels.Searchbar_
import dk.solribex.cookbook.ui.epoxymodels.Spacing_
import dk.solribex.cookbook.ui.epoxymodels.items.ItemWithInfoModel_
import dk.solribex.cookbook.util.MKApplication
import dk.solribex.cookbook.util.extensions.isAllSubscriber
import dk.solribex.cookbook.util.extensions.isBasicSubscriber

/**
 * onItemClicked receives the tapped row's item, and context supplies the strings and dimensions
 * for every build.
 */
class AllItemsController(private val context: Context, private val onItemClicked: (IItem) -> Unit) :
    TypedEpoxyController<List<ItemAndCategoryWrapper>>() {
    /**
     * Both fields are read in buildModels on each rebuild; isSearching is true only while the last
     * query was non-empty.
     */
    private var isSearching: Boolean = false
    private var query: String? = null

    /**
     * Epoxy's generated code creates these header models and assigns their ids, so no id is set on
     * them here.
     */
    @AutoModel
    lateinit var searchModel: Searchbar_
    @AutoModel
    lateinit var spinnerModel: SpinnerItemBindingModel_
    @AutoModel
    lateinit var spinnerSpacingModel: Spacing_

    /**
     * This list's order is the spinner's order: position 0 is AllFilter and 1 is OwnedFilter, and
     * a selected position indexes straight back into it. activeFilter starts as the first entry,
     * which shows every item.
     */
    private var filters: List<Filter> = listOf(AllFilter(), OwnedFilter())
    private var activeFilter: Filter = filters.first()

    override fun buildModels(data: List<ItemAndCategoryWrapper>?) {
        // Header
        searchModel
            .hint(context.getString(R.string.SEARCH_RECIPE))
            .queryChanged {
                // An empty query clears searching, so the next rebuild shows the full filtered
                // list again.
                isSearching = it!!.isNotEmpty()
                query = it
                // Rebuilds with the list captured by this build call.
                setData(data)
            }


            .addTo(this)


        // Spinner
        spinnerModel
            .title(context.getString(R.string.FILTER_TITLE))
            .spinnerItems(filters.map { it.name().toString() }.toTypedArray())
            .spinnerSelectedPosition(filters.indexOf(activeFilter))
            .spinnerOnItemSelectedListener(
                object : AdapterView.OnItemSelectedListener {
                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // Falls back to the first filter, which shows all items.
                        activeFilter = filters.first()
                        setData(data)
                    }

                    override fun onItemSelected(parent: AdapterView<*>?,
                                                view: View?,
                                                position: Int,
                                                id: Long) {
                        // The position maps directly into filters because the spinner labels come
                        // from the same list in the same order.
                        activeFilter = filters[position]
                        setData(data)
                    }

                }
            )

            .addTo(this)


        spinnerSpacingModel
            .height(context.resources.getDimensionPixelSize(R.dimen.content_spacing_eighth))
            .addTo(this)

        // Null data is treated as an empty list, so only the search bar, spinner and spacer
        // appear.
        activeFilter.filter(data ?: emptyList()).forEach {
            // While searching, only items whose title contains the query are shown
            if (isSearching && (query.isNullOrEmpty() ||
                !it.item.title.contains(query!!, true))) {
                return@forEach
            }

            ItemWithInfoModel_()
                .id(it.item.id)
                .owned(it.item.isOwned() && !isAllSubscriber() && !isBasicSubscriber())
                .imageUrl(it.imageUrl)
                .apply {
                    val localQuery = this@AllItemsController.query
                    if (this@AllItemsController.isSearching && !localQuery.isNullOrEmpty()) {
                        // indexOf ignores case, like the contains check above, so any row that
                        // reaches here contains the query and the index is non-negative. For
                        // example, title "Pancakes" and query "cake" give index 3 and endIndex 7,
                        // which tints "cake". Only the first match is tinted.
                        val indexOfQuery =
                            it.item.title.indexOf(localQuery, 0, true)
                        val endIndex = (indexOfQuery + localQuery.length)
                        title(Spannable.Factory.getInstance().newSpannable(
                            it.item.title
                        ).apply {
                            setSpan(
                                ForegroundColorSpan(ContextCompat.getColor(MKApplication.appContext, R.color.colorAccent)),
                                indexOfQuery,
                                endIndex,
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                        })
                    } else {
                        // Without an active search, the title is shown with no span.
                        title((SpannedString(it.item.title)))
                    }
                }

                .badge(it.category?.title)
                .rating(if (it.item.computed_avg != null) String.format("%.1f", it.item.computed_avg!!) else "")
                .click { onItemClicked(it.item) }
                .addTo(this@AllItemsController)
        }

    }


    /**
     * Passes the list through unchanged.
     */
    inner class AllFilter : Filter {

        override fun name(): CharSequence =
            context.getString(R.string.FILTER_ALL)

        override fun filter(data: List<ItemAndCategoryWrapper>): List<ItemAndCategoryWrapper> {
            return data
        }
    }

    inner class OwnedFilter : Filter {

        override fun name(): CharSequence {
           return context.getString(R.string.FILTER_OWNED)
        }

        override fun filter(data: List<ItemAndCategoryWrapper>): List<ItemAndCategoryWrapper> {
            // Keeps only items that isOwned reports as owned. Unlike the row's owned marker, this
            // ignores subscription status.
            return data.filter { it.item.isOwned() }
        }
    }

    /**
     * name supplies the spinner label, and filter returns the subset of rows to show before the
     * search check.
     */
    interface Filter {
        fun name(): CharSequence
        fun filter(data: List<ItemAndCategoryWrapper>): List<ItemAndCategoryWrapper>
    }



}
