/*
 * Shows the user's camps in two swipeable tabs, each a CampsFragment told by its bundle arguments
 * whether to list active or past owned camps. After the view exists, it sets the activity title,
 * builds both pages, links the tab strip to the pager, then uses the optional selectedTab
 * navigation argument to pick the starting page. The options menu it receives is cleared, so any
 * items already added to it are removed.
 */
package dk.solribex.cookbook.ui.fragments.camps

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentMyCampsBinding
import dk.solribex.cookbook.ui.adapters.FragmentViewPagerAdapter
import kotlinx.parcelize.Parcelize

class MyCampsFragment : Fragment() {

    /**
     * Parcelable so a tab can be passed as a navigation argument through MyCampsFragmentArgs.
     */
    @Parcelize
    enum class Tabs : Parcelable {
        ACTIVE,
        PAST
    }

    /**
     * Read lazily from this fragment's arguments, so it is only parsed when setupTabLayout first
     * touches it.
     */
    private val args: MyCampsFragmentArgs by navArgs()

    /**
     * Assigned in onCreateView; touching it before then throws.
     */
    private lateinit var binding: FragmentMyCampsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMyCampsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().title = getString(R.string.MY_CAMPS)
        // Without this call onCreateOptionsMenu is not invoked and the menu is not cleared.
        setHasOptionsMenu(true)
        setupUI()
    }

    private fun setupUI() {
        setupTabLayout()
    }

    private fun setupTabLayout() {
        val activeTab = CampsFragment().apply {
            arguments = CampsFragmentArgs(type = CampsType.OWNED_ACTIVE).toBundle()
        }
        val pastTab = CampsFragment().apply {
            arguments = CampsFragmentArgs(type = CampsType.OWNED_PAST).toBundle()
        }
        val tabs = listOf(
            FragmentViewPagerAdapter.FragmentPage(getString(R.string.ACTIVE), activeTab),
            FragmentViewPagerAdapter.FragmentPage(getString(R.string.PAST), pastTab)
        )
        // With two tabs this is 2, so switching tabs keeps both pages alive.
        binding.fragmentMyCampsViewpager.offscreenPageLimit = tabs.size
        binding.fragmentMyCampsViewpager.adapter = FragmentViewPagerAdapter(childFragmentManager, tabs)
        binding.fragmentMyCampsTablayout.setupWithViewPager(binding.fragmentMyCampsViewpager)

        // Any failure while reading the argument is swallowed, and the pager keeps the page it
        // already shows.
        runCatching {
            val selectedTab = args.selectedTab
            if (selectedTab != null) {
                // The indices follow the order of the tabs list, so PAST maps to 1 and ACTIVE to
                // 0; reordering the list means updating this mapping.
                binding.fragmentMyCampsViewpager.currentItem = when (selectedTab) {
                    Tabs.PAST -> 1
                    else -> 0
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.clear()
    }
}
