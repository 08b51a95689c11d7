/*
 * Hosts the More screen: it inflates a data-bound layout, hands the view model's combined More
 * data and login state to MoreController, and drives a toolbar action that reads Profile or Log
 * in. Login changes invalidate the options menu, which makes Android call onPrepareOptionsMenu
 * again to refresh the action's text, icon and click handling.
 */
package dk.solribex.cookbook.ui.fragments.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import dk.solribex.android_ktx.collectWithLifecycle
import dk.solribex.cookbook.R
import dk.solribex.cookbook.databinding.FragmentSeeMoreBinding
import dk.solribex.cookbook.model.more.More
import dk.solribex.cookbook.ui.activities.MainActivity
import dk.solribex.cookbook.util.DeeplinkService
import dk.solribex.cookbook.util.DeeplinkWithNavId
import dk.solribex.cookbook.util.extensions.tryNavigateWithAnimations
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class MoreFragment : Fragment() {

    private lateinit var binding: FragmentSeeMoreBinding
    private val viewModel: MoreViewModel by viewModel()
    /**
     * Holds the menu item's custom action view so setMenuText can update it; it stays null until
     * the menu has been prepared.
     */
    private var actionView: View? = null
    val deeplinkService: DeeplinkService by inject()

    /**
     * Created on first use, which happens in onViewCreated when it is attached to the recycler
     * view.
     */
    private val controller by lazy {
        MoreController(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSeeMoreBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets the layout's data-binding expressions observe the view
        // model while the view is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        requireActivity().title = getString(R.string.MORE)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(true)
        binding.recyclerView.setController(controller)

        // Only the menu is rebuilt here; the new text comes from onPrepareOptionsMenu reading
        // isAuthenticated.value.
        collectWithLifecycle(viewModel.isAuthenticated) {
            requireActivity().invalidateOptionsMenu()
        }

        collectWithLifecycle(
            viewModel.moreData
        ) { (more: More, isAuthenticated: Boolean) ->
            controller.setData(more, isAuthenticated)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first removes any items already in the menu, so only menu_start's items remain.
        menu.clear()
        inflater.inflate(R.menu.menu_start, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        super.onPrepareOptionsMenu(menu)
        val menuItem = menu.findItem(R.id.action_menu)
        // If the inflated menu has no action_menu item, nothing is bound and actionView keeps its
        // previous value.
        if (menuItem != null) {
            actionView = menuItem.actionView!!
            setMenuText()
            menuItem.actionView!!.setOnClickListener {
                handleMenuClick()
            }
        }
    }

    private fun setMenuText() {
        actionView?.let { view ->
            view.findViewById<TextView>(R.id.textViewStartMenu).text =
                if (viewModel.isAuthenticated.value) getString(R.string.PROFILE) else getString(
                    R.string.LOG_IN
                )

            // When logged in the icon is removed so only the Profile text shows; when logged out
            // it is shown next to Log in.
            view.findViewById<View>(R.id.imageViewStartMenu).visibility = if (viewModel.isAuthenticated.value) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    private fun handleMenuClick() {
        // Reads the current login state at tap time, so the action matches whatever the label
        // shows after the latest menu refresh.
        if (viewModel.isAuthenticated.value) {
            tryNavigateWithAnimations(DeeplinkWithNavId(navId = R.id.profile))
        } else {
            (requireActivity() as MainActivity).startOnboarding(
                loggingIn = true
            )
        }
    }
}
