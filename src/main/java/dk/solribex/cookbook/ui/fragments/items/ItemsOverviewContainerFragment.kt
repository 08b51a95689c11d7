/*
 * Hosts four item tabs (overview, favorites, all items and ingredients) in a view pager under a
 * tab layout, and adds a menu with a search action and an action that opens the principles dialog.
 * onCreateView creates the binding that onViewCreated and setupTabLayout then use, so the binding
 * exists before the tabs are built. On the first view ever, a preference flag makes the principles
 * dialog open once automatically.
 */
package dk.solribex.cookbook.ui.fragments.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.pixplicity.easyprefs.library.Prefs

import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentItemsOverviewContainerBinding
import dk.solribex.cookbook.ui.activities.AlgoliaSearchActivity
import dk.solribex.cookbook.ui.adapters.FragmentViewPagerAdapter
import dk.solribex.cookbook.ui.mvp.ingredients.all.IngredientsFragment

import kotlinx.coroutines.launch

import timber.log.Timber

class ItemsOverviewContainerFragment : Fragment()  {

    private lateinit var binding: FragmentItemsOverviewContainerBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Timber.d("onCreateView")
        binding = FragmentItemsOverviewContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)

        // The flag is saved before the dialog is opened, so the dialog opens automatically only
        // once per preference store, whether or not the user finishes it.
        val showedPrinciples = Prefs.getBoolean("hasSeenPrinciplesDialog", false)
        if(!showedPrinciples) {
            Prefs.putBoolean("hasSeenPrinciplesDialog", true )
            // Runs in lifecycleScope, so the navigation is cancelled if the fragment's lifecycle
            // ends before it runs.
            lifecycleScope.launch {
                findNavController().navigate(R.id.principlesDialog)
            }
        }
        setupUI()
    }
    private fun setupUI() {
        setupTabLayout()
    }

    private fun setupTabLayout() {
        binding.fragmentItemsOverviewViewpager.setPagingEnabled(false)
        val pages: List<FragmentViewPagerAdapter.FragmentPage> = listOf(
            FragmentViewPagerAdapter.FragmentPage(title = getString(R.string.OVERVIEW), fragment = ItemsOverviewFragment()),
            FragmentViewPagerAdapter.FragmentPage(title = getString(R.string.FAVORITES), fragment = FavoriteItemsFragment()),
            FragmentViewPagerAdapter.FragmentPage(title = getString(R.string.ALL), fragment = AllItemsFragment()),
            FragmentViewPagerAdapter.FragmentPage(title = getString(R.string.INGREDIENTS), fragment = IngredientsFragment())
        )
        // The limit of 10 is higher than the four pages, so every page is kept once created
        // instead of being destroyed when off screen.
        binding.fragmentItemsOverviewViewpager.offscreenPageLimit = 10
        // childFragmentManager is used because the pages are fragments nested inside this
        // fragment.
        binding.fragmentItemsOverviewViewpager.adapter = FragmentViewPagerAdapter(childFragmentManager, pages)
        // This must come after the adapter is set, so the tabs are built from the adapter's pages.
        binding.fragmentItemsOverviewTablayout.setupWithViewPager(binding.fragmentItemsOverviewViewpager)
    }


    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clears any menu items added earlier, so only the search menu's items show.
        menu.clear()
        inflater.inflate(R.menu.menu_search, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning true marks the item as handled; false passes unknown ids on to other handlers.
        return when (item.itemId) {
            R.id.app_bar_search -> {
                handleSearchClick()
                return true
            }
            R.id.MKPrinciples -> {
                lifecycleScope.launch {
                    findNavController().navigate(R.id.principlesDialog)
                }
                return true
            }
            else -> false
        }
    }
    private fun handleSearchClick() {
        startActivity(AlgoliaSearchActivity.getIntent(requireContext()))
    }

}
