/*
 * Runs a paged recipe search. A hits searcher queries the index, a debounced search-box connector
 * feeds it text from the toolbar SearchView, and a paginator turns the results into PagingData for
 * the adapter. Tapping a hit navigates to the recipe graph with its objectID. Links are held in
 * three handlers with separate lifetimes: the base box link lasts until onDestroy, the paginator
 * link lasts until the view is destroyed, and the SearchView link is rebuilt each time the menu is
 * created. The searcher and connectors are fields, so they outlive view recreation, and the last
 * query can be put back into the search field.
 */
package dk.solribex.cookbook.ui.fragments.search

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.paging.PagingConfig
import androidx.recyclerview.widget.LinearLayoutManager

import com.algolia.instantsearch.android.paging3.Paginator
import com.algolia.instantsearch.android.paging3.liveData
import com.algolia.instantsearch.android.paging3.searchbox.connectPaginator
import com.algolia.instantsearch.android.searchbox.SearchBoxViewAppCompat
import com.algolia.instantsearch.core.connection.ConnectionHandler
import com.algolia.instantsearch.core.searcher.Debouncer
import com.algolia.instantsearch.searchbox.SearchBoxConnector
import com.algolia.instantsearch.searchbox.connectView
import com.algolia.instantsearch.searcher.hits.HitsSearcher
import com.algolia.instantsearch.searcher.hits.SearchForQuery
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName

import dk.solribex.android_ktx.showSoftInput
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSearchRecipesBinding

import timber.log.Timber

class SearchRecipesFragment : Fragment() {
    private lateinit var binding: FragmentSearchRecipesBinding

    /**
     * A search fires only once the query has at least two characters: "s" sends nothing, "su"
     * does. The box debounce of 1000 ms lets typing settle first.
     */
    private val searcher = HitsSearcher(
            applicationID = ApplicationID("YOUR_APPLICATION_ID"),
            apiKey = APIKey("YOUR_API_KEY"),
            indexName = IndexName("mk_prod_itemsv2"),
            triggerSearchFor = SearchForQuery.lengthAtLeast(2),
    )

    // Create your SearchBoxConnector
    private val searchBox = SearchBoxConnector(searcher, debouncer = Debouncer(1000))

    // Create a Paginator connector from your searcher
    private val paginator = Paginator(searcher, PagingConfig(pageSize = 10)) {
        // Each hit's JSON is deserialized into an AlgoliaItem, and pages hold 10 hits.
        it.deserialize(AlgoliaItem.serializer())
    }

    /**
     * Holds the search box connection; it is released in onDestroy.
     */
    val connection: ConnectionHandler = ConnectionHandler(searchBox)

    // Connections made in onViewCreated; released in onDestroyView.
    private val viewConnection = ConnectionHandler()

    // Connections made in onCreateOptionsMenu; released when the menu or view is recreated.
    private val menuConnection = ConnectionHandler()

    // Create your PagingData adapter
    private val adapter = AlgoliaItemAdapter()

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // The binding is replaced on each view creation; reading it before onCreateView throws,
        // because it is lateinit.
        binding = FragmentSearchRecipesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without this, onCreateOptionsMenu is not called, so the SearchView never gets connected
        // to the search box.
        setHasOptionsMenu(true)
        requireActivity().setTitle("Søg opskrift")


        // Bind your adapter
        binding.recyclerView.run {
            // The qualified name is needed because inside run, a bare adapter refers to the
            // RecyclerView's own property.
            adapter = this@SearchRecipesFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
        // Navigation uses the NavController found from the clicked cell's view.
        adapter.itemClickListener = { view, data ->
            val id = data.objectID
            val action =
                    SearchRecipesFragmentDirections.actionSearchRecipesFragmentToRecipesGraph(id)
            view.findNavController().navigate(action)
        }

        // Connect your connectors
        viewConnection += searchBox.connectPaginator(paginator)

        // Observe the paged results
        paginator.liveData.observe(viewLifecycleOwner) { data ->
            Timber.d("paginator data: $data")
            // Both the observer and submitData are tied to the view lifecycle, so after the view
            // is recreated, old observers do not pile up and paging for the destroyed list stops.
            adapter.submitData(viewLifecycleOwner.lifecycle, data)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes any items already in this menu so that only the search item remains.
        menu.clear()
        inflater.inflate(R.menu.menu_algolia_activity, menu)
        val searchItem = menu.findItem(R.id.menu_algolia_search)
        // The cast throws if the item's action view is not an appcompat SearchView.
        val searchView = searchItem.actionView as SearchView
        val searchTextView =
                searchView.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        searchTextView.typeface =
                ResourcesCompat.getFont(requireContext(), R.font.barlow_semi_condensed_regular)
        searchView.queryHint = getString(R.string.SEARCH_RECIPE)
        val searchBoxView = SearchBoxViewAppCompat(searchView)

        // Connect your view to the connector
        menuConnection.clear()
        // The clear just before this drops the link to the SearchView from an earlier menu, so the
        // box stays connected to only one view.
        menuConnection += searchBox.connectView(searchBoxView)
        Timber.d("Connected!!!")

        // Show the keyboard when the search field gains focus.
        searchView.setOnQueryTextFocusChangeListener { view, isSearchVisible ->
            if (isSearchVisible) {
                // The 200 ms delay runs after focus changes. The context check skips the work if
                // the fragment was detached meanwhile, where requireContext would throw.
                view.postDelayed({
                    if (context == null) {
                        return@postDelayed
                    }

                    val inputMethodManager =
                            requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(
                            searchView, InputMethodManager.SHOW_IMPLICIT or InputMethodManager.SHOW_FORCED
                    )
                }, 200)
            }
        }

        // Open the search field and show the keyboard.
        searchView.setIconified(false)
        // Waits 500 ms after expanding the field, with the same detach guard as the focus
        // listener.
        searchView.postDelayed({
            if (context == null) {
                return@postDelayed
            }

            searchView.showSoftInput(requireActivity())
        }, 500)

        // Restore the current query into the search field.
        val inputText = searcher.query.query
        // A null query is skipped and a non-empty one expands the field. setQuery with submit
        // false only fills in the text, and it is posted to run after the current work on the
        // view's thread.
        if (inputText != null) {
            if (inputText.isNotEmpty()) {
                searchView.isIconified = false
            }

            searchView.post {
                searchView.setQuery(inputText, false)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        val inputMethodManager =
                requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Hides the keyboard whenever the fragment pauses, using the window token of its own view.
        inputMethodManager.hideSoftInputFromWindow(requireView().windowToken, 0)
    }

    override fun onDestroyView() {
        // Both view-scoped handlers are cleared before super, so no connector keeps the destroyed
        // SearchView or paginator link.
        menuConnection.clear()
        viewConnection.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // Disconnects the search box first, then cancels in-flight searches.
        connection.clear()
        searcher.cancel()
        super.onDestroy()
    }
}
